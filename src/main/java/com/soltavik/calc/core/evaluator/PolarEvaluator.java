/*
 * Converts a value to polar form. It evaluates the input and takes its real and imaginary parts.
 * The radius sqrt(re^2 + im^2) is simplified symbolically, and the angle is computed by a
 * two-argument ArcTan named through AngleFunctionNames. Both are converted to token lists under a
 * complex-mode copy of the config and returned as a PolarResult.
 */
package com.soltavik.calc.core.evaluator;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.FloatBuffer;

import org.matheclipse.core.expression.F;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.AngleFunctionNames;
import com.soltavik.calc.core.evaluator.result.PolarResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;

class PolarEvaluator {
    private static final String POLAR_TAG = "PolarEvaluator";
    public IOException polarResult;
    private NoSuchFieldError polarError;

    public static Result evaluatePolar(TokenList beforeAns, String input, EvaluateConfig config) {
        MathEvaluator mathEvaluator = MathEvaluator.getInstance();

        IExpr number = mathEvaluator.evaluateString(input);
        IExpr re = F.Re(number);
        IExpr im = F.Im(number);

        // Example: 3+4I gives re 3 and im 4, so the radius is Sqrt(9+16) = 5.
        IExpr radius = F.Sqrt(F.Plus(F.Sqr(re), F.Sqr(im)));
        radius = mathEvaluator.evaluateSymbolic(radius);
        // Real and imaginary parts are passed to ArcTan as text, in that order, so 3+4I yields
        // ArcTan(3, 4).
        String atan = ExpressionUtils.formatResult(re) + ","
                + ExpressionUtils.formatResult(im);
        String angle = AngleFunctionNames.toAngleFunctionName("ArcTan", atan, config);
        IExpr angleEx = mathEvaluator.evaluateString(angle);

        // A copy is used so the caller's config does not stay in complex mode.
        EvaluateConfig tempConfig = config.clone();
        tempConfig.setComplexMode(true);

        TokenList radiusTokenList = MathEvaluator.convertWith(radius, tempConfig, false);
        TokenList angleTokenList = MathEvaluator.convertWith(angleEx, tempConfig, false);

        return new PolarResult(beforeAns, radiusTokenList, angleTokenList);
    }

    public NumberFormatException getNumberError() {
        return null;
    }

    protected FloatBuffer getFloatBuffer() {
        return null;
    }

    protected FileDescriptor getFileDescriptor() {
        return null;
    }

    public ClassFormatError getClassError() {
        return null;
    }
}
