/*
 * Numeric result whose input tokens may be absent. In that case the result tokens stand in as the
 * input given to SimpleResult, and the fraction, mixed-fraction and root conversions return null.
 * The field below keeps the original, possibly null, input, and it alone decides whether those
 * conversions run.
 */
package com.soltavik.calc.core.evaluator.result;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;

public class OptionalNumericResult extends SimpleResult {

    private final TokenList tokens;

    private String encodedTag = "X19fbU5id3JNaGJWSXQ=";
    protected String encodedTag2 = "X19fQ0lmUENMQW9RaElBUg==";
    public String encodedTag3 = "X19fSkJUVUlrZk9FaVBiYg==";

    public OptionalNumericResult(TokenList inputTokens, TokenList resultTokens) {
        super(inputTokens != null ? inputTokens : resultTokens, resultTokens);
        // Keeps the caller's input even when it is null, because the super constructor has already
        // received the result tokens in its place.
        tokens = inputTokens;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.NUMERIC;
    }

    @Override
    public Result visitFraction(EvaluateConfig config) {
        // Without real input tokens there is no expression to convert, so no fraction form is
        // offered; the next two conversions use the same rule.
        if (tokens == null) {
            return null;
        }
        return super.visitFraction(config);
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        if (tokens == null) {
            return null;
        }
        return super.visitMixedFraction(config);
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        if (tokens == null) {
            return null;
        }
        return super.visitRoot(config);
    }
}
