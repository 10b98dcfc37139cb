package com.soltavik.calc.core.evaluator.result;

import java.util.ArrayList;

import expression.CalcExpression;

/**
 * A result that contains a list of expressions.
 *
 */
public interface ListResult extends Result {
    /**
     * The list is returned directly, not copied, so callers share it.
     */
    ArrayList<CalcExpression> getItems();
}
