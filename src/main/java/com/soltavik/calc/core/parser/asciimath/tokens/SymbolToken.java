/*
 * A list node that holds a symbol's text and a payload, plus static tests that classify symbols as
 * letters, digits, whitespace, the pipe, the factorial mark or one of a fixed set of binary
 * operators. The whitespace, pipe and operator tests accept either a String or a TokenListHead,
 * whose value field they read. Any other argument, or a head whose value is null, is tested as the
 * empty string and fails every check. When no payload is given, the payload defaults to
 * Boolean.FALSE.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import com.soltavik.calc.core.tokens.token.Token;

import java.io.ByteArrayInputStream;
import java.io.InvalidClassException;

public class SymbolToken extends TokenNode {
    public static final String NEWLINE = "\u21b5";
    private static final String DOT = ".";
    private static final String[] GREEK_LETTERS = {
            "\u03b1", "\u03b2", "\u03b3", "\u03b4", "\u03b5", "\u03b6", "\u03b7", "\u03b8",
            "\u03b9", "\u03ba", "\u03bb", "\u03bc", "\u03bd", "\u03be", "\u03bf", "\u03c0",
            "\u03c1", "\u03c3", "\u03c4", "\u03c5", "\u03c6", "\u03c7", "\u03c8", "\u03c9",
            "\u221e", "x\u0304"};
    protected Comparable comparableValue;
    public String encodedValue = "X19fUnl0cEx3TlVIYUt4Q0U=";
    String text;

    public SymbolToken(char c) {
        this(String.valueOf(c));
    }

    public SymbolToken(String text) {
        this(text, null);
    }

    public SymbolToken(String text, Object payload) {
        this.text = text;
        // A null payload argument leaves Boolean.FALSE in place, so a symbol built without a
        // payload still holds a non-null marker.
        this.payload = Boolean.FALSE;
        if (!TokenNode.isNull(payload)) {
            this.payload = payload;
        }
    }

    public static boolean isFactorial(String symbol) {
        return symbol.equals("!");
    }

    public static boolean isLetter(String symbol) {
        // null is treated as the empty string, so the check returns false instead of throwing.
        if (symbol == null) {
            symbol = "";
        }
        // Only a single ASCII letter counts. ab, é and the Greek letters all return false.
        return symbol.length() == 1
                && (symbol.charAt(0) >= 'a' && symbol.charAt(0) <= 'z'
                || symbol.charAt(0) >= 'A' && symbol.charAt(0) <= 'Z');
    }

    public static boolean isOpeningBracket(Token token) {
        return token.isOpeningBracket();
    }

    /**
     * Beyond arithmetic, the set includes comparison, set, arrow and geometry signs, plus
     * punctuation such as comma, dot, underscore, caret and both quote marks, so every one of
     * these is reported as binary.
     */
    public static boolean isBinaryOperator(Object value) {
        String s = "";
        if (value instanceof TokenListHead) {
            TokenListHead token = (TokenListHead) value;
            if (!TokenNode.isNull(token.value)) {
                s = token.value;
            }
        } else if (value instanceof String) {
            s = (String) value;
        }
        return
                s.equals("*") ||
                        s.equals("\u00d7") || // times
                        s.equals("\u00f7") || // div sign
                        s.equals("+") ||
                        s.equals("-") ||
                        s.equals("\u2229") || // intersection
                        s.equals("\u222a") || // union
                        s.equals("=") ||
                        s.equals("<") ||
                        s.equals(">") ||
                        s.equals("\u2264") || // less or equal
                        s.equals("\u2265") || // greater or equal
                        s.equals("\u2260") || // not equal
                        s.equals("\u2192") || // right arrow
                        s.equals("\u00b0") || // degree
                        s.equals("'") ||
                        s.equals("\"") ||
                        s.equals("%") ||
                        s.equals(",") ||
                        s.equals("?") ||
                        s.equals(".") ||
                        s.equals("/") ||
                        s.equals("_") ||
                        s.equals("^") ||
                        s.equals("\u00b1") || // +/- sign
                        s.equals("\u2220") || // angle
                        s.equals("\u2299") || // odot
                        s.equals("\u25b3") || // big triangle
                        s.equals("\u25a1") || // big square
                        s.equals("\u2245") || // =~
                        s.equals("\u2225") || // parallel
                        s.equals("\u27c2");   // perpendicular sign
    }

    public static boolean isWhitespace(Object value) {
        String s = "";
        if (value instanceof TokenListHead) {
            TokenListHead token = (TokenListHead) value;
            if (!TokenNode.isNull(token.value)) {
                s = token.value;
            }
        } else if (value instanceof String) {
            s = (String) value;
        }
        return
                s.equals(" ") ||
                        s.equals("\t");
    }

    private InvalidClassException nullError() {
        return null;
    }

    private ByteArrayInputStream nullInputStream() {
        return null;
    }

    /**
     * Matches only the single vertical bar, whether it is given directly or as a head's value.
     */
    public static boolean isPipe(Object value) {
        String s = "";
        if (value instanceof TokenListHead) {
            TokenListHead token = (TokenListHead) value;
            if (!TokenNode.isNull(token.value)) {
                s = token.value;
            }
        } else if (value instanceof String) {
            s = (String) value;
        }
        return s.equals("|");
    }

    public static boolean isClosingBracket(Token token) {
        return token.isClosingBracket();
    }

    /**
     * Wraps the char in a string, so it accepts exactly the ASCII digits 0 to 9.
     */
    public static boolean isDigitChar(char c) {
        return isDigitString(String.valueOf(c));
    }

    /**
     * Matches exactly one ASCII digit, so 12 or a space-padded digit returns false. A null
     * argument throws a NullPointerException from equals.
     */
    public static boolean isDigitString(String symbol) {
        return symbol.equals("0") ||
                symbol.equals("1") ||
                symbol.equals("2") ||
                symbol.equals("3") ||
                symbol.equals("4") ||
                symbol.equals("5") ||
                symbol.equals("6") ||
                symbol.equals("7") ||
                symbol.equals("8") ||
                symbol.equals("9");
    }

    @Override
    protected SymbolToken clone() {
        // The copy is built through the constructor, so only text and payload are carried over.
        // prev, next and value start unset, leaving the copy detached from any list. The payload
        // object itself is shared, not copied.
        SymbolToken token = new SymbolToken(this.text, this.payload);
        return token;
    }
}
