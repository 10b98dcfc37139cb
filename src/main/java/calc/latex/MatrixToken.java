/*
 * Row-break command token. When its name is a single backslash it reads an optional star and an
 * optional bracketed argument, then hands both to buildMatrix. Here buildMatrix only flushes the
 * factory's symbols and yields an empty list, and NewlineToken overrides it.
 */
package calc.latex;

import app.latex.LatexException;
import calc.parser.CharToken;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;
import calc.parser.Token;
import calc.parser.TokenList;
import app.math.eval.TexConfig;

public class MatrixToken extends NamedToken {
    protected String nameTag = "X19fd2twUHdNSGFDVw==";

    public MatrixToken(String name) {
        super(name);
    }


    /**
     * Reads from the given token list. A following character token that renders as "*" marks the
     * starred form, and any other token is pushed back so parseGroup sees it.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser expressionParser, TokenList tokenList) throws LatexException {
        boolean isBackslash = name.equals("\\");
        boolean starred = false;
        Token token = null;
        if (isBackslash) {
            Token next = tokenList.popFirst();
            if (next instanceof CharToken && next.render(expressionParser).equals("*")) {
                starred = true;
            } else {
                tokenList.pushFront(next);
            }
            token = tokenList.parseGroup(expressionParser, '[', ']');
        }

        return buildMatrix(expressionParser, tokenList, starred, token);
    }

    /**
     * Requires the parser's factory to be a TexConfig, since the cast fails otherwise; the result
     * is always a new empty list.
     */
    public com.soltavik.calc.common.datastrcture.TokenList buildMatrix(ExpressionParser expressionParser, TokenList tokenList, boolean starred, Token token) throws LatexException {
        ((TexConfig) expressionParser.getFactory()).flushSymbols();
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public Object clone() {
        return new MatrixToken(getName());
    }


    /**
     * Same steps as evaluate but reading straight from the parser, which is also passed on as the
     * token source; here the star is detected by its symbol rather than its rendering.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser expressionParser) throws LatexException {
        boolean isBackslash = name.equals("\\");
        boolean starred = false;
        Token token = null;
        if (isBackslash) {
            // an optional '*' may follow the backslash command
            Token next = expressionParser.nextToken();
            if (next instanceof CharToken && ((CharToken) next).getSymbol() == '*') {
                starred = true;
            } else {
                expressionParser.pushFront(next);
            }
            token = expressionParser.combine('[', ']');
        }

        return buildMatrix(expressionParser, expressionParser, starred, token);
    }

    public String label = "X19fSnhkR0o=";
}
