package com.soltavik.calc.core.evaluator.result;

import java.util.ArrayList;

import org.matheclipse.core.interfaces.IExpr;

/**
 * A result that contains a list of expressions.
 *
 */
public interface ListResult extends Result {
    /**
     * The list is returned directly, not copied, so callers share it.
     */
    ArrayList<IExpr> getItems();
}
