/*
 * Runs typed expressions through MathEvaluator.evaluateWithDefaults, using token lists from
 * ExpressionUtils.parseDecimal. Each output is checked either as trimmed text or as the double
 * value of its first NumberToken. Every test starts from EvaluateConfig.createDefault and adjusts
 * it with setters such as setCalculateType, setAngleUnit or setComplexMode. Some setter return
 * values are ignored, so the tests rely on the setters changing the config in place, and later
 * evaluations in a test see the earlier changes.
 */
package com.soltavik.calc.core.evaluator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.result.AlternativeResultFinder;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultFormat;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import org.junit.Test;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;

/**
 * Typed input through MathEvaluator.evaluateWithDefaults, the call the calculator makes on "=".
 */
public class MathEvaluatorTest {
    private static Result evaluate(TokenList tokens, EvaluateConfig config) {
        return MathEvaluator.evaluateWithDefaults(tokens, config);
    }

    /**
     * Joins the output tokens into text and trims leading and trailing whitespace, so only the
     * expression text is compared.
     */
    private static String text(Result result) {
        return ExpressionUtils.tokensToString(result.getOutputTokens()).trim();
    }

    /**
     * Casts the first output token to NumberToken. This throws ClassCastException when that token
     * is not a number, so use it only on decimal results.
     */
    private static double number(Result result) {
        return ((NumberToken) result.getOutputTokens().get(0)).getBigDecimal().doubleValue();
    }

    @Test
    public void evaluatesExactlyAndAsDecimal() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        // Precedence gives 2+(3*4) = 14 under the default config.
        assertEquals("14", text(evaluate(ExpressionUtils.parseDecimal("2+3*4"), config)));

        // 1/3+1/6 = 2/6+1/6 = 3/6 = 1/2, and the default config keeps it as an exact fraction.
        Result sum = evaluate(ExpressionUtils.parseDecimal("1/3+1/6"), config);
        assertEquals(ResultFormat.FRACTION, sum.getResultType());
        assertEquals("1/2", text(sum));
        // In DECIMAL mode with partial results allowed, the same sum comes back as a number token
        // equal to 0.5.
        EvaluateConfig decimal = EvaluateConfig.createDefault().setCalculateType(CalculateType.DECIMAL);
        decimal.setAllowPartialResults(true);
        assertEquals(0.5, number(evaluate(ExpressionUtils.parseDecimal("1/3+1/6"), decimal)), 1e-12);

        // sqrt(8) = sqrt(4*2) = 2*Sqrt(2), which stays symbolic in the default mode.
        assertEquals("2*Sqrt(2)", text(evaluate(ExpressionUtils.parseDecimal("sqrt(8)"), config)));

        // The angle unit is set on the same config, so sin(30) reads 30 as degrees and gives
        // exactly 1/2.
        config.setAngleUnit(AngleUnit.DEGREE);
        assertEquals("1/2", text(evaluate(ExpressionUtils.parseDecimal("sin(30)"), config)));
    }

    @Test
    public void multipliesComplexNumbers() {
        // The i key enters the imaginary-unit constant.
        TokenList tokens = new TokenList();
        // Any VariableToken named i is swapped for the imaginary-unit constant; all other tokens
        // pass through unchanged.
        for (Token token : ExpressionUtils.parseDecimal("(1+2*i)*(3-i)")) {
            boolean unit = token instanceof VariableToken && "i".equals(((VariableToken) token).getName());
            tokens.add(unit ? SpecialVariables.imaginaryUnit() : token);
        }
        // (1+2i)(3-i) = 3-i+6i-2i² = 5+5i. Spaces are stripped from the text before comparing.
        EvaluateConfig config = EvaluateConfig.createDefault().setComplexMode(true);
        assertEquals("5+I*5", text(evaluate(tokens, config)).replace(" ", ""));
    }

    @Test
    public void evaluatesTiDistributionFunctions() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        // normalcdf(-1,1,0,1) is the standard-normal mass within one sigma, about 0.6827, checked
        // to 1e-4.
        assertEquals(0.6827, number(evaluate(ExpressionUtils.parseDecimal("normalcdf(-1,1,0,1)"), config)), 1e-4);
        // binompdf(10,0.5,5) = C(10,5)/2^10 = 252/1024 = 63/256, kept exact under the default
        // config.
        assertEquals("63/256", text(evaluate(ExpressionUtils.parseDecimal("binompdf(10,0.5,5)"), config)));
        // Decimal values as the TI table asks for them.
        config.setCalculateType(CalculateType.DECIMAL);
        config.setAllowPartialResults(true);
        // 63/256 = 0.24609375, within 1e-4 of 0.2461.
        assertEquals(0.2461, number(evaluate(ExpressionUtils.parseDecimal("binompdf(10,0.5,5)"), config)), 1e-4);
    }

    @Test
    public void alternativeFormsLeaveTheConfigAsItWas() {
        // 1°30' as the degree key enters it is shown in degrees, minutes and seconds.
        TokenList angle = new TokenList(new NumberToken(1), TokenFactory.newDegree(), new NumberToken(30), TokenFactory.newMinute());
        EvaluateConfig config = EvaluateConfig.createDefault();
        Result first = evaluate(angle, config);
        assertEquals(ResultFormat.DEGREE_MINUTE_SECOND, first.getResultType());
        // The finder receives the same config. Evaluating again afterwards must still give
        // DEGREE_MINUTE_SECOND, so any setting the finder left changed would show here.
        new AlternativeResultFinder().getAlternatives(first, config);
        assertEquals(ResultFormat.DEGREE_MINUTE_SECOND, evaluate(angle, config).getResultType());
    }

    /**
     * The minimum of x^2+1 is 1, at x=0, with x taken from the one-entry list.
     */
    @Test
    public void bindsTheVariablesOfAListArgument() {
        // The list {x} has fewer entries than NMinimize has arguments.
        assertEquals("{1,{x->0}}", text(evaluate(ExpressionUtils.parseDecimal("NMinimize(x^2+1,{x})"), EvaluateConfig.createDefault())));
    }

    /**
     * The interval ends decide both results. x^2 rises on [1,3], giving 1 at x=1. For x^3-3x, x=3
     * gives 27-9 = 18, which is above the local maximum of 2 at x=-1.
     */
    @Test
    public void boundedFMinAndFMaxStayInTheirInterval() {
        // x^2 has its least value on [1,3] at x=1, x^3-3x its greatest on [-3,3] at x=3
        EvaluateConfig config = EvaluateConfig.createDefault();
        assertEquals("{1,{x->1}}", text(evaluate(ExpressionUtils.parseDecimal("FMin(x^2,x,1,3)"), config)));
        assertEquals("{18,{x->3}}", text(evaluate(ExpressionUtils.parseDecimal("FMax(x^3-3*x,x,-3,3)"), config)));
    }

    @Test
    public void reportsMathErrors() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        // 1/0 yields a token of the same type as complexInfinity rather than throwing; only the
        // token type is compared.
        Result division = evaluate(ExpressionUtils.parseDecimal("1/0"), config);
        assertEquals(SpecialVariables.complexInfinity().getType(), division.getOutputTokens().get(0).getType());
        try {
            // A non-matrix argument is the TI rules' own data-type error.
            evaluate(ExpressionUtils.parseDecimal("rref(5)"), config);
            fail();
        } catch (SymbolException e) {
            // The exact message text is compared, so rewording it breaks this check.
            assertEquals("Wrong data type", e.getMessage());
        }
    }
}
