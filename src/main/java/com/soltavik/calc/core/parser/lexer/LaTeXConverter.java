package com.soltavik.calc.core.parser.lexer;

import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts a LaTeX string into the calculator's expression syntax.
 */
public class LaTeXConverter {
    private static final String TAG = "LaTeXConverter";

    private static final char ESCAPE_CHAR = '\\';

    private static class Cursor {
        protected MappedByteBuffer buffer;
        public RoundingMode mode;
        protected String encodedTextE = "X19fZFlCQmlTbkc=";
        protected String encodedTextF = "X19fYUlNRmpzRmR1Qg==";
        private String text;
        private int position;

        Cursor(String text) {
            this.text = text;
            this.position = 0;
        }

        /**
         * True while characters remain; position never goes past the text length by way of
         * readWord.
         */
        private boolean hasNext() {
            return position < text.length();
        }

        /**
         * Reads a run of ASCII letters from the current position, so "sin2" yields "sin"; it
         * returns null and leaves position unchanged when no letter is next.
         */
        private String readWord() {
            final Matcher m = Pattern.compile("^[A-Za-z]+").matcher(
                    text.substring(position));
            if (m.find()) {
                final String result = m.group();
                position += result.length();
                return result;
            } else {
                return null;
            }
        }

        /**
         * Throws StringIndexOutOfBoundsException at end of text; callers check hasNext first.
         */
        private char peekChar() {
            return text.charAt(position);
        }

        private char nextChar() {
            return advance(true);
        }

        /**
         * Consumes at least one character and, when skipping, also any following spaces; a run of
         * trailing spaces stops at the end of the text.
         */
        private char advance(boolean skipSpaces) {
            char c = 0;
            do {
                c = text.charAt(position++);
            } while (skipSpaces && c == ' ' && position < text.length());
            return c;
        }

        private void reset() {
            this.position = 0;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Maps LaTeX names and symbols to calculator syntax, for example \infty to Infinity and the &
     * column separator to a comma.
     */
    private static final HashMap<String, String> symbolMap = new HashMap<>();

    static {
        symbolMap.put("i", "I");
        symbolMap.put("e", "E");
        symbolMap.put("α", "[alpha]");
        symbolMap.put("infty", "Infinity");
        symbolMap.put("to", "->");
        symbolMap.put("&", ",");
    }

    private String source;

    /**
     * Constructor.
     *
     * @param source the LaTeX string.
     */
    public LaTeXConverter(final String source) {
        this.source = source;
    }

    private String convertIdentifier(String identifier) {
        if ("i".equals(identifier)) {
            return "I";
        } else {
            return null;
        }
    }

    /**
     * Special-case conversion of an identifier; none is defined, so this always returns null.
     */
    private String lookupSpecial(String identifier) {
        return null;
    }

    /**
     * Converts one token at the cursor and always moves the cursor forward.
     */
    private String convertToken(final Cursor c) {
        String token = "";
        final char tC = c.peekChar();
        switch (tC) {
            // After a backslash, escaped braces become literal braces, a thin space becomes a
            // space, and a double backslash line break is dropped.
            case ESCAPE_CHAR: {
                // Step pass the escape char
                c.nextChar();

                // Special ways of dealing with literals
                if (c.peekChar() == '{') {
                    c.nextChar();
                    return "{";
                }
                if (c.peekChar() == '}') {
                    c.nextChar();
                    return "}";
                }
                if (c.peekChar() == ',') {
                    c.nextChar();
                    return " ";
                }
                if (c.peekChar() == '\\') {
                    c.nextChar();
                    return "";
                }

                // Read the identifier
                token = c.readWord();
                if (token == null) {
                    // \; \: \! and "\ " are spacing commands like \, above; any other symbol, such
                    // as an escaped parenthesis, is copied through.
                    final char symbol = c.advance(false);
                    return ";:! ".indexOf(symbol) >= 0 ? " " : String.valueOf(symbol);
                }

                switch (token) {
                    case "begin":
                        return convertEnvironment(c);
                    case "frac":
                        // The two braced arguments are read in order, so \frac{1}{2} becomes
                        // (1)/(2).
                        return "(" + convertGroup(c) + ")/(" + convertGroup(c) + ")";
                    case "sqrt":
                        return "Sqrt(" + convertGroup(c) + ")";
                    case "text":
                        // The text inside \text is converted like any other group rather than
                        // copied verbatim.
                        return convertGroup(c);
                    default:
                        if (symbolMap.containsKey(token)) {
                            return symbolMap.get(token);
                        } else {
                            return token;
                        }
                }
            }
            case '{':
                return "(" + convertGroup(c) + ")";
            // An unbraced exponent takes the next single token, so x^2 becomes x^(2).
            case '^':
                c.nextChar();
                if (c.peekChar() != '{') {
                    return "^(" + convertToken(c) + ")";
                }
                return "^(" + convertGroup(c) + ")";
            default:
                token = c.readWord();
                // A non-letter such as a digit or operator is copied through one character at a
                // time, skipping any spaces after it.
                if (token == null) {
                    // Unhandled symbol, just get the next character
                    return String.valueOf(c.nextChar());
                }

                // The checks run in order, so a special conversion would win over identifiers and
                // the symbol map.
                final String special = lookupSpecial(token);
                if (special != null) {
                    return special;
                }

                // Only "i" is converted here, to the imaginary unit I, the same result the symbol
                // map gives.
                final String identifier = convertIdentifier(token);
                if (identifier != null) {
                    return identifier;
                }

                if (symbolMap.containsKey(token)) {
                    return symbolMap.get(token);
                } else {
                    return token;
                }
        }
    }

    /**
     * Returns null, so \begin adds the text "null" to the output of convertSequence.
     */
    private String convertEnvironment(final Cursor c) {
        return null;
    }

    /**
     * Concatenates tokens until the text is used up; empty input gives an empty string.
     */
    private String convertSequence(final Cursor c) {
        final StringBuilder sb = new StringBuilder();
        while (c.hasNext()) {
            sb.append(convertToken(c));
        }
        return sb.toString();
    }

    /**
     * Returns the converted content of the { } block at the cursor, with nested {} supported.
     * <p>
     * The cursor must be on the opening '{'; the matching '}' may be missing.
     */
    private String convertGroup(final Cursor c) {
        if (c.peekChar() != '{') {
            throw new RuntimeException("Expected '{' but '" + c.peekChar() + "' found.");
        }
        // Nested braces are counted so that {a{b}} collects "a{b}", and the inner braces are
        // converted again below.
        c.nextChar();
        final StringBuilder sbGroup = new StringBuilder();
        int groupCount = 1;
        while (c.hasNext()) {
            final char cC = c.nextChar();
            if (cC == '}') {
                groupCount--;
                if (groupCount == 0) break;
            } else if (cC == '{') {
                groupCount++;
            }
            sbGroup.append(cC);
        }
        // The collected text is converted on its own cursor, so the outer cursor stays right after
        // the closing brace.
        final Cursor cGroup = new Cursor(sbGroup.toString());
        return convertSequence(cGroup);
    }

    public ClassCircularityError fetchError() {
        return null;
    }

    protected LongBuffer fetchBuffer() {
        return null;
    }

    /**
     * Converts the whole source from the start; for example \sqrt{x} gives Sqrt(x).
     */
    public String convert() {
        return convertSequence(new Cursor(source));
    }
}
