/*
 * Builds the operator tokens: each static creator fixes a symbol, token type, precedence and
 * associativity, and createFromType turns a saved type plus JSON back into a token. Precedences
 * run from 31 (store and rule) up to 180 (postfix operators such as factorial and percent). The
 * private nested subclasses pin the settings of common operators and add a JSON constructor so
 * createFromType can restore them as the same class. Operators without a subclass are plain infix,
 * prefix or postfix operators and are restored through the serialized tokenClass tag.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.ast.rpn.RpnConverter;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.operator.conversion.ConversionOperator;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.Arrays;
import java.util.List;

/**
 * Class for creating operators
 */
@SuppressWarnings("WeakerAccess")
public class OperatorTokens {
    /**
     * Eleven SI prefix tokens, each pairing a prefix letter with a power-of-ten string from 10^-15
     * to 10^18. Arrays.asList makes the list fixed-size: entries can be replaced with set, but add
     * or remove throws UnsupportedOperationException.
     */
    public static List<EngineerOperator> SI_PREFIXES = Arrays.asList(
            createSiPrefix("m", "10^-3"),
            createSiPrefix("\u00b5", "10^-6"),
            createSiPrefix("n", "10^-9"),
            createSiPrefix("p", "10^-12"),
            createSiPrefix("f", "10^-15"),
            createSiPrefix("k", "10^3"),
            createSiPrefix("M", "10^6"),
            createSiPrefix("G", "10^9"),
            createSiPrefix("T", "10^12"),
            createSiPrefix("P", "10^15"),
            createSiPrefix("E", "10^18")
    );

    private OperatorTokens() {
    }

    public static InfixOperator createDefaultSubtract() {
        return new SubtractOperator();
    }

    /**
     * Types with their own subclass are matched first, so the restored token keeps that subclass's
     * behaviour, such as PowerOperator's canFollow rule; a null type makes the enum switch throw
     * NullPointerException. Every other type drops out of the switch and is resolved by the
     * tokenClass string instead.
     */
    public static Token createFromType(TokenType type, JsonObject2 json) {
        switch (type) {
            //prefix operators
            case OPERATOR_NEGATIVE:
                return new NegativeOperator(json);

            //infix operators
            case OPERATOR_PLUS:
                return new PlusOperator(json);
            case OPERATOR_SUBTRACT:
                return new SubtractOperator(json);
            case OPERATOR_DIV:
                return new DivideOperator(json);
            case OPERATOR_FRACTION:
                return new FractionOperator(json);
            case OPERATOR_POWER:
                return new PowerOperator(json);

            //postfix operators
            case OPERATOR_FACTORIAL:
                return new FactorialOperator(json);
            case OPERATOR_PERCENT:
                return new PercentOperator(json);

            case OPERATOR_ENGINEER:
                return new EngineerOperator(json);
            case OPERATOR_QUOTIENT:
                return new QuotientOperator(json);
            case OPERATOR_MOD:
                return new ModOperator(json);
        }

        // fall back to the serialized token class for generic operators
        String tokenClass = json.getString("tokenClass");
        // A null tag, like an unrecognised one in the default case, yields null, so callers must
        // check the result.
        if (tokenClass == null) {
            return null;
        }

        switch (tokenClass) {
            case "postfixOperator":
                return new PostfixOperator(json);
            case "conversionCommand":
                return new ConversionOperator(json);
            case "prefixOperator":
                return new PrefixOperator(json);
            case "infixOperator":
                return new InfixOperator(json);
            default:
                return null;
        }
    }

    public static InfixOperator createCombination() {
        return new InfixOperator("C", TokenType.OPERATOR_COMBINATION, 150,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static Token createDegree() {
        return new PostfixOperator("°", TokenType.OPERATOR_DEGREE, 180);
    }

    public static InfixOperator createDivide() {
        return new DivideOperator();
    }

    public static Token createElement() {
        return new InfixOperator("\u2208", TokenType.OPERATOR_ELEMENT, 85,
                Associativity.NONE);
    }

    public static EngineerOperator createSiPrefix(String name, String value) {
        return new EngineerOperator(name, value);
    }

    public static PostfixOperator createFactorial() {
        return new FactorialOperator();
    }

    public static InfixOperator createFraction() {
        return new FractionOperator();
    }

    public static Token createGradian() {
        return new PostfixOperator("ᵍ", TokenType.OPERATOR_GRADIAN, 180);
    }

    public static InfixOperator createMultiply() {
        // Same texts and OPERATOR_MUL type as createMultiplyLow; only the precedence differs, 155
        // here, between the 150 group and the negative prefix at 160.
        return new InfixOperator("×", "*", TokenType.OPERATOR_MUL, 155,
                Associativity.NONE);
    }

    public static Token createDerivative() {
        return new InfixOperator("'", TokenType.OPERATOR_INFIX_D, 165,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static InfixOperator createMod() {
        return new ModOperator();
    }

    public static InfixOperator createMultiplyLow() {
        // Precedence 120 equals divide, fraction, mod and quotient, and is below the dot product's
        // 130 from OperatorHelper.
        return new InfixOperator("×", "*", TokenType.OPERATOR_MUL, 120,
                Associativity.NONE);
    }

    public static PostfixOperator createPercent() {
        return new PercentOperator();
    }

    public static InfixOperator createPermutation() {
        return new InfixOperator("P", TokenType.OPERATOR_PERMUTATION, 150,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static InfixOperator createPlus() {
        return new PlusOperator();
    }

    public static InfixOperator createPolar() {
        return new InfixOperator("∠", TokenType.OPERATOR_POLAR, 150,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static Token createPostfixDerivative() {
        return new PostfixOperator("'", TokenType.OPERATOR_POSTFIX_D, 180);
    }

    public static InfixOperator createPower() {
        return new PowerOperator();
    }

    public static PrefixOperator createNegative() {
        return new NegativeOperator();
    }

    public static InfixOperator createQuotient() {
        return new QuotientOperator();
    }

    public static InfixOperator createNamedQuotient(String name) {
        // Same type, precedence 120 and left associativity as createQuotient, but the caller
        // chooses the definition text.
        return new QuotientOperator(name);
    }

    public static Token createRadian() {
        return new PostfixOperator("ʳ", TokenType.OPERATOR_RADIAN, 180);
    }

    public static InfixOperator createReplaceAll() {
        return new InfixOperator("/.", TokenType.OPERATOR_REPLACE_ALL, 156,
                Associativity.LEFT_ASSOCIATIVE);
    }

    /**
     * The sign written between the two sides of a relation given back by the engine.
     */
    public static InfixOperator relationOperator() {
        // The token comes from OperatorFactory.equalOperator, so its symbol, type and precedence
        // are set there, not in this class.
        return OperatorFactory.equalOperator();
    }

    public static InfixOperator createRule() {
        // Rule and store share the lowest precedence here, 31; rule is right-associative while
        // store has no associativity.
        return new InfixOperator("->", "->", TokenType.OPERATOR_RULE, 31,
                Associativity.RIGHT_ASSOCIATIVE);
    }

    public static Token createStore() {
        return new InfixOperator("→", TokenType.OPERATOR_STORE, 31,
                Associativity.NONE);
    }

    /**
     * Each private subclass below fixes one operator's settings in its no-argument constructor;
     * its JSON constructor sets none of them and leaves every value to the superclass.
     */
    private static class ModOperator extends InfixOperator {
        ModOperator() {
            super("mod", TokenType.OPERATOR_MOD, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        ModOperator(JsonObject2 json) {
            super(json);
        }
    }

    private static class QuotientOperator extends InfixOperator {
        QuotientOperator() {
            super("÷R", TokenType.OPERATOR_QUOTIENT, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        QuotientOperator(JsonObject2 json) {
            super(json);
        }

        QuotientOperator(String definition) {
            super(definition, TokenType.OPERATOR_QUOTIENT, 120,
                    Associativity.LEFT_ASSOCIATIVE);
        }
    }

    private static class PercentOperator extends PostfixOperator {
        PercentOperator() {
            super("%", TokenType.OPERATOR_PERCENT, 180);
        }

        PercentOperator(JsonObject2 json) {
            super(json);
        }
    }

    public static class FactorialOperator extends PostfixOperator {
        FactorialOperator() {
            super("!", TokenType.OPERATOR_FACTORIAL, 180);
        }

        FactorialOperator(JsonObject2 json) {
            super(json);
        }
    }

    private static class PowerOperator extends InfixOperator {
        PowerOperator() {
            // The first text is empty, but getOperatorString and getDisplayText are overridden to
            // return "^", so "^" is shown whatever display text is stored or read from JSON. The
            // cursor flag is set only here, not in the JSON constructor.
            super("", "^", TokenType.OPERATOR_POWER, 170,
                    Associativity.RIGHT_ASSOCIATIVE);
            setCanPutCursorAfter(false);
        }

        public PowerOperator(JsonObject2 json) {
            super(json);
        }

        @Override
        public boolean canFollow(Token left) {
            if (left == null) return true;
            if (left instanceof Bracket
                    && ((Bracket) left).isClose()
                    && left.getType() != TokenType.B_SUPERSCRIPT_CLOSE) {
                return false;
            }

            if (RpnConverter.isOperand(left)) {
                return false;
            }

            return true;
        }

        @Override
        public String getOperatorString() {
            return "^";
        }

        @Override
        public String getDisplayText() {
            return "^";
        }
    }

    private static class FractionOperator extends InfixOperator {
        FractionOperator() {
            super("/", "/", TokenType.OPERATOR_FRACTION, 120, Associativity.LEFT_ASSOCIATIVE);
            // A fraction built here can't be deleted and the cursor can't sit before or after it;
            // only this constructor sets these flags, the JSON one leaves them to the superclass.
            setCanDelete(false);
            setCanPutCursorAfter(false);
            setCanPutCursorBefore(false);
        }

        FractionOperator(JsonObject2 json) {
            super(json);
        }

        @Override
        public FractionOperator clone() {
            return (FractionOperator) super.clone();
        }
    }

    private static class DivideOperator extends InfixOperator {
        DivideOperator() {
            super("÷", "/", TokenType.OPERATOR_DIV, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        DivideOperator(JsonObject2 json) {
            super(json);
        }
    }

    private static class SubtractOperator extends InfixOperator {
        SubtractOperator() {
            // Subtract and plus share precedence 110, but subtract is left-associative and plus
            // has Associativity.NONE.
            super("-", "-", TokenType.OPERATOR_SUBTRACT, 110, Associativity.LEFT_ASSOCIATIVE);
        }

        SubtractOperator(JsonObject2 json) {
            super(json);
        }
    }

    private static class PlusOperator extends InfixOperator {
        PlusOperator() {
            super("+", "+", TokenType.OPERATOR_PLUS, 110, Associativity.NONE);
        }

        PlusOperator(JsonObject2 json) {
            super(json);
        }
    }

    private static class NegativeOperator extends PrefixOperator {
        NegativeOperator() {
            super("-", "-", TokenType.OPERATOR_NEGATIVE, 160);
        }

        NegativeOperator(JsonObject2 json) {
            super(json);
        }
    }
}
