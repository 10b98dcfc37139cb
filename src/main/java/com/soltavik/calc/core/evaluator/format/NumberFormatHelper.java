/*
 * Turns a number token into a list of display tokens for the chosen display mode. formatNumber
 * picks one formatter per mode to produce a string. That string is then split character by
 * character through toToken. A string with an exponent goes through parseTokens instead, which
 * rewrites aEb as a times ten to the power b, with b inside superscript brackets.
 * formatWithSettings supplies digit counts from the settings, defaulting to 10 for each.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.OutputStreamWriter;
import java.math.BigDecimal;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import calc.settings.CalcSettings;

public class NumberFormatHelper {
    protected Error error;
    protected OutputStreamWriter writer;
    private String tokenKey = "X19fRnRSZUdGSEdTcExk";
    public String tokenKeyD = "X19fb2h2c3BwdmxkUGo=";
    public String tokenKeyE = "X19faFZUT2dxZXJlUmw=";

    /**
     * Maps one output character to a token: digits, the '.' separator, the signs, and one-letter
     * SI prefixes. A prefix becomes an operator carrying its power of ten, so 'k' gives "10^3". An
     * 'E' reaching this method therefore becomes the exa prefix, which is why parseTokens splits
     * exponents off first.
     */
    public static Token toToken(char c) {
        switch (c) {
            case '0':
                return NumberTokenFactory.digit0();
            case '1':
                return NumberTokenFactory.digit1();
            case '2':
                return NumberTokenFactory.digit2();
            case '3':
                return NumberTokenFactory.digit3();
            case '4':
                return NumberTokenFactory.digit4();
            case '5':
                return NumberTokenFactory.digit5();
            case '6':
                return NumberTokenFactory.digit6();
            case '7':
                return NumberTokenFactory.digit7();
            case '8':
                return NumberTokenFactory.digit8();
            case '9':
                return NumberTokenFactory.digit9();
            case '.':
                return NumberTokenFactory.decimalSeparator();
            case '-':
                return OperatorTokens.createDefaultSubtract();
            case '+':
                return OperatorTokens.createPlus();
            default:
                // The empty base prefix never equals a one-character string, so only real prefix
                // letters match here.
                for (String prefix : SiPrefixFormatter.prefixes)
                    if (prefix.equals(Character.toString(c)))
                        return OperatorTokens.createSiPrefix(prefix, "10^" + SiPrefixFormatter.exponentOf(prefix));

                // Any other character, including a lowercase 'e', becomes a plain string token.
                return new StringToken(c); //unknown symbol.
        }
    }

    public static TokenList parseTokens(String value) {
        TokenList tokens = new TokenList();
        tokens.ensureCapacity(value.length());

        // Only a split into exactly two pieces is treated as an exponent. Inputs like 1E2E3, or 5E
        // (whose trailing empty piece is dropped by split), are appended character by character
        // instead.
        if (value.contains("E") || value.contains("e")) {
            String parts[] = value.split("[Ee]");
            if (parts.length == 2) {
                appendChars(tokens, parts[0]);
                tokens.add(OperatorTokens.createMultiplyLow()); // 2 * 10^10
                final int base = 10;
                tokens.add(new NumberToken(base));
                InfixOperator operatorPower = OperatorTokens.createPower();
                tokens.add(operatorPower);
                Token superscriptBegin = BracketFactory.superscriptOpen();
                tokens.add(superscriptBegin);

                // Exponent characters go between the superscript brackets, so 2E-5 becomes the
                // tokens 2, ×, 10, ^, open, -, 5, close.
                appendChars(tokens, parts[1]);
                Bracket superscriptEnd = BracketFactory.superscriptClose();
                tokens.add(superscriptEnd);

                // Links the power operator and the closing bracket to the opening bracket, after
                // all three have been added to the list.
                superscriptBegin.addDependencies(operatorPower, superscriptEnd);
                return tokens;
            }
        }
        appendChars(tokens, value);
        return tokens;
    }


    public static TokenList formatWithSettings(NumberToken token, DisplayMode mode, CalcSettings settings) {
        // With null settings every mode falls back to 10 digits.
        int engDigits = settings == null ? 10 : settings.getEngDigits();
        int scientificDigits = settings == null ? 10 : settings.getSciDigits();
        int fixedDigits = settings == null ? 10 : settings.getFixedDigits();
        // The argument order matters: formatNumber takes the scientific digits as digits, the
        // fixed digits as base, and the engineering digits as digits2.
        return formatNumber(token, mode, scientificDigits, fixedDigits, engDigits);
    }

    /**
     * Expands exponent notation into plain digits, keeping every fraction digit of the value.
     */
    public static String formatPlain(String origin) {
        PlainDecimalFormatter formatter = new PlainDecimalFormatter();
        return formatter.format(origin);
    }

    public static String formatEngineer(Number origin, int digits) {
        EngineerFormatter formatter = new EngineerFormatter();
        return formatter.formatWithDigits(origin, digits);
    }

    /**
     * Builds on formatEngineer and replaces its exponent with a prefix letter.
     */
    public static String formatSiPrefix(Number origin, int digits) {
        SiPrefixFormatter formatter = new SiPrefixFormatter();
        return formatter.formatWithPrefix(origin, digits);
    }

    public static String formatExact(String origin) {
        ExactFormatter formatter = new ExactFormatter();
        return formatter.formatExact(origin);
    }

    public static String formatFixed(Number origin, int digits) {
        FixedFormatter formatter = new FixedFormatter();
        return formatter.formatFixed(origin, digits);
    }

    public static String formatScientific(Number origin, int digits) {
        ScientificFormatter formatter = new ScientificFormatter();
        return formatter.formatScientific(origin, digits);
    }


    /**
     * Any exception while formatting or tokenizing prints a stack trace and returns a list holding
     * only the original token.
     */
    public static TokenList formatNumber(NumberToken token, DisplayMode mode, int digits,
                                         int base, int digits2) {
        try {
            BigDecimal val = token.getBigDecimal();
            String result;
            switch (mode) {
                case NORMAL:
                    // NORMAL formats the token's string value rather than the BigDecimal used by
                    // the other modes.
                    result = formatExact(token.getValue());
                    break;
                case ENG:
                    result = formatEngineer(val, digits2);
                    break;
                case ENG_SI:
                    result = formatSiPrefix(val, digits2);
                    break;
                case FIXED:
                    result = formatFixed(val, base);
                    break;
                case SCI:
                    result = formatScientific(val, digits);
                    break;
                default:
                    // DisplayMode has no other constants, so this branch just passes the raw value
                    // through.
                    result = token.getValue();
                    break;
            }

            // Results with an exponent take the power-of-ten route; for example SCI output 1.50E3
            // becomes 1.50 × 10^(3).
            if (result.contains("E") || result.contains("e")) {
                return parseTokens(result);
            } else {
                TokenList tokens = new TokenList();
                tokens.ensureCapacity(result.length());
                appendChars(tokens, result);
                return tokens;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new TokenList(new Token[]{token});
        }
    }

    /**
     * Appends one token per character, in string order.
     */
    private static void appendChars(TokenList tokens, String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            tokens.add(toToken(c));
        }
    }
}
