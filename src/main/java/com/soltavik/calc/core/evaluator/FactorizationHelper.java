/*
 * Turns the token list into engine text, evaluates it, and stops unless the value is a positive
 * integer. It then asks the engine's FactorInteger for the prime and exponent pairs, joins them
 * into a product string and parses that back into tokens.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.parser.ExpressionUtils;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import calc.config.EvaluateConfig;

/**
 * FACT: writes the integer value of the input as a product of prime powers, e.g. 360 gives
 * 2^3*3^2*5.
 */
class FactorizationHelper {
    static TokenList factorize(TokenList tokenList, EvaluateConfig evaluateConfig) {
        MathEvaluator mathEvaluator = MathEvaluator.getInstance();
        String text = AstParser.parseWithContext(tokenList, evaluateConfig).toText(evaluateConfig);
        IExpr value = mathEvaluator.evaluateString(text);
        // Zero, negative numbers and non-integers such as 2.5 end here, with the formatted value
        // as the message.
        if (!value.isInteger() || !value.isPositive()) {
            throw new NumericException(ExpressionUtils.formatResult(value));
        }
        IExpr factors = mathEvaluator.evaluateString("FactorInteger(" + ExpressionUtils.formatResult(value) + ")");
        StringBuilder product = new StringBuilder();
        // Each element is a {prime, exponent} list; for 360 the pairs {2,3},{3,2},{5,1} give
        // "2^3*3^2*5", an exponent of one leaving the bare prime.
        for (IExpr pair : (IAST) factors) {
            IAST primePower = (IAST) pair;
            if (product.length() > 0) {
                product.append('*');
            }
            product.append(primePower.arg1().toString());
            if (!primePower.arg2().isOne()) {
                product.append('^').append(primePower.arg2().toString());
            }
        }
        return ExpressionUtils.parseDecimal(product.toString());
    }
}
