/*
 * Maps a "prime" command to one postfix derivative operator token, regardless of what follows.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;

import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class PrimeOperator extends NamedToken {
    public String tag = "X19fdWJCQlhiYXlUbw==";
    private String altTag = "X19fU2JJQlZsT0tTb3BNcA==";

    public PrimeOperator() {
        super("prime");
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) {
        // Neither method consumes any tokens, so the parser's position is left unchanged.
        return TokenList.fromValue(OperatorTokens.createPostfixDerivative());
    }

    @Override
    public Object clone() {
        return new PrimeOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) {
        return TokenList.fromValue(OperatorTokens.createPostfixDerivative());
    }
}
