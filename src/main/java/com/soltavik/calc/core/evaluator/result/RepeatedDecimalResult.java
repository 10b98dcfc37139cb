/*
 * Detects whether a rational value has a repeating decimal expansion and renders it as tokens such
 * as 0.(3), using repeat brackets. Instances come only from tryCreate, which keeps one only when
 * long division finds a cycle; toRepeatedDecimalString returns the same rendering as a string.
 * computeTokens caches its token list. getOutputTokens returns that cache once it is filled, and
 * otherwise falls back to a double-based decimal.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;

import java.io.NotSerializableException;
import java.io.Writer;
import java.math.BigInteger;
import java.util.Vector;

import org.hipparchus.fraction.BigFraction;
import calc.settings.CalcSettings;

public class RepeatedDecimalResult extends BaseResult {
    private String tag = "X19fcXVLd19BeW5wVG8=";
    public Writer writer;
    public Thread thread;
    private String tagAlt = "X19fbnVST2Y=";
    public String tagExtra = "X19fTGlQeGhJ";
    public NotSerializableException error;
    private final BigFraction value;
    private final TokenList decimalTokens;
    private final TokenList input;
    private TokenList cachedTokens;

    /**
     * The fallback decimal goes through a double, so it carries only double precision.
     */
    private RepeatedDecimalResult(BigFraction value) {
        this.input = ParserHelper.createRange(value);
        this.value = value;
        this.decimalTokens = new TokenList(NumberToken.fromDouble(value.doubleValue()));
    }

    private RuntimeException getRuntimeError() {
        return null;
    }

    /**
     * Returns null for a value whose decimal terminates, such as 1/4: the remainder reaches zero,
     * so no cycle is found.
     */
    public static RepeatedDecimalResult tryCreate(BigFraction value) {
        RepeatedDecimalResult result = new RepeatedDecimalResult(value);
        if (result.computeTokens() != null) {
            return result;
        }
        return null;
    }

    /**
     * Long division of the fractional part; each (digit, remainder) pair is remembered
     * so the start of the repeating digits can be found. Returns null when the
     * division terminates or no repetition shows up within the iteration limit.
     */
    private TokenList computeTokens() {
        if (cachedTokens != null) {
            return cachedTokens;
        }
        BigFraction temp = value;
        boolean isNeg = false;
        // The sign is removed for the division and restored later as a leading minus token.
        if (temp.compareTo(new BigFraction(new BigInteger("0"))) < 0) {
            isNeg = true;
            temp = temp.negate();
        }
        BigInteger fractNum = temp.getNumerator();
        BigInteger fractDenom = temp.getDenominator();
        int maxIter = 100;
        int curIter = 0;
        boolean hasRepeat = false;
        int indexRepeat = -1;
        Vector<Pair<BigInteger, BigInteger>> dividends = new Vector<>();
        BigInteger quotient = new BigInteger("0");
        BigInteger divisor;
        BigInteger dividend;
        // The integer part is split off only when the numerator exceeds the denominator. For
        // example, 7/3 leaves a quotient of 2 and a remainder of 1. Otherwise the quotient stays
        // 0.
        if (fractNum.compareTo(fractDenom) > 0) {
            quotient = fractNum.divide(fractDenom);
            fractNum = fractNum.subtract(fractNum.divide(fractDenom).multiply(fractDenom));
        }

        while (true) {
            if (fractNum.compareTo(new BigInteger("0")) == 0) {
                break;
            }

            BigInteger digit = new BigInteger("0");
            // Each step multiplies the remainder by ten and takes one digit. The (digit,
            // remainder) pair is the state that must recur for the digits to repeat.
            if (fractNum.compareTo(fractDenom) < 0) {
                fractNum = fractNum.multiply(new BigInteger("10"));
            }
            if (fractNum.compareTo(fractDenom) >= 0) {
                digit = fractNum.divide(fractDenom);
                fractNum = fractNum.subtract(digit.multiply(fractDenom));
            }
            // For 1/6, the steps store (1,4) and then (6,4). The next step yields (6,4) again,
            // which matches index 1, so the digits from index 1 onward repeat.
            for (int i = 0; i < dividends.size(); i++) {
                Pair<BigInteger, BigInteger> pair = dividends.get(i);
                divisor = pair.first;
                dividend = pair.second;
                if (divisor.compareTo(digit) == 0 && dividend.compareTo(fractNum) == 0) {
                    hasRepeat = true;
                    indexRepeat = i;
                    break;
                }
            }

            if (hasRepeat) break;
            dividends.add(new Pair<>(digit, fractNum));

            curIter++;
            // The counter rises after each stored pair. If 101 pairs are stored without a match,
            // the search gives up with no repeat.
            if (curIter > maxIter) {
                indexRepeat = -1;
                break;
            }
        }

        TokenList tokens = new TokenList();
        // This also covers a remainder reaching zero, because indexRepeat stays -1 in that case
        // too.
        if (indexRepeat == -1) {
            return null;
        }
        if (isNeg) {
            tokens.add(OperatorTokens.createDefaultSubtract());
        }
        tokens.add(new NumberToken(quotient));
        tokens.add(NumberTokenFactory.decimalSeparator());
        // Each stored digit becomes its own NumberToken. The open bracket goes before the digit at
        // indexRepeat, and the close bracket goes after the last digit. For 1/3 this gives 0 . ( 3
        // ).
        for (int i = 0; i < dividends.size(); i++) {
            Pair<BigInteger, BigInteger> pair = dividends.get(i);
            divisor = pair.first;
            dividend = pair.second;
            if (indexRepeat == i) {
                tokens.add(BracketFactory.repeatDecimalOpen());
            }
            tokens.add(new NumberToken(divisor));
        }
        tokens.add(BracketFactory.repeatDecimalClose());

        // The list is cached so later calls to computeTokens and getOutputTokens return it without
        // dividing again.
        cachedTokens = tokens;
        return tokens;
    }

    /**
     * Formats the value as a repeating decimal.
     *
     * @param value rational value to check
     * @return the formatted string, or null if no repeating part was found
     */
    public static String toRepeatedDecimalString(BigFraction value) {
        // A fresh instance is built on every call, so no cache carries over between calls.
        RepeatedDecimalResult repeatedDecimalResult = new RepeatedDecimalResult(value);
        TokenList tokenList = repeatedDecimalResult.computeTokens();
        if (tokenList != null) {
            return ExpressionUtils.toDecimalString(tokenList);
        }
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        return input;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.REPEATED_DECIMAL;
    }

    @Override
    public TokenList getOutputTokens() {
        // Instances made by tryCreate have already filled the cache, so the double fallback is
        // returned only if computeTokens never ran.
        if (cachedTokens != null) return cachedTokens;
        return decimalTokens;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings formatSettings) {
        // After the first call this returns the cached list, which is not copied and not passed
        // through the format settings.
        TokenList tokenList = computeTokens();
        if (tokenList != null) {
            return tokenList;
        }
        return decimalTokens;
    }
}
