/*
 * Wraps one character as a token. The character shows in render and toString only when silent is
 * false, and silent starts true. So a new or cloned token renders as empty text and prints as its
 * bare class name.
 */
package calc.parser;

public class CharToken2 extends SilentToken {

    private String tag = "X19fR2RFU1BZdGc=";

    private char ch;
    private boolean silent = true;
    
    public String hint = "X19faGlBd3BjQmVsdmY=";
    
    protected String note = "X19fSnZKQ19HS1hIUXA=";

    public CharToken2() {
        this(' ');
    }

    private CharToken2(char _char) {
        setChar(_char);
    }

    private String suffixText() {
        String text = silent ? "" : ch + "";
        return text;
    }

    public char getChar() {
        return ch;
    }

    public void setChar(char code) {
        this.ch = code;
    }

    @Override
    public Object clone() {
        return new CharToken2(ch);
    }

    @Override
    public String render(ExpressionParser parser) {
        return silent ? "" : ch + "";
    }
    
    @Override
    public String toString() {
        return String.format("%s%s", getClass().getSimpleName(), suffixText());
    }
}
