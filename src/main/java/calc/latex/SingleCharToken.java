/*
 * Column-separator token with no state of its own. Evaluating or computing it moves the parser
 * scope to its next index and yields an empty list, and rendering asks the parser for its tab
 * character. TabularGroup reads it as the end of a cell.
 */
package calc.latex;

import calc.parser.ExpressionParser;
import calc.parser.Token;
import calc.parser.TokenList;
import calc.parser.ParserScope;

public class SingleCharToken implements Token {
    protected String symbolTag = "X19fZ3VOS1VGQmZ3Rl9qTA==";

    public SingleCharToken() {
    }


    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser expressionParser, TokenList tokenList) {
        compute(expressionParser);// advance the scope index
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }


    @Override
    public Object clone() {
        return new SingleCharToken();
    }


    /**
     * Character.toChars turns the code point into one char or a surrogate pair, and throws
     * IllegalArgumentException for an invalid code point.
     */
    @Override
    public String render(ExpressionParser expressionParser) {
        int charNumber = expressionParser.getTabChar();
        char[] chars = Character.toChars(charNumber);
        return new String(chars);
    }


    @Override
    public String toString() {
        return getClass().getName();
    }


    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser expressionParser) {
        ParserScope parseScope = expressionParser.getScope();
        parseScope.advance();
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    public String symbolLabel = "X19fdkJkb09uRVNoTXJ1";
}
