package calc.parser;

import app.latex.LatexException;

/**
 * Tokens that can be rewritten into other parser tokens before evaluation. A null result means
 * "leave the token as it is".
 */
public interface Expandable {
    /**
     * Expand a {@link Token}.
     * 
     * @param parser The parser.
     * @param moreTokens The tokens that follow
     * @return The expansion or <code>null</code> if no expansion can be done.
     */
    TokenList expand(ExpressionParser parser, TokenList moreTokens)
            throws LatexException;

    /**
     * Expand all the tokens in a list.
     * 
     * @param parser The parser
     * @return The expansion or <code>null</code> if no expansion can be done.
     */
    TokenList expandAll(ExpressionParser parser) throws LatexException;
}
