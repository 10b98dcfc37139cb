package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Converts the {@link Result} to another format
 */
public interface ResultTransformer {

    /**
     * May return the given result unchanged when no conversion applies.
     */
    Result transform(TokenList tokens, Result result);
}
