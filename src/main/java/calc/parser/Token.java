package calc.parser;

import app.latex.LatexException;

/**
 * Common protocol for parser tokens: evaluate with the following tokens available, evaluate alone
 * through compute, render back to input text, and clone.
 */
public interface Token extends Cloneable {
    /**
     * Evaluates the token into the result.
     * <p>
     * <b>Contract:</b> A token removes its arguments from
     * <var>moreTokens</var> if it requires them.
     *
     * @param parser     the parser
     * @param moreTokens Any pending tokens
     * @return the resulting tokens
     */
    com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens) throws LatexException;

    /**
     * Make a copy of the current object.
     *
     * @return The copy.
     */
    Object clone();

    /**
     * Return a representation of the Token for use in input.
     *
     * @param parser the current parser.
     * @return The representation.
     */
    String render(ExpressionParser parser);

    /**
     * Evaluates the token on its own.
     *
     * @param parser the parser
     * @return the resulting tokens
     */
    com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException;
}
