/*
 * Wraps a single double result. Input tokens use a plain NumberToken for finite values and
 * fromDouble for NaN or infinities, while output tokens always come from fromDouble. The fraction,
 * mixed-fraction and root conversions return null, so a plain double offers none of them. A
 * decimal conversion sets the config to decimal calculation before the base class handles it.
 */
package com.soltavik.calc.core.evaluator.result;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.NumberFormatHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import calc.settings.CalcSettings;

public class DecimalResult extends BaseResult {
    private final double value;

    public DecimalResult(double value) {
        this.value = value;
    }

    @Override
    public TokenList getInputTokens() {
        // EvalHelper.isFinite separates ordinary values from NaN and infinities, which are left to
        // fromDouble.
        if (EvalHelper.isFinite(value)) {
            return new TokenList(new NumberToken(value));
        }
        return NumberToken.fromDouble(value);
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.NUMERIC;
    }

    @Override
    public TokenList getOutputTokens() {
        return NumberToken.fromDouble(value);
    }

    @Override
    public Result visitFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        config.setCalculateType(CalculateType.DECIMAL);
        return super.visitDecimal(config);
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        return null;
    }


    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        if (EvalHelper.isFinite(value)) {
            // Always uses DisplayMode.NORMAL, whatever display format the settings hold; only
            // non-display options from settings reach the formatter.
            return NumberFormatHelper.formatWithSettings(new NumberToken(value), DisplayMode.NORMAL, settings);
        } else {
            TokenList tokens = NumberToken.fromDouble(value);
            return tokens;
        }
    }
}
