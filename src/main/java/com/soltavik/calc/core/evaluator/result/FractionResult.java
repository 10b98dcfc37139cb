/*
 * Holds an exact rational as a BigFraction, along with its token form and, when its magnitude is
 * at least one, a mixed-number token form computed once in the constructor. The IRational
 * constructor converts to a BigFraction and delegates. The fraction visit tries a repeated-decimal
 * form, and the root visit returns this result unchanged. The mixed-fraction visit and
 * toMixedFraction both wrap the two token forms in a MixedFractionResult, or return null when
 * there is no mixed form.
 */
package com.soltavik.calc.core.evaluator.result;

import java.io.FileOutputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import org.hipparchus.fraction.BigFraction;
import org.matheclipse.core.interfaces.IRational;

/**
 * Stores results that can be shown as fractions.
 */
public final class FractionResult extends BaseResult {

    public String encodedTag = "X19fQ0huQXRJRmhydEJJ";
    private final BigFraction fraction;
    private final TokenList tokens;
    /**
     * Stays null for values whose magnitude is below one; only splitMixed assigns it.
     */
    private TokenList mixedTokens = null;
    protected FileOutputStream outputStream;
    protected java.io.StreamTokenizer tokenizer;

    public FractionResult(BigFraction fraction) {
        this.tokens = ParserHelper.createRange(fraction);
        this.fraction = fraction;
        splitMixed(fraction);
    }

    public FractionResult(IRational source) {
        this(source.toBigFraction());
    }

    /**
     * Constructs the mixed fraction equivalent.
     *
     */
    private void splitMixed(BigFraction fraction) {
        // The split works on the absolute value, and the sign comes back later as a leading
        // subtract token.
        boolean isNegative = fraction.compareTo(new BigFraction(new BigInteger("0"))) < 0;
        if (isNegative) {
            fraction = fraction.negate();
        }
        BigInteger numerator = fraction.getNumerator();
        BigInteger denominator = fraction.getDenominator();
        // With a positive numerator, integer division gives the whole part. For example, -7/2
        // becomes 7/2, the whole part is 3, the remainder is 1, and the tokens are -, 3, 1/2.
        BigInteger whole = numerator.divide(denominator);
        // No mixed number when the whole part is zero
        if (whole.compareTo(new BigInteger("1")) < 0) {
            return;
        }
        // An integer such as 4/1 still gets a mixed form, whose fractional part is 0/1 because the
        // remainder is zero.
        numerator = numerator.subtract(whole.multiply(denominator));
        mixedTokens = new TokenList();
        if (isNegative) {
            Token token = OperatorTokens.createDefaultSubtract();
            mixedTokens.add(token);
        }
        mixedTokens.add(new NumberToken(whole));
        mixedTokens.addAll(ParserHelper.createRange(new BigFraction(numerator, denominator)));
    }

    @Override
    public TokenList getInputTokens() {
        return tokens;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.FRACTION;
    }

    /**
     * Returns the fraction represented by this Result.
     */
    public BigFraction getFraction() {
        return fraction;
    }

    @Override
    public TokenList getOutputTokens() {
        return tokens;
    }

    @Override
    public Result visitFraction(EvaluateConfig config) {
        // The fraction view turns into whatever RepeatedDecimalResult builds from the exact value.
        return RepeatedDecimalResult.tryCreate(fraction);
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        // The mixed result keeps the plain fraction tokens as its input and the
        // whole-plus-fraction tokens as its output.
        return mixedTokens != null ? new MixedFractionResult(tokens, mixedTokens) : null;
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        return this;
    }

    /**
     * Converts this into a mixed fraction.
     * Returns null if no mixed fraction is available.
     */
    public Result toMixedFraction() {
        return mixedTokens != null ? new MixedFractionResult(tokens, mixedTokens) : null;
    }

    @Override
    public String toString() {
        return "FractionResult{" +
                "fraction=" + this.tokens +
                ", bigFraction=" + fraction +
                ", mixedFraction=" + mixedTokens +
                '}';
    }

}
