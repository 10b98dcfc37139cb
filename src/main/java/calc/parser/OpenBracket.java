package calc.parser;

import app.latex.LatexException;

/**
 * An opening group character, such as the open brace. The parser turns it and everything up to
 * its matching CloseBracket into an ExpressionGroup.
 */
public class OpenBracket implements Token {
    private final char symbol;

    public OpenBracket(char symbol) {
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    /**
     * A new, empty group for the tokens this bracket opens.
     */
    public ExpressionGroup createGroup(ExpressionParser parser) {
        return parser.getFactory().newCommandFactory();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        ExpressionGroup group = createGroup(parser);
        moreTokens.collectInto(parser, group, this);
        return group.evaluate(parser, moreTokens);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        ExpressionGroup group = createGroup(parser);
        parser.reduce(group, this);
        return group.compute(parser);
    }

    @Override
    public Object clone() {
        return new OpenBracket(symbol);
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
