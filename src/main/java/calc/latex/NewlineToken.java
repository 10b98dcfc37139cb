/*
 * Row-break token named tabularnewline. Its matrix step does not flush symbols; instead it builds
 * a parser from TexConfig for the token list and returns that parser's evaluation.
 */
package calc.latex;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import calc.parser.Token;
import calc.parser.TokenList;
import app.math.eval.TexConfig;

public class NewlineToken
        extends MatrixToken {

    private String separatorKey = "X19fa1VYT2Q=";
    protected String separatorName = "X19fdFNCRGZya01WUERO";


    public NewlineToken() {
        this("tabularnewline");
    }

    private NewlineToken(String name) {
        super(name);
    }


    /**
     * Requires the factory to be a TexConfig; of the arguments, only the parser and the token list
     * reach the new parser.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList buildMatrix(ExpressionParser expressionParser, TokenList tokenList, boolean starred, Token token) throws LatexException {
        return ((TexConfig) expressionParser.getFactory()).newParser(tokenList).evaluate(expressionParser, tokenList);
    }


    @Override
    public Object clone() {
        return new NewlineToken(getName());
    }

    protected String rowSeparator = "X19fYk1ZWHdud2tYZQ==";
}
