package com.soltavik.calc.core.evaluator.exceptions;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.eval.exception.SymjaMathException;

/**
 * An engine math error that carries the expression it failed on, so the evaluator can look for a
 * more specific error in it.
 */
public class HelpfulMathException extends SymjaMathException {
    private final IExpr expression;

    public HelpfulMathException(String message, IExpr expression) {
        // Only the message goes to the engine exception. The expression is reachable only through
        // getExpression.
        super(message);
        this.expression = expression;
    }

    public IExpr getExpression() {
        return expression;
    }
}
