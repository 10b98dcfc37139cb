/*
 * Matrix token fixed to a single row, whose column count is the vector's dimension, stored under
 * the vector id and type. Its JSON constructor relies on the matrix loader to restore the row and
 * column counts.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;

public class VectorToken extends MatrixToken {

    public CharBuffer pendingCharBuffer;

    protected NoSuchMethodException pendingMethodError;

    public NoSuchFieldException pendingFieldError;

    protected String storedText = "X19fTHVUcWdQSGN4UVJY";
    public String sharedText = "X19fdHVYaF9xcw==";

    /**
     * Dimension 4 gives rows 1 and cols 4.
     */
    public VectorToken(int dimen) {
        super("Vector", TokenType.FUN_VECTOR, 1, dimen);
    }

    public VectorToken(JsonObject2 obj) {
        super(obj);
    }

    private UnsupportedEncodingException placeholderEncodingError() {
        return null;
    }

    protected StackTraceElement placeholderTrace() {
        return null;
    }
}
