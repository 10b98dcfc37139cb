package calc.parser;

import com.soltavik.calc.common.datastrcture.CalcTokenList;

/**
 * Tokens with no value of their own. Both evaluation paths yield an empty list, and the list loops
 * skip them.
 */
public abstract class IgnoredToken implements Token {
    @Override
    public CalcTokenList evaluate(ExpressionParser parser, TokenList moreTokens) {
        return new CalcTokenList();
    }

    @Override
    public abstract Object clone();

    @Override
    public String toString() {
        return this.getClass().getName();
    }

    @Override
    public CalcTokenList compute(ExpressionParser parser) {
        return new CalcTokenList();
    }
}
