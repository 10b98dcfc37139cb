/*
 * Rebuilds tokens from JSON and creates fresh instances of the nested token classes.
 * createFromJson first picks a class by token type. For other types it picks by exact symbol and
 * returns null when nothing matches. The no-argument factory methods fix each token's symbol, type
 * and, for the power-of-ten and term-separator tokens, its precedence. The JSON constructors take
 * all of these from the stored data instead.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.ast.rpn.RpnConverter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;

/**
 * Helper class to create tokens
 */
public class TokenFactory {


    private TokenFactory() {
    }

    public static Token createFromJson(TokenType type, JsonObject2 data) {
        switch (type) {
            case DEGREE:
            case MINUTE:
            case SECOND:
                return new DegreeToken(data);
            case POW_TEN_NOTATION:
                return new PowerOfTenToken(data);
            case TERM_SEPARATOR: {
                // LegacyTermSeparatorToken.writeJson stores "TermSeparatorToken" under tokenClass,
                // and the check ignores case. Any other value gives a plain TermSeparatorToken.
                if ("TermSeparatorToken".equalsIgnoreCase(data.getString(Token.TOKEN_CLASS_KEY))) {
                    return new LegacyTermSeparatorToken(data);
                } else {
                    return new TermSeparatorToken(data);
                }
            }
            default: {
                // The symbol key is checked before the read, because the symbol alone decides the
                // class on this branch.
                data.requireKeys(Token.SYMBOL_KEY);
                String symbol = data.getString(Token.SYMBOL_KEY);
                // A String switch matches with equals, so the leading space in most of these
                // symbols must be present. RECT_SYMBOL and POLAR_SYMBOL have none. A null symbol
                // would make the switch throw NullPointerException.
                switch (symbol) {
                    case ":":
                        return new ColonToken(data);
                    case DecimalToken.DECIMAL_SYMBOL:
                        return new DecimalToken(data);
                    case UnitFractionToken.UNIT_SYMBOL:
                        return new UnitFractionToken(data);
                    case PrimeFactorToken.PRIME_FACTOR_SYMBOL:
                        return new PrimeFactorToken(data);
                    case FactorToken.FACTOR_SYMBOL:
                        return new FactorToken(data);
                    case DmsToken.DMS_SYMBOL:
                        return new DmsToken(data);
                    case FractionToken.FRACTION_SYMBOL:
                        return new FractionToken(data);
                    case PercentToken.PERCENT_SYMBOL:
                        return new PercentToken(data);
                    // Both spellings rebuild a RectangularToken, and the stored symbol is kept, so
                    // either one comes back unchanged.
                    case RectangularToken.RECT_SYMBOL:
                    case RectangularToken.ALGEBRAIC_SYMBOL:
                        return new RectangularToken(data);
                    case PolarToken.POLAR_SYMBOL:
                    case PolarToken.PHASOR_SYMBOL:
                        return new PolarToken(data);
                    // Any other symbol, including a custom one passed to newDecimal,
                    // newRectangular or newPolar, gives null, so callers must handle a null
                    // result.
                    default:
                        return null;
                }
            }
        }
    }

    public static TermSeparatorToken newTermSeparator() {
        return new TermSeparatorToken();
    }

    public static DegreeToken newDegree() {
        return new DegreeToken();
    }

    public static DegreeToken newMinute() {
        // Minute and second use DegreeToken with their own type and symbol, so createFromJson
        // rebuilds them through the DEGREE/MINUTE/SECOND branch.
        return new DegreeToken("'", TokenType.MINUTE);
    }

    /**
     * Uses ALGEBRAIC_SYMBOL, with its leading space, as the default; newRectangular(String) takes
     * any symbol instead.
     */
    public static Token newRectangular() {
        return new RectangularToken();
    }

    public static Token newRectangular(String symbol) {
        return new RectangularToken(symbol);
    }

    public static Token newDecimal() {
        return new DecimalToken();
    }

    public static Token newDecimal(String symbol) {
        return new DecimalToken(symbol);
    }


    public static Token newFactor() {
        return new FactorToken();
    }

    public static Token newDms() {
        return new DmsToken();
    }

    public static Token newPrimeFactor() {
        return new PrimeFactorToken();
    }

    public static Token newFraction() {
        return new FractionToken();
    }

    public static Token newUnitFraction() {
        return new UnitFractionToken();
    }

    public static Token newPercent() {
        return new PercentToken();
    }

    public static Token newPolar() {
        return new PolarToken();
    }

    public static Token newPolar(String symbol) {
        return new PolarToken(symbol);
    }

    public static PowerOfTenToken newPowerOfTen() {
        return new PowerOfTenToken();
    }

    public static DegreeToken newSecond() {
        return new DegreeToken("\"", TokenType.SECOND);
    }

    public static ColonToken newColon() {
        return new ColonToken();
    }

    public static Token newLegacyTermSeparator() {
        return new LegacyTermSeparatorToken();
    }

    public static class PowerOfTenToken extends Token {
        public PowerOfTenToken() {
            super("E", TokenType.POW_TEN_NOTATION);
            // Precedence 290 is set only here; the JSON constructor takes the stored value.
            super.precedence = 290;
        }

        public PowerOfTenToken(JsonObject2 data) {
            super(data);
        }

        @Override
        public void writeJson(JsonObject2 dest) {
            // Writes only the base keys; unlike the legacy separator, it adds no tokenClass entry.
            super.writeJson(dest);
        }
    }

    /**
     * A comma separator that cannot be deleted and cannot have the cursor placed before or after
     * it. Its tokenClass marker lets createFromJson tell it apart from a plain separator of the
     * same type.
     */
    private static class LegacyTermSeparatorToken extends TermSeparatorToken {
        LegacyTermSeparatorToken() {
            super(",");
            // The flags go into the attributes only after super has built the token. The JSON
            // constructor does not set them here; it reads them from the stored attrs.
            setCanPutCursorBefore(false);
            setCanDelete(false);
            setCanPutCursorAfter(false);
        }

        LegacyTermSeparatorToken(JsonObject2 data) {
            super(data);
        }

        @Override
        public void writeJson(JsonObject2 dest) {
            super.writeJson(dest);
            // Runs after super.writeJson, so the tokenClass entry is added to the base keys.
            dest.put(TOKEN_CLASS_KEY, "TermSeparatorToken");
        }
    }

    public static class TermSeparatorToken extends Token {
        TermSeparatorToken() {
            this(",");
        }

        TermSeparatorToken(JsonObject2 data) {
            super(data);
        }

        TermSeparatorToken(String symbol) {
            super(symbol, TokenType.TERM_SEPARATOR);
            // Precedence 20, far below the power-of-ten token's 290.
            super.precedence = 20;
        }

        /**
         * Returns true only for an open Bracket or another TermSeparatorToken, including the
         * legacy subclass through instanceof. Every other token gives false.
         */
        @Override
        public boolean canFollow(Token token) {
            if (token instanceof Bracket && ((Bracket) token).isOpen()) {
                return true;
            }
            return token instanceof TermSeparatorToken;
        }
    }

    /**
     * Type NONE, so createFromJson finds this class and its siblings only by their exact symbol.
     */
    public static class DmsToken extends Token implements SpecialSymbolToken {
        public static final String DMS_SYMBOL = " \u25baDMS";

        DmsToken() {
            super(DMS_SYMBOL, TokenType.NONE);
        }

        DmsToken(JsonObject2 data) {
            super(data);
        }
    }


    public static class FactorToken extends Token implements SpecialSymbolToken {
        public static final String FACTOR_SYMBOL = " \u25baf\u25c4\u25bad";

        FactorToken() {
            super(FACTOR_SYMBOL, TokenType.NONE);
        }

        FactorToken(JsonObject2 data) {
            super(data);
        }
    }


    public static class PercentToken extends Token implements SpecialSymbolToken {
        public static final String PERCENT_SYMBOL = " \u25ba%";

        PercentToken() {
            super(PERCENT_SYMBOL, TokenType.NONE);
        }

        PercentToken(JsonObject2 data) {
            super(data);
        }
    }

    public static class UnitFractionToken extends Token implements SpecialSymbolToken {
        public static final String UNIT_SYMBOL = " \u25baUn/d";

        UnitFractionToken() {
            super(UNIT_SYMBOL, TokenType.NONE);
        }

        UnitFractionToken(JsonObject2 data) {
            super(data);
        }
    }

    public static class PrimeFactorToken extends Token implements SpecialSymbolToken {
        public static final String PRIME_FACTOR_SYMBOL = " \u25baPfactor";

        PrimeFactorToken() {
            super(PRIME_FACTOR_SYMBOL, TokenType.NONE);
        }

        PrimeFactorToken(JsonObject2 data) {
            super(data);
        }
    }

    public static class DecimalToken extends Token implements SpecialSymbolToken {
        /**
         * Package-private, unlike the other symbol constants, but createFromJson in the same
         * package can still match on it.
         */
        static final String DECIMAL_SYMBOL = " \u25baDec";

        DecimalToken() {
            super(DECIMAL_SYMBOL, TokenType.NONE);
        }

        DecimalToken(JsonObject2 data) {
            super(data);
        }

        DecimalToken(String symbol) {
            super(symbol, TokenType.NONE);
        }
    }

    public static class FractionToken extends Token implements SpecialSymbolToken {
        static final String FRACTION_SYMBOL = " \u25baFrac";

        FractionToken() {
            super(FRACTION_SYMBOL, TokenType.NONE);
        }

        FractionToken(JsonObject2 data) {
            super(data);
        }
    }

    /**
     * This token represents rectangular notation of a complex number ("a+bi").
     */
    public static class RectangularToken extends Token implements SpecialSymbolToken {
        public static final String ALGEBRAIC_SYMBOL = " \u25baa+bi";
        public static final String RECT_SYMBOL = "\u25baRect";

        RectangularToken() {
            super(ALGEBRAIC_SYMBOL, TokenType.NONE);
        }

        RectangularToken(JsonObject2 data) {
            super(data);
        }

        /**
         * This symbol is stored as given. createFromJson can rebuild it only if it equals
         * RECT_SYMBOL or ALGEBRAIC_SYMBOL.
         */
        RectangularToken(String symbol) {
            super(symbol, TokenType.NONE);
        }
    }

    /**
     * This token represents polar (phasor) notation of a complex number ("r\u2220\u03c6").
     */
    public static class PolarToken extends Token implements SpecialSymbolToken {
        public static final String POLAR_SYMBOL = "\u25baPolar";
        public static final String PHASOR_SYMBOL = " \u25bar\u2220\u03c6";

        PolarToken() {
            super(PHASOR_SYMBOL, TokenType.NONE);
        }

        PolarToken(JsonObject2 data) {
            super(data);
        }

        /**
         * As with RectangularToken, only POLAR_SYMBOL or PHASOR_SYMBOL come back through
         * createFromJson.
         */
        PolarToken(String symbol) {
            super(symbol, TokenType.NONE);
        }
    }


    public static class ColonToken extends Token {
        ColonToken() {
            // The ":" here matches the literal case in createFromJson, which has no named
            // constant.
            super(":", TokenType.NONE);
        }

        ColonToken(JsonObject2 data) {
            super(data);
        }
    }

    public static class DegreeToken extends Token {
        DegreeToken() {
            // The default degree sign uses TokenType.DEGREE, set by the one-argument constructor.
            this("\u00b0");
        }

        DegreeToken(JsonObject2 data) {
            super(data);
        }

        DegreeToken(String symbol) {
            super(symbol, TokenType.DEGREE);
        }

        DegreeToken(String symbol, TokenType type) {
            super(symbol, type);
        }

        @Override
        public boolean canFollow(Token token) {
            // Returns true exactly when RpnConverter does not count the token as an operand, which
            // replaces the attributes default of false.
            return !RpnConverter.isOperand(token);
        }
    }
}
