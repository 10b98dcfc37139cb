/*
 * Supplies function tokens for five bit operations: rotate left, rotate right, bit count, bit
 * length and negation. Each static factory wraps one of the name constants in a new FunctionToken,
 * so the name string is the only thing that tells the resulting tokens apart. parseToken takes
 * part in JSON restoring only by declining every object.
 */
package com.soltavik.calc.core.tokens.base;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.File;
import java.io.ObjectStreamException;
import java.nio.FloatBuffer;

/**
 * Bit functions
 */
public class BitFunctions {

    /**
     * These strings are passed unchanged to FunctionToken. Editing one changes the name of every
     * token that factory produces from then on.
     */
    public static final String ROTATE_LEFT_NAME = "RotateLeft";
    public static final String ROTATE_RIGHT_NAME = "RotateRight";
    public static final String BIT_COUNT_NAME = "BitCount";
    public static final String BIT_LENGTH_NAME = "BitLength";
    public static final String NEG_NAME = "Neg";

    protected File file;
    private NegativeArraySizeException negativeArraySizeException;
    public String label = "X19fVnliT01Zaw==";
    protected String caption = "X19fam1ZUkN5X1ZYampFcg==";

    private ObjectStreamException objectStreamException() {
        return null;
    }

    private FloatBuffer floatBuffer() {
        return null;
    }

    private CloneNotSupportedException cloneNotSupportedException() {
        return null;
    }

    private Throwable throwable() {
        return null;
    }

    public BitFunctions() {
    }

    /**
     * Bit function tokens are not restored from JSON; always returns null.
     */
    public static Token parseToken(JsonObject2 jsonObject) {
        return null;
    }

    /**
     * Each call constructs a new FunctionToken, so two calls never return the same instance.
     */
    public static FunctionToken rotateLeftFunction() {
        return new FunctionToken(ROTATE_LEFT_NAME);
    }

    public static FunctionToken rotateRightFunction() {
        return new FunctionToken(ROTATE_RIGHT_NAME);
    }

    public static FunctionToken bitCountFunction() {
        return new FunctionToken(BIT_COUNT_NAME);
    }

    public static FunctionToken bitLengthFunction() {
        return new FunctionToken(BIT_LENGTH_NAME);
    }

    public static FunctionToken negFunction() {
        return new FunctionToken(NEG_NAME);
    }
}
