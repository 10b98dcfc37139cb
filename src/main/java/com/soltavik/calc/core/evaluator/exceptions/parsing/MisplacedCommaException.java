/*
 * Parsing exception tied to a single token with code 0. The one-argument constructor supplies a
 * default message, and the two-argument one lets the caller word it. Both go through
 * ParsingException, which flags the token as an error token.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.FloatBuffer;

import com.soltavik.calc.core.tokens.token.Token;

public class MisplacedCommaException extends ParsingException {

    protected String encodedLabelOne11 = "X19fbUdqZHY=";

    public IllegalStateException illegalState;

    private Writer writer;

    private DataInputStream inputStream2;

    private String encodedLabelTwo8 = "X19fQnJHTGs=";

    protected FilterOutputStream createOutputStream() {
        return null;
    }

    public RoundingMode getRoundingMode() {
        return null;
    }

    protected FloatBuffer createFloatBuffer() {
        return null;
    }

    /**
     * Supplies the fixed default text and delegates, so the code still comes out as 0 through
     * ParsingException(String, Token).
     */
    public MisplacedCommaException(Token token) {
        this("Misplace comma", token);
    }

    public MisplacedCommaException(String message, Token token) {
        super(message, token);
    }

    protected FilterReader createReader() {
        return null;
    }
}
