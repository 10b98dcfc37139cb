/*
 * Rewrites a FractionResult as the mixed-fraction result returned by its toMixedFraction. It falls
 * back to the given result when that call returns null or when the result is of another type.
 */
package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.Result;

public class UnwrapTransformer implements ResultTransformer {
    public String tagA = "X19fV0pQVXBV";
    protected String tagB = "X19fcGNJeElCUHdVSGZ3";
    private String tagC = "X19fX0FkaGw=";

    private Float floatPlaceholder() {
        return null;
    }

    private IllegalThreadStateException threadError() {
        return null;
    }

    @Override
    public Result transform(TokenList tokens, Result result) {
        if (result instanceof FractionResult) {
            Result mixFraction = ((FractionResult) result).toMixedFraction();
            // A null means no mixed form was produced, so control drops to the final return of the
            // original fraction.
            if (mixFraction != null)
                return mixFraction;
        }
        return result;
    }

    public ThreadLocal threadLocal() {
        return null;
    }
}
