package com.soltavik.calc.core.evaluator.result;

import java.io.Serializable;

import com.soltavik.calc.common.datastrcture.TokenList;
import calc.settings.CalcSettings;

/**
 * An evaluation result, storing both the input and the result as tokens.
 *
 */
public interface Result extends Serializable, Cloneable, ResultVisitor {

    /**
     * Returns the list of tokens that form the input to this result.
     */
    TokenList getInputTokens();

    /**
     * Tells whether the result is an exact value, such as a fraction. This is separate from
     * isApproximate, and both can be false.
     */
    boolean isExact();

    /**
     * Returns what kind of result this is.
     */
    ResultFormat getResultType();

    /**
     * Display tokens depend on the settings passed in. Check each implementation for whether it
     * accepts null settings.
     */
    TokenList getDisplayTokens(CalcSettings settings);

    TokenList getOutputTokens();

    boolean isApproximate();

    @Override
    boolean equals(Object object);

    TokenList getFormattedTokens(CalcSettings settings);
}
