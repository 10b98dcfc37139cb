package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Stores an evaluation result somewhere (a variable, a matrix, the statistics variables) before
 * the result is shown.
 */
public interface ResultHandler {
    /**
     * Returns nothing, so a failure can only surface as an unchecked exception.
     */
    void apply(Result result);
}
