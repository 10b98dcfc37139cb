package com.soltavik.calc.solve.solver;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

/**
 * The system-of-equations solver could not solve the system or did not understand the engine's
 * answer.
 */
public class SolverException extends EvaluatorException {
    public SolverException(String message) {
        // Only the message is passed on; no cause is attached.
        super(message);
    }
}
