/*
 * Collects the different representations of one calculation result. getAlternatives asks the
 * source result for its exact, fraction, root, mixed-fraction and complex forms, in that order. It
 * then asks for the decimal form, but only when evaluating the input again gives a value that is
 * not complex. Each request sits in its own try block, so a conversion that throws is logged and
 * the remaining ones still run. addUnique drops null answers and answers equal to one already
 * kept, so the list keeps the first copy of each form in call order.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ErrorLogger;

import java.io.BufferedWriter;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;

import calc.config.EvaluateConfig;

public class AlternativeResultFinder {
    private StringReader reader;
    protected String tag = "X19fTWdyckFvVWJYSA==";
    protected String tagExtra = "X19fanRKSGtXVGtIdkk=";
    protected BufferedWriter writer;
    protected IllegalAccessError error;
    protected String tagAlt = "X19fUUpldWhmVHN0bF9F";

    /**
     * A null answer from a visit method means that form does not apply, so it is dropped.
     * Duplicates are found by a linear scan with equals, and the earlier entry is the one kept.
     */
    private void addUnique(Result result, ArrayList<Result> output) {
        if (result == null) return;

        for (Result r : output) {
            if (r.equals(result)) return; //prevent duplicate
        }
        output.add(result);
    }

    private void addBaseVariants(Result result, ArrayList<Result> outAlt) {
        ArrayList<Token> tokens = result.getInputTokens();
        if (tokens.size() != 1) return;
        Token token = tokens.get(0);
        if (!(token instanceof NumberToken)) return;
        NumberToken number = (NumberToken) token;
        if (!number.isInteger()) return;
        BigInteger bigValue = number.getBigDecimal().toBigInteger();
        BigInteger longMax = new BigInteger(String.valueOf(Long.MAX_VALUE));
        BigInteger longMin = new BigInteger(String.valueOf(Long.MIN_VALUE));

        if (bigValue.compareTo(longMax) > 0) {
            return;
        }
        if (bigValue.compareTo(longMin) < 0) {
            return;
        }
        NumberToken hexValue = new NumberToken(bigValue);
        Radix hexBase = Radix.HEXADECIMAL;
        hexValue.setRadix(hexBase.getRadix());
        BitWidth bitsize = BitWidth.BIT_64;
        hexValue.setBitSize(bitsize.getBits());
        addUnique(new BaseNumberResult(hexValue, hexBase), outAlt);

        NumberToken binValue = new NumberToken(bigValue);
        Radix binBase = Radix.BINARY;
        binValue.setRadix(binBase.getRadix());
        binValue.setBitSize(bitsize.getBits());
        addUnique(new BaseNumberResult(binValue, binBase), outAlt);

        NumberToken octValue = new NumberToken(bigValue);
        Radix oct = Radix.OCTAL;
        octValue.setRadix(oct.getRadix());
        octValue.setBitSize(bitsize.getBits());
        addUnique(new BaseNumberResult(octValue, oct), outAlt);
    }

    /**
     * The returned list may be empty if every visit returns null or throws. Exceptions never
     * escape this method; they are only logged.
     */
    public ArrayList<Result> getAlternatives(Result sourceResult, EvaluateConfig config) {
        ArrayList<Result> result = new ArrayList<>();
        try {
            addUnique(sourceResult.visitExact(config), result);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        try {
            addUnique(sourceResult.visitFraction(config), result);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        try {
            addUnique(sourceResult.visitRoot(config), result);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        try {
            addUnique(sourceResult.visitMixedFraction(config), result);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        try {
            addUnique(sourceResult.visitComplex(config), result);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        try {
            // The input tokens are turned back into text and evaluated by the shared MathEvaluator
            // instance only to learn whether the value is complex. A complex value has no decimal
            // form here, so visitDecimal is skipped. If the text fails to parse or evaluate, the
            // decimal form is skipped as well.
            String expression = ExpressionUtils.tokensToStringWith(sourceResult.getInputTokens(), config);
            MathEvaluator evaluator = MathEvaluator.getInstance();
            boolean isImaginary = evaluator.evaluateString(expression).isComplex();
            if (!isImaginary) {
                addUnique(sourceResult.visitDecimal(config), result);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        return result;
    }

}
