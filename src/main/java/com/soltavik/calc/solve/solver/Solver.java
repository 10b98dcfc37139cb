/*
 * Contract for matrix-based solvers. getOrder gives the number of unknowns they handle.
 */
package com.soltavik.calc.solve.solver;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

interface Solver<T> {
    T solve(ExpressionMatrix matrix, EvaluateConfig config);

    int getOrder();
}
