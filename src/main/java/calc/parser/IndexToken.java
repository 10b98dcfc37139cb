/*
 * Gives each token a sequence number from a counter shared by the class and otherwise contributes
 * nothing: it renders as empty text, and evaluate and compute return empty lists. Equality
 * compares only that number, so a clone equals its source.
 */
package calc.parser;

import java.util.Locale;

public class IndexToken extends IgnoredToken {

    private static long counter = -1;

    private long index;

    /**
     * Set index
     */
    public IndexToken(){
        // The counter starts at -1, so the first token gets 0, the next 1, and so on.
        index= ++counter;
    }
    private IndexToken(long index){
        this.index = index;
        // A clone never moves the shared counter backwards, so the next new IndexToken does not
        // reuse an index already handed out.
        counter = Math.max(counter, index);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList p) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public Object clone() {
        return new IndexToken(this.index);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndexToken &&index==((IndexToken) obj).index;
    }

    @Override
    public String render(ExpressionParser parser) {
        return "";
    }

    @Override
    public String toString() {
        return String.format(Locale.US,"%s[index=%d]",getClass().getSimpleName(),index);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }
}
