/*
 * Result for tokens that have no defined value: it is neither exact nor approximate, and its
 * format is UNDEFINED. The exact conversion returns the result itself, and every other conversion
 * returns null. The constructor turns off rationalizing on each number token it is given. toString
 * prints a single token on its own, or otherwise the whole list.
 */
package com.soltavik.calc.core.evaluator.result;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

public class UndefinedResult extends SimpleResult {

    protected String encodedTag = "X19fZG9wY3BBYllwTm1G";
    private String encodedTag2 = "X19fT0VrX0d5aUVKY0lOTWU=";

    /**
     * Constructs an UndefinedResult from a given TokenList
     *
     */
    public UndefinedResult(TokenList tokens) {
        super(tokens);
        // keep number tokens from being rationalized
        for (Token token : tokens) {
            if (token instanceof NumberToken) {
                ((NumberToken) token).setRationalize(false);
            }
        }

    }

    @Override
    public boolean isExact() {
        return false;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.UNDEFINED;
    }

    @Override
    public boolean isApproximate() {
        return false;
    }

    @Override
    public Result visitFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitExact(EvaluateConfig config) {
        // The exact view is the only one kept, and it returns this unchanged.
        return this;
    }

    @Override
    public Result visitComplex(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        return null;
    }

    @Override
    public String toString() {
        // Reads the result tokens held by SimpleResult; one token prints alone, and any other
        // count prints as a list.
        if (result.size() == 1) {
            return result.get(0).toString();
        } else {
            return result.toString();
        }
    }
}
