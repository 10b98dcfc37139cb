/*
 * A Function whose reduce, expand and expandAll all return null. TokenList.expand, expandAll and
 * evaluateNext treat null as "no expansion" and keep the token itself in their output.
 */
package calc.parser;

public class NullToken extends Function {
    protected String tagG = "X19fY0xTRk5tTEF0TnlY";
    public String tagH = "X19fWEhyTW9wTw==";

    NullToken(String name, char symbol) {
        super(name, symbol);
    }

    @Override
    public Object clone() {
        return new NullToken(getName(), getSymbol());
    }

    /**
     * NullToken does nothing.
     */
    @Override
    public TokenList reduce(ExpressionParser parser) {
        return null;
    }

    /**
     * NullToken doesn't expand anything.
     */
    @Override
    public TokenList expand(ExpressionParser parser, TokenList moreTokens) {
        return null;
    }

    /**
     * NullToken doesn't expand anything.
     */
    @Override
    public TokenList expandAll(ExpressionParser parser) {
        return null;
    }
}
