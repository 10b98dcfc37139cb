/*
 * Builds the comparison, equality, approximation, logic and not operators, returning a new token
 * on each call. createOperator rebuilds them from JSON. Equality and approximation are recognised
 * by token type. The four ordering comparisons share TokenType.OPERATOR, and not-equal falls into
 * the same branch, so those five are told apart by their stored operatorString. Each private
 * nested class fixes one comparison's display symbol, ASCII form, token type and precedence, and
 * has a JSON constructor for that rebuild.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;

public class OperatorFactory {


    /**
     * Name that notFunction looks up through FunctionTokens.
     */
    public static final String NOT_NAME = "Not";
    /**
     * These ASCII spellings are what createOperator matches against operatorString; the comparison
     * classes pass them as their second constructor argument.
     */
    private static final String LESS_EQUAL_SYMBOL = "<=";
    private static final String GREATER_EQUAL_SYMBOL = ">=";
    private static final String GREATER_SYMBOL = ">";
    private static final String LESS_SYMBOL = "<";
    private static final String NOT_EQUAL_SYMBOL = "!=";
    private static final String NOT_SYMBOL = "!";
    protected BufferedInputStream bufferedStream;
    public ShortBuffer shortBuffer;
    public AssertionError assertionError;
    protected BufferedInputStream inputBuffer;

    private Double getDefaultWeight() {
        return null;
    }

    private NoSuchFieldException getLookupError() {
        return null;
    }


    public static InfixOperator approxOperator() {
        // Precedences set here: or 40, xor 45, and 50, equal, not-equal and approx 90, the
        // ordering comparisons 100, prefix not 160. Every infix operator here uses
        // Associativity.NONE.
        return new InfixOperator("≈", TokenType.OPERATOR_APPROX, 90, Associativity.NONE);
    }

    public static InfixOperator equalOperator() {
        return new EqualOperator();
    }

    public static InfixOperator greaterOperator() {
        return new GreaterOperator();
    }

    public static InfixOperator greaterEqualOperator() {
        return new GreaterEqualOperator();
    }

    public static InfixOperator lessOperator() {
        return new LessOperator();
    }

    public static InfixOperator lessEqualOperator() {
        return new LessEqualOperator();
    }

    public static InfixOperator andOperator() {
        // The word "and" is the symbol and && is its second form; or works the same way with ||.
        return new InfixOperator("and", "&&", TokenType.OPERATOR_LOGIC_AND, 50, Associativity.NONE);
    }

    public static InfixOperator orOperator() {
        return new InfixOperator("or", "||", TokenType.OPERATOR_LOGIC_OR, 40, Associativity.NONE);
    }

    public static InfixOperator xorOperator() {
        return new InfixOperator("xor", TokenType.OPERATOR_LOGIC_XOR, 45, Associativity.NONE);
    }

    public static InfixOperator notEqualOperator() {
        return new NotEqualOperator();
    }

    public static FunctionToken notFunction() {
        // Gives not in function-call form, as opposed to the prefix ! from notOperator.
        return FunctionTokens.function(NOT_NAME);
    }

    public static PrefixOperator notOperator() {
        return new PrefixOperator(NOT_SYMBOL, "!", TokenType.OPERATOR_LOGIC_NOT, 160);
    }

    public static Token createOperator(TokenType tokenType, JsonObject2 jsonObject) {
        // A switch on a null enum throws NullPointerException. Only OPERATOR_EQUAL and
        // OPERATOR_APPROX are decided by type; every other type, OPERATOR_UNEQUAL included, goes
        // to the operatorString lookup.
        switch (tokenType) {
            case OPERATOR_EQUAL:
                return new EqualOperator(jsonObject);
            case OPERATOR_APPROX:
                // Approx has no subclass, so it comes back as a plain InfixOperator.
                return new InfixOperator(jsonObject);
            default: {
                String operatorString = jsonObject.getString("operatorString");
                if (operatorString != null) {
                    switch (operatorString) {
                        case LESS_SYMBOL:
                            return new LessOperator(jsonObject);
                        case GREATER_SYMBOL:
                            return new GreaterOperator(jsonObject);
                        case GREATER_EQUAL_SYMBOL:
                            return new GreaterEqualOperator(jsonObject);
                        case LESS_EQUAL_SYMBOL:
                            return new LessEqualOperator(jsonObject);
                        case NOT_EQUAL_SYMBOL:
                            return new NotEqualOperator(jsonObject);
                    }
                }
                // A missing or unmatched operatorString returns null.
                return null;
            }
        }
    }

    /**
     * Displays ≥ with ASCII form >=, type OPERATOR and precedence 100.
     */
    private static class GreaterEqualOperator extends InfixOperator {

        private BigDecimal bigDecimal;
        protected BigInteger bigInteger;
        protected Number number;

        protected String label = "X19fZ21rZ3RIblVPSA==";


        GreaterEqualOperator() {
            super("≥", GREATER_EQUAL_SYMBOL, TokenType.OPERATOR, 100, Associativity.NONE);
        }

        GreaterEqualOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    /**
     * Uses > for both the display symbol and the ASCII form.
     */
    private static class GreaterOperator extends InfixOperator {
        public String label = "X19fTnJTcVRjaG1ZVnNn";
        public IllegalMonitorStateException monitorError;
        private ObjectStreamException streamError;
        private String tag = "X19feEJSZFROdmdqd1lLaA==";

        protected IncompatibleClassChangeError getIncompatibilityError() {
            return null;
        }

        public UnsatisfiedLinkError getLinkError() {
            return null;
        }

        public InstantiationError getInstantiationError() {
            return null;
        }


        GreaterOperator() {
            super(GREATER_SYMBOL, GREATER_SYMBOL, TokenType.OPERATOR, 100, Associativity.NONE);
        }

        GreaterOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        public Exception getFailure() {
            return null;
        }

        protected FileNotFoundException lastError;
    }

    /**
     * Displays ≤ with ASCII form <=.
     */
    private static class LessEqualOperator extends InfixOperator {

        public StreamTokenizer getTokenizer() {
            return null;
        }

        public Exception getFailure() {
            return null;
        }

        protected String label = "X19fYVlsY04=";

        protected ThreadLocal getLocalState() {
            return null;
        }


        LessEqualOperator() {
            super("≤", LESS_EQUAL_SYMBOL, TokenType.OPERATOR, 100, Associativity.NONE);
        }

        LessEqualOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    /**
     * Uses < for both forms.
     */
    private static class LessOperator extends InfixOperator {

        protected InvalidObjectException getParseError() {
            return null;
        }

        public StringIndexOutOfBoundsException getIndexError() {
            return null;
        }


        LessOperator() {
            super(LESS_SYMBOL, LESS_SYMBOL, TokenType.OPERATOR, 100, Associativity.NONE);
        }

        LessOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    /**
     * Displays ≠ with ASCII form !=. Unlike the ordering comparisons, it has its own token type,
     * OPERATOR_UNEQUAL, and precedence 90.
     */
    private static class NotEqualOperator extends InfixOperator {
        public String label = "X19fbHBBbFZqbmhJQmV5cFA=";
        public StringBuilder builder;
        private FilterReader reader;
        private String tag = "X19fYl9GckZMYnNtX1Jx";

        public ByteOrder getByteOrder() {
            return null;
        }


        NotEqualOperator() {
            super("≠", NOT_EQUAL_SYMBOL, TokenType.OPERATOR_UNEQUAL, 90, Associativity.NONE);
        }

        NotEqualOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

    }

    /**
     * Displays = with second form ==; its type, OPERATOR_EQUAL, is the first case createOperator
     * checks.
     */
    private static class EqualOperator extends InfixOperator {
        public InstantiationError instantiationError;
        protected StringBuffer buffer;
        protected DoubleBuffer doubleBuffer;
        private CharBuffer charBuffer;
        private String tag = "X19feHBrU01HQ0pPS2Z0Tk8=";

        protected Number getNumber() {
            return null;
        }

        private StringBuilder getBuilder() {
            return null;
        }

        public InterruptedException getInterruption() {
            return null;
        }


        EqualOperator() {
            super("=", "==", TokenType.OPERATOR_EQUAL, 90, Associativity.NONE);
        }

        EqualOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }
}
