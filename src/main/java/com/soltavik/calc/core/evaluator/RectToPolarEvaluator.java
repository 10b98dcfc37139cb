package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.AngleFunctionNames;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.result.PolarResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

import org.matheclipse.core.interfaces.IExpr;

import calc.config.EvaluateConfig;

/**
 * Pol(x, y): converts rectangular input to polar form. Argument 0 is x and argument 1 is y; the
 * radius is Sqrt(x^2 + y^2) and the angle the two-argument ArcTan in the config's angle unit.
 */
class RectToPolarEvaluator {
    static Result evaluate(TokenList beforeAns, AstNode2<? extends Token> node, EvaluateConfig config) {
        MathEvaluator mathEvaluator = MathEvaluator.getInstance();
        String x = ((AstNode2) node.getArguments().get(0)).toText(config);
        String y = ((AstNode2) node.getArguments().get(1)).toText(config);

        // Each argument is bracketed so compound text is squared whole: x = 1+2 gives (1+2)^2, not
        // 1+2^2.
        IExpr radius = mathEvaluator.parseToExpression("Sqrt((" + x + ")^2+(" + y + ")^2)");
        TokenList radiusTokens = MathEvaluator.convertToTokens(radius, config);

        // Two-argument ArcTan gives the angle of the point (x, y) in all four quadrants, unlike
        // ArcTan(y/x). In radians, x = -1, y = 0 gives Pi.
        String angleInput = AngleFunctionNames.toAngleFunctionName("ArcTan", x + "," + y, config);
        IExpr angle = mathEvaluator.parseToExpression(angleInput);
        TokenList angleTokens = MathEvaluator.convertToTokens(angle, config);

        return new PolarResult(beforeAns, radiusTokens, angleTokens);
    }
}
