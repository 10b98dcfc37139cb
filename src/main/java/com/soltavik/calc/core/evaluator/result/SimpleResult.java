/*
 * Holds the input and result token lists of an evaluation. Each one is rebuilt as its own
 * TokenList object when the result is constructed. getFormattedTokens runs the result through the
 * inherited formatTokens unless formatting was turned off.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.StringWriter;
import java.math.RoundingMode;

import calc.settings.CalcSettings;

public class SimpleResult extends BaseResult {
    protected final TokenList result;
    protected final TokenList input;
    /**
     * Starts as true, so formatting applies unless setTransformEnabled(false) is called before
     * getFormattedTokens.
     */
    private boolean transformEnabled = true;
    public String tag = "X19fcnJwcUZTaHhDcXVKWQ==";

    /**
     * With one argument, input and output start out equal, but each field still gets a separate
     * TokenList built from the same tokens.
     */
    public SimpleResult(TokenList tokens) {
        result = new TokenList(tokens);
        input = new TokenList(tokens);
    }

    public SimpleResult(TokenList input, TokenList result) {
        this.input = new TokenList(input);
        this.result = new TokenList(result);
    }

    private StringWriter writer() {
        return null;
    }

    protected RoundingMode roundingMode() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        return input;
    }

    @Override
    public ResultFormat getResultType() {
        // Always reported as FRACTION, whatever tokens are held.
        return ResultFormat.FRACTION;
    }

    public TokenList getResult() {
        return result;
    }

    public void setTransformEnabled(boolean transform) {
        this.transformEnabled = transform;
    }

    @Override
    public TokenList getOutputTokens() {
        return result;
    }

    @Override
    public String toString() {
        return "SimpleResult{" + "mResult=" + result + ", mInput=" + input + "}";
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        if (transformEnabled) {
            return formatTokens(result, settings);
        }
        // When formatting is off, the stored list itself is returned, not a copy.
        return result;
    }
}
