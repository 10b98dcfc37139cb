/*
 * Holds a complex number as two doubles plus the input tokens that produced it, and renders it as
 * the real part, a sign, the imaginary part and the imaginary unit. When no input is given, the
 * constructor builds input tokens of the form real + imaginary × i from the two values. The output
 * tokens are the formatted form with no settings, which falls back to DisplayMode.NORMAL. A
 * decimal conversion first switches the shared config to decimal calculation and then defers to
 * the base class.
 */
package com.soltavik.calc.core.evaluator.result;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.NumberFormatHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import calc.settings.CalcSettings;

public class DecimalComplexResult extends BaseResult {
    private final TokenList tokens;
    private final double real;
    private final double imaginary;

    public DecimalComplexResult(TokenList tokens, double real, double imaginary) {
        // A null input list is replaced by a generated one in which the plus is always present,
        // even when the imaginary part is negative, and an explicit multiply operator sits before
        // the unit.
        if (tokens == null) {
            //generate new input
            tokens = new TokenList();
            tokens.addAll(NumberToken.fromDouble(real));
            tokens.add(OperatorTokens.createPlus());
            tokens.addAll(NumberToken.fromDouble(imaginary));
            tokens.add(OperatorTokens.createMultiplyLow());
            tokens.add(SpecialVariables.imaginaryUnit());
        }
        this.tokens = new TokenList(tokens);
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public TokenList getInputTokens() {
        return tokens;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.COMPLEX_NUMERIC;
    }

    @Override
    public TokenList getOutputTokens() {
        // Passing null settings makes both parts use DisplayMode.NORMAL and the formatter's
        // handling of absent settings.
        return getFormattedTokens(null);
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        // The config object is changed in place, so the caller's config stays in decimal mode
        // after this returns.
        config.setCalculateType(CalculateType.DECIMAL);
        return super.visitDecimal(config);
    }

    @Override
    public String toString() {
        return "DecimalComplexResult{" +
                "real=" + real +
                ", imaginary=" + imaginary +
                '}';
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        TokenList tokenList = new TokenList();
        // Finite values go through the settings-aware formatter, while NaN and infinities go
        // through fromDouble, which does not use the display mode.
        if (EvalHelper.isFinite(real)) {
            tokenList.addAll(NumberFormatHelper.formatWithSettings(new NumberToken(real),
                    settings != null ? settings.getDisplayFormat() : DisplayMode.NORMAL, settings));
        } else {
            tokenList.addAll(NumberToken.fromDouble(real));
        }

        if (EvalHelper.isFinite(imaginary)) {
            // The plus is added only for zero or positive imaginary parts; a negative part relies
            // on its formatted form to carry the minus sign. For example, 3 and 2 give 3, +, 2, i,
            // while 3 and -2 give 3, then the formatted -2, then i.
            if (imaginary >= 0) {
                tokenList.add(OperatorTokens.createPlus());
            }
            tokenList.addAll(NumberFormatHelper.formatWithSettings(new NumberToken(imaginary),
                    settings != null ? settings.getDisplayFormat() : DisplayMode.NORMAL,
                    settings));
        } else {
            // A non-finite imaginary part always gets a plus first, including negative infinity.
            tokenList.add(OperatorTokens.createPlus());
            tokenList.addAll(NumberToken.fromDouble(imaginary));
        }

        // The display form puts the unit straight after the imaginary part, with no multiply
        // operator, unlike the generated input.
        tokenList.add(SpecialVariables.imaginaryUnit());
        return tokenList;
    }
}
