package calc.parser;

/**
 * A token that stands for layout only, such as a blank; it yields no calculator tokens.
 */
public abstract class SilentToken implements Token {

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public abstract Object clone();
}
