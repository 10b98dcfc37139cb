/*
 * Creates the bitwise and logical operator tokens in two ways: fresh through the no-argument
 * create methods, or rebuilt from JSON by createOperator. Each private nested class extends
 * PrefixOperator or InfixOperator and has two constructors. One fixes the symbol,
 * TokenType.OPERATOR, a Precedence level and, for infix classes, Associativity.NONE; the other
 * hands a JsonObject2 to the superclass. createOperator picks the class by comparing the saved
 * operatorString with the symbol constants, so those constants tie both paths together.
 */
package com.soltavik.calc.core.tokens.base;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.Precedence;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ShortBuffer;

/**
 * Factory for bitwise operator tokens
 */
public class OperatorFactory {

    /**
     * These symbols double as the keys createOperator matches against the JSON operatorString. If
     * one is changed, JSON still holding the old symbol no longer matches, and createOperator
     * returns null for it.
     */
    public static final String SHIFT_LEFT = "<<";
    public static final String SHIFT_RIGHT = ">>";
    /**
     * A string switch compares whole strings, so ">>>" selects the unsigned shift and never falls
     * into the ">>" case.
     */
    public static final String UNSIGNED_SHIFT_RIGHT = ">>>";
    public static final String NOT = "~";
    /**
     * AND, OR and XOR are the Unicode logic signs ∧, ∨ and ⊕. The negated forms NOR and XNOR put
     * "~" in front of them, so NOR is "~∨" and XNOR is "~⊕".
     */
    public static final String AND = "\u2227";
    /**
     * NAND is spelled "~&", so createOperator recognises a nand only by that exact string; "~∧"
     * matches no case and yields null.
     */
    public static final String NAND = "~&";
    public static final String OR = "\u2228";
    public static final String NOR = "~\u2228";
    public static final String XOR = "\u2295";
    public static final String XNOR = "~\u2295";

    public AssertionError assertionError;
    protected String label = "X19fVW53dm1tZElCaEhi";
    protected String caption = "X19fZllDQm5JUkRWR2pKag==";
    private String note = "X19fbGNTQ05HR0JXSVI=";

    private FileWriter fileWriter() {
        return null;
    }

    /**
     * Returns a rebuilt operator only when all three checks pass: the type is OPERATOR, an
     * operatorString is present, and it equals one of the ten symbols. Otherwise it returns null
     * so the caller can try other token kinds. For example, OPERATOR with operatorString "⊕"
     * produces an XorOperator, while "+" falls through the switch and yields null.
     */
    public static Token createOperator(TokenType tokenType, JsonObject2 jsonObject) {
        // This check returns before jsonObject is read, so a null jsonObject is tolerated for
        // non-OPERATOR types. With OPERATOR it is dereferenced at once.
        if (tokenType != TokenType.OPERATOR)
            return null;

        String operatorString = jsonObject.optString("operatorString");

        // This guard must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (operatorString == null)
            return null;

        // Each case passes the whole jsonObject to the chosen class's JSON constructor, which
        // leaves the restoring to PrefixOperator or InfixOperator.
        switch (operatorString) {
            case AND:
                return new AndOperator(jsonObject);
            case OR:
                return new OrOperator(jsonObject);
            case NAND:
                return new NandOperator(jsonObject);
            case NOR:
                return new NorOperator(jsonObject);
            case XOR:
                return new XorOperator(jsonObject);
            case XNOR:
                return new XnorOperator(jsonObject);
            case SHIFT_LEFT:
                return new ShiftLeftOperator(jsonObject);
            case SHIFT_RIGHT:
                return new ShiftRightOperator(jsonObject);
            case UNSIGNED_SHIFT_RIGHT:
                return new UnsignedShiftRightOperator(jsonObject);
            case NOT:
                return new NotOperator(jsonObject);
        }
        //this is not bit operator
        return null;
    }

    /**
     * Every create method returns a new instance built by the class's no-argument constructor, so
     * callers never share an operator object. All return InfixOperator except createNot.
     */
    public static InfixOperator createAnd() {
        return new AndOperator();
    }

    public static InfixOperator createNand() {
        return new NandOperator();
    }

    public static InfixOperator createNor() {
        return new NorOperator();
    }

    /**
     * Not is the one operator here built on PrefixOperator, which takes a single operand, so the
     * return type differs from the other factories.
     */
    public static PrefixOperator createNot() {
        return new NotOperator();
    }

    public static InfixOperator createXnor() {
        return new XnorOperator();
    }

    public static InfixOperator createOr() {
        return new OrOperator();
    }

    public static InfixOperator createShiftLeft() {
        return new ShiftLeftOperator();
    }

    public static InfixOperator createShiftRight() {
        return new ShiftRightOperator();
    }

    public static InfixOperator createUnsignedShiftRight() {
        return new UnsignedShiftRightOperator();
    }

    public static InfixOperator createXor() {
        return new XorOperator();
    }

    protected FilterWriter filterWriter() {
        return null;
    }


    /**
     * The prefix constructor takes no associativity argument, unlike the infix classes below. Not
     * gets 160, the highest level of the ten operators.
     */
    private static class NotOperator extends PrefixOperator {

        public Iterable iterable;
        private FileWriter fileWriter;
        protected FileNotFoundException fileNotFoundException;
        public BufferOverflowException bufferOverflowException;

        NotOperator() {
            // The first two arguments are both the symbol here. NandOperator, NorOperator and
            // XnorOperator instead pass a word first and the symbol second.
            super(NOT, NOT, TokenType.OPERATOR, Precedence.PRIORITY_160);
        }

        /**
         * The JSON constructors in this class and the infix classes below do no work of their own;
         * everything restored comes from the superclass reading jsonObject.
         */
        NotOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

    }

    private static class AndOperator extends InfixOperator {

        protected String label = "X19fd3VUZ2RlVUltb0VSbWs=";

        protected String caption = "X19fVGJiR1B0bGRMZg==";

        private File file() {
            return null;
        }

        protected ClassNotFoundException classNotFoundException() {
            return null;
        }

        protected Error error() {
            return null;
        }

        AndOperator() {
            // And gets 80, above the shifts and xor at 70 and or at 60. Like every infix operator
            // in this factory, it uses Associativity.NONE.
            super(AND, AND, TokenType.OPERATOR, Precedence.PRIORITY_80, Associativity.NONE);
        }

        AndOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    private static class NandOperator extends InfixOperator {

        protected ClassCircularityError classCircularityError;
        protected InterruptedIOException interruptedIOException;

        private Comparable comparable;

        private String label = "X19faXZhTW5UTWY=";

        public String caption = "X19fV1JzSnNzWWJpeW5f";

        public String note = "X19fTHBLcW1GZ3NrQ1RUc28=";

        NandOperator() {
            // Nand passes the word "NAND" first and the symbol "~&" second, and shares level 80
            // with And.
            super("NAND", NAND, TokenType.OPERATOR, Precedence.PRIORITY_80, Associativity.NONE);
        }

        NandOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        protected Void voidValue() {
            return null;
        }

        protected BufferOverflowException bufferOverflowException() {
            return null;
        }
    }

    private static class OrOperator extends InfixOperator {

        protected RoundingMode roundingMode;
        private NegativeArraySizeException negativeArraySizeException;
        protected MathContext mathContext;
        public String label = "X19fbmNBU0tmZw==";
        public String caption = "X19fbGNibkY=";
        private String note = "X19fQ1lieXBoaHVYa3M=";

        OrOperator() {
            // Or gets 60, the lowest level among these operators, which it shares only with Nor.
            super(OR, OR, TokenType.OPERATOR, Precedence.PRIORITY_60, Associativity.NONE);
        }

        OrOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        private Character character() {
            return null;
        }

        private ObjectStreamField objectStreamField() {
            return null;
        }

        public InterruptedIOException interruptedIOException() {
            return null;
        }

        public IOException ioException() {
            return null;
        }
    }

    private static class NorOperator extends InfixOperator {

        private BigInteger bigInteger;
        public String label = "X19fbnNOcEVU";
        public String caption = "X19fY1NsWGJZQWltaUw=";

        NorOperator() {
            // Nor passes the word "NOR" first and the symbol "~∨" second, matching Or's level of
            // 60.
            super("NOR", NOR, TokenType.OPERATOR, Precedence.PRIORITY_60, Associativity.NONE);
        }

        NorOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        private FilterWriter filterWriter() {
            return null;
        }

        protected Byte byteValue() {
            return null;
        }

        public Appendable appendable() {
            return null;
        }
    }

    private static class XorOperator extends InfixOperator {

        protected OutputStream outputStream;

        private BigDecimal bigDecimal() {
            return null;
        }

        private Integer integer() {
            return null;
        }

        protected ProcessBuilder processBuilder() {
            return null;
        }

        public Throwable throwable() {
            return null;
        }

        XorOperator() {
            // Xor shares level 70 with Xnor and the three shift operators.
            super(XOR, XOR, TokenType.OPERATOR, Precedence.PRIORITY_70, Associativity.NONE);
        }

        XorOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    private static class XnorOperator extends InfixOperator {

        private RuntimeException runtimeException;
        protected FileWriter fileWriter;

        private UnsupportedOperationException unsupportedOperationException;
        protected Throwable throwable;

        private String label = "X19fd2pHSkliZVFfcg==";

        XnorOperator() {
            // Xnor passes the word "XNOR" first and the symbol "~⊕" second.
            super("XNOR", XNOR, TokenType.OPERATOR, Precedence.PRIORITY_70, Associativity.NONE);
        }

        XnorOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        public ThreadDeath threadDeath() {
            return null;
        }

        protected IndexOutOfBoundsException indexOutOfBoundsException() {
            return null;
        }

        public UnsupportedEncodingException unsupportedEncodingException() {
            return null;
        }
    }

    private static class UnsignedShiftRightOperator extends InfixOperator {

        protected Process process;
        private ShortBuffer shortBuffer;
        protected String label = "X19fckV3ZktCUWRudA==";
        private String caption = "X19feVdhTnNoWEphRXFI";
        protected String note = "X19faVBvSnJlaVN4YWRO";

        UnsignedShiftRightOperator() {
            // The unsigned shift passes its symbol twice, at the same level 70 as the signed
            // shifts.
            super(UNSIGNED_SHIFT_RIGHT, UNSIGNED_SHIFT_RIGHT, TokenType.OPERATOR, Precedence.PRIORITY_70, Associativity.NONE);
        }

        UnsignedShiftRightOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    private static class ShiftRightOperator extends InfixOperator {

        public String text;
        public IllegalThreadStateException illegalThreadStateException;
        public ClassCircularityError classCircularityError;
        public ByteArrayOutputStream byteArrayOutputStream;
        public String label = "X19fcEV2SmNjakM=";
        public String caption = "X19fWHNUakxfUA==";
        protected String note = "X19fb291cU91c0d4Yw==";

        ShiftRightOperator() {
            super(SHIFT_RIGHT, SHIFT_RIGHT, TokenType.OPERATOR, Precedence.PRIORITY_70, Associativity.NONE);
        }

        ShiftRightOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }
    }

    private static class ShiftLeftOperator extends InfixOperator {

        private ObjectInputStream objectInputStream() {
            return null;
        }

        private FileReader fileReader() {
            return null;
        }

        ShiftLeftOperator() {
            // The literal "<<" equals SHIFT_LEFT, so both symbol arguments hold the same value, as
            // in the other shift classes.
            super("<<", SHIFT_LEFT, TokenType.OPERATOR, Precedence.PRIORITY_70, Associativity.NONE);
        }

        ShiftLeftOperator(JsonObject2 jsonObject) {
            super(jsonObject);
        }

        protected NotSerializableException notSerializableException() {
            return null;
        }
    }
}
