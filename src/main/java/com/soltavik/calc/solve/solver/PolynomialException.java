package com.soltavik.calc.solve.solver;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

/**
 * The polynomial solver found no roots it could return for the given coefficients.
 */
public class PolynomialException extends EvaluatorException {
    public PolynomialException(String message) {
        // Only the message is passed on; no cause is attached.
        super(message);
    }
}
