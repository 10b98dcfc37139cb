/*
 * Base for tokens that yield nothing: evaluate and compute return a new empty list. TokenList
 * evaluation and expansion skip these tokens before calling them.
 */
package calc.parser;


public abstract class IgnoredToken implements Token {
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public abstract Object clone();

    @Override
    public String toString() {
        return this.getClass().getName();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }
}
