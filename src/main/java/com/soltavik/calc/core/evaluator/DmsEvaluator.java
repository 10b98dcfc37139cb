/*
 * Presents a numeric value as degrees, minutes and seconds. evaluateDms defines the ToDms rule in
 * the shared engine, then evaluates the input symbolically. It calls convertToDms only when the
 * numeric value is real and its magnitude is below 1e15. Otherwise it falls back to an ordinary
 * parsed evaluation of the same expression.
 */
package com.soltavik.calc.core.evaluator;

import java.io.Writer;

import org.matheclipse.core.expression.F;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.result.DegreeMinuteSecondResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

public class DmsEvaluator {
    /**
     * Worked example for 2.51: d = 2, m = IntegerPart(0.51*60) = 30, and s = N((2.51-2-0.5)*3600)
     * ≈ 36.
     */
    public static final String TO_DMS_RULE = "ToDms(num_):=Block({d,m,s},d=IntegerPart(num);m=IntegerPart((num-d)*60);s=N((num-d-m/60)*3600);{d,m,s})";
    public Writer writer;
    public NoSuchFieldException readError;
    public ClassFormatError formatError;

    private static Result convertToDms(TokenList beforeAns, String parsedInput) {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // The rule is defined here too, so this method does not depend on an earlier definition
        // being present in the engine.
        evaluator.evaluateString(TO_DMS_RULE);
        // ToDms yields the list {d, m, s}, so parts 1 to 3 are read below.
        IAST seq = (IAST) evaluator.evaluateString("ToDms(" + parsedInput + ")");

        double degrees = seq.get(1).evalDouble();
        checkDmsValue(degrees);
        double minutes = seq.get(2).evalDouble();
        checkDmsValue(minutes);
        double seconds = seq.get(3).evalDouble();
        checkDmsValue(seconds);

        // Degrees and minutes are truncated toward zero by the long cast, while seconds keep their
        // fractional part.
        return new DegreeMinuteSecondResult(beforeAns, (long) degrees, (long) minutes, seconds);
    }


    /**
     * A NaN or infinite component cannot be shown in DMS form and raises EvaluatorException.
     */
    private static void checkDmsValue(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new EvaluatorException("Unable convert to DMS form.");
        }
    }

    public static Result evaluateDms(TokenList tokens, AstNode2<? extends Token> node,
                                     EvaluateConfig config) {
        // References to the previous answer are replaced first. The resulting list is what both
        // result paths carry.
        TokenList beforeAns = AstParser.replaceAns(tokens);
        String parsedInput = node.toText(config);

        MathEvaluator evaluator = MathEvaluator.getInstance();
        evaluator.evaluateString(TO_DMS_RULE);

        IExpr expr = evaluator.parseToExpression(parsedInput);
        IExpr value = evaluator.evaluateSymbolic(expr);

        IAST degree = F.N(value);
        // RealValuedNumberQ on the numeric value rejects complex and still-symbolic results.
        boolean success = evaluator.evaluateSymbolic(F.RealValuedNumberQ(degree)).isTrue();

        // Short-circuits once success is false. Magnitudes at or above 1e15 also take the fallback
        // path.
        success = success && evaluator.evaluateSymbolic(value.abs().lessThan(F.num(1e15))).isTrue();

        if (success) {
            return convertToDms(beforeAns, parsedInput);
        } else {
            // The fallback evaluates the already parsed expression with the flag set to true.
            return MathEvaluator.evaluateParsed(beforeAns, expr, config, true);
        }
    }

    protected Thread getThread() {
        return null;
    }

    public StackOverflowError getOverflow() {
        return null;
    }
}
