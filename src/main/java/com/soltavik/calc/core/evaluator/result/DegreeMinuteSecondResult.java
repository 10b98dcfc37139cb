/*
 * Represents an angle as whole degrees, whole minutes and fractional seconds, together with a copy
 * of the input tokens. The output list is rebuilt on every call and is also what toString and the
 * formatted form return. As a result, display settings have no effect on how it is shown.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.NumberFormatHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import calc.settings.CalcSettings;

public class DegreeMinuteSecondResult extends BaseResult {

    private final TokenList inputTokens;
    private final long degrees;
    private final long minutes;
    private final double seconds;

    public DegreeMinuteSecondResult(TokenList inputTokens, long degrees, long minutes, double seconds) {
        this.inputTokens = new TokenList(inputTokens);
        this.degrees = degrees;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public TokenList getInputTokens() {
        return inputTokens;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.DEGREE_MINUTE_SECOND;
    }

    @Override
    public TokenList getOutputTokens() {
        NumberToken degreesT = new NumberToken(degrees);
        NumberToken minutesT = new NumberToken(minutes);
        // Only the seconds are formatted, fixed to two decimals and carried as text. For example,
        // 12, 30 and 15.5 yield 12, degree mark, 30, minute mark, the two-decimal text for 15.5,
        // and the second mark.
        StringToken secondsT = new StringToken(
                NumberFormatHelper.formatFixed(seconds, 2)
        );
        TokenList tokenList = new TokenList();
        tokenList.add(degreesT);
        tokenList.add(TokenFactory.newDegree());
        tokenList.add(minutesT);
        tokenList.add(TokenFactory.newMinute());
        tokenList.add(secondsT);
        tokenList.add(TokenFactory.newSecond());
        return tokenList;
    }

    @Override
    public String toString() {
        return getOutputTokens().toString();
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        // Settings are ignored; the formatted form is the same fixed degree-minute-second layout
        // as the output.
        return getOutputTokens();
    }
}
