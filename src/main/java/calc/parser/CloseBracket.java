package calc.parser;

import app.latex.LatexException;

/**
 * A closing group character, such as the close brace. It ends the group of the OpenBracket it
 * matches; met on its own it has no value.
 */
public class CloseBracket implements Token {
    private static final String OPENERS = "{([<";
    private static final String CLOSERS = "})]>";
    private final char symbol;

    public CloseBracket(char symbol) {
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    /**
     * True if this closes the given bracket: a brace closes a brace, a parenthesis a parenthesis.
     * With no open bracket pending (null) any close bracket ends the group.
     */
    public boolean matches(OpenBracket open) {
        if (open == null) {
            return true;
        }
        int index = OPENERS.indexOf(open.getSymbol());
        if (index < 0) {
            return open.getSymbol() == symbol;
        }
        return CLOSERS.charAt(index) == symbol;
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        throw new LatexException();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        throw new LatexException();
    }

    @Override
    public Object clone() {
        return new CloseBracket(symbol);
    }

    @Override
    public String render(ExpressionParser parser) {
        return new String(Character.toChars(symbol));
    }

    @Override
    public String toString() {
        return String.format("%s[%s]", getClass().getSimpleName(), symbol);
    }
}
