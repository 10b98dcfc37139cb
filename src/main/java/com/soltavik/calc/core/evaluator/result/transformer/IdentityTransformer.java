/*
 * A ResultTransformer that returns the given result object unchanged and ignores the tokens.
 * getInstance always returns the single instance created when the class loads.
 */
package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

public class IdentityTransformer implements ResultTransformer {
    private static final IdentityTransformer INSTANCE = new IdentityTransformer();
    protected String tag = "X19fVHRVaVZ3ZA==";

    public static IdentityTransformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Result transform(TokenList tokens, Result result) {
        return result;
    }
}
