package com.soltavik.calc.core.evaluator;

import calc.config.EvaluateConfig;
import symbolic.CalcExpression;

public interface SymbolicEngine {


    /**
     * Parses text into an expression without evaluating it.
     */
    CalcExpression parseToExpression(String surfaceMathJaxInput);

    CalcExpression simplifyString(String surfaceMathJaxInput);
    CalcExpression expandString(String surfaceMathJaxInput);
    CalcExpression evaluateString(String surfaceMathJaxInput);


    CalcExpression simplifyExpression(CalcExpression expression);
    CalcExpression expandExpression(CalcExpression expression);



    /**
     * Evaluates the expression using the evaluation mode set in the given config.
     */
    CalcExpression evaluateExpression(CalcExpression expression, EvaluateConfig evaluateConfig);

    CalcExpression evaluateSymbolic(CalcExpression expression);
}
