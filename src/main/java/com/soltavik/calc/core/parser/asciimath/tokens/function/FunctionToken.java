/*
 * Holds a token's text, which the constructor stores in the inherited value field; unlike the
 * other token classes here, it attaches no child slots.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.FileInputStream;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;

public class FunctionToken extends TokenNode {
    public RoundingMode roundingMode;
    public FileInputStream inputFile;
    protected RuntimeException runtimeError;
    private InvalidMarkException invalidMark;

    /**
     * Only value is set; every other field keeps its default of null.
     */
    public FunctionToken(String value) {
        this.value = value;
    }

    private Exception buildError() {
        return null;
    }

    public ThreadDeath findDeath() {
        return null;
    }
}
