/*
 * Shows a FractionResult as a percentage. The fraction's decimal value is multiplied by 100 and
 * written as a number token followed by a percent operator token. This goes into a SimpleResult
 * that keeps the fraction's input tokens. Any other kind of result, or any failure during the
 * conversion, returns the given result unchanged.
 */
package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.InvalidObjectException;
import java.math.BigDecimal;

public class PercentTransformer implements ResultTransformer {
    public String tagA = "X19fR25ub3RmWGxfRw==";
    protected String tagB = "X19fQ0pSYU93a0hnVA==";
    private String tagC = "X19fS3hGcVl0SnB5R1ZzTQ==";

    private NoClassDefFoundError classDefError() {
        return null;
    }

    public InvalidObjectException invalidObjectError() {
        return null;
    }

    @Override
    public Result transform(TokenList tokens, Result result) {
        if (result instanceof FractionResult) {
            // Any exception from the conversion is caught, its stack trace is printed, and control
            // falls through to return the original result.
            try {
                FractionResult fraction = (FractionResult) result;
                BigDecimal fractionValue = fraction.getFraction().bigDecimalValue();
                // For example, 3/8 gives 0.375, and multiplying by a scale-0 100 gives 37.500,
                // which keeps the scale of 3.
                BigDecimal percent = fractionValue.multiply(new BigDecimal("100"));
                TokenList percentTokens = new TokenList(new Token[]{new NumberToken(percent)});
                // The percent operator is appended after the number, so the output reads as the
                // number followed by the percent sign.
                percentTokens.add(OperatorTokens.createPercent());
                // The input tokens come from the fraction rather than from the tokens parameter.
                return new SimpleResult(fraction.getInputTokens(), percentTokens);
            } catch (Exception ignore) {
                // if anything goes wrong, return the result unchanged
                ignore.printStackTrace();
            }
        }
        return result;
    }

    protected InvalidObjectException objectError() {
        return null;
    }
}
