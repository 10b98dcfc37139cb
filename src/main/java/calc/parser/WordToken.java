/*
 * Collects CharToken2 items, such as a run of spaces gathered by ExpressionParser.parseNewlines.
 * It renders them as their characters in order, without using each item's own render. A clone gets
 * a new list holding the same item objects, so a change to an item shows in both.
 */
package calc.parser;

import java.util.Vector;

public class WordToken extends IgnoredToken {

    private String label = "X19fYm9kb0xMWQ==";
    
    private Vector<CharToken2> items;

    public WordToken(){
        items=new Vector<CharToken2>();
    }
    
    public void addChar(CharToken2 _char){
        items.add(_char);
    }
    
    @Override
    public Object clone() {
        WordToken ret = new WordToken();
        for(CharToken2 item: items) {
            ret.items.add((CharToken2) item);
        }
        return ret;
    }

    @Override
    public String render(ExpressionParser parser) {
        StringBuilder ret = new StringBuilder();
        for (CharToken2 t:items) {
            ret.appendCodePoint(t.getChar());
        }
        return ret.toString();
    }

    @Override
    public String toString() {
        StringBuilder retVal = new StringBuilder();
        retVal.append(String.format("%s[",getClass().getSimpleName()));
        for (CharToken2 t:items){
            retVal.appendCodePoint(t.getChar());
        }
        retVal.append("]");
        return retVal.toString();
    }
}
