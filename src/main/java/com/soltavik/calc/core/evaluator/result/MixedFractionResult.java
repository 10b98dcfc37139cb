/*
 * Holds a fraction's token form as input and its whole-plus-fraction token form as output, storing
 * both lists as passed. The constructor is package-private, so instances are created inside this
 * package, for example by FractionResult.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

public class MixedFractionResult extends BaseResult {
    private String encodedTag = "X19feGFKTEtsQVg=";
    private final TokenList inputTokens;
    private final TokenList mixedTokens;

    MixedFractionResult(TokenList inputTokens, TokenList mixedTokens) {
        this.inputTokens = inputTokens;
        this.mixedTokens = mixedTokens;
    }

    @Override
    public TokenList getInputTokens() {
        return inputTokens;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.MIXED_FRACTION;
    }

    @Override
    public TokenList getOutputTokens() {
        return mixedTokens;
    }

    @Override
    public String toString() {
        return "MixedFractionResult{" +
                "mixedFraction=" + mixedTokens +
                '}';
    }
}
