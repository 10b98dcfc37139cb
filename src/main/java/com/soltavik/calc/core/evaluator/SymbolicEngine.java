/*
 * Defines the contract for a symbolic math backend. Input text can be parsed into expressions, and
 * text or already parsed expressions can be simplified, expanded or evaluated. One evaluation
 * variant takes an EvaluateConfig.
 */
package com.soltavik.calc.core.evaluator;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;

public interface SymbolicEngine {


    IExpr parseToExpression(String surfaceMathJaxInput);

    IExpr simplifyString(String surfaceMathJaxInput);
    IExpr expandString(String surfaceMathJaxInput);
    IExpr evaluateString(String surfaceMathJaxInput);


    IExpr simplifyExpression(IExpr expression);
    IExpr expandExpression(IExpr expression);



    IExpr evaluateExpression(IExpr expression, EvaluateConfig evaluateConfig);

    IExpr evaluateSymbolic(IExpr expression);
}
