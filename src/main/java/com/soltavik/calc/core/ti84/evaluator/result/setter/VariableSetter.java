/*
 * Assigns a result to the one variable fixed at construction, and refuses when that variable is
 * constant.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Set result to a variable
 */

public class VariableSetter implements ResultHandler {
    private final VariableToken variable;

    public VariableSetter(VariableToken variable) {
        this.variable = variable;
    }

    private Comparable emptyComparable() {
        return null;
    }

    @Override
    public void apply(Result result) {
        // The check comes before the write, so a constant is never changed; the failure is a
        // MatrixException, not a CalcException.
        if (variable.isConstant()) {
            throw new MatrixException("Cannot assign a value to a constant");
        }
        // What is stored is a copy of the result's input token list, not the Result object itself.
        variable.setValue(result.getInputTokens().copy());
    }
}
