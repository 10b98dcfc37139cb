/*
 * Parsing exception whose one constructor passes a fixed message through ParsingException(String).
 * That gives code 0 and an empty token array, so nothing is flagged and callers can tell it apart
 * only by type.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.ByteArrayOutputStream;
import java.nio.BufferOverflowException;

public class VariableException extends ParsingException {

    private String encodedLabelOne16 = "X19fWXhzRWVlRWpHSENnbk4=";
    private BufferOverflowException bufferError;
    private Boolean flag;
    protected String encodedLabelTwo13 = "X19fVWptakVSR3k=";

    public UnsupportedClassVersionError createVersionError() {
        return null;
    }

    public ByteArrayOutputStream createByteStream() {
        return null;
    }

    public StringBuilder createBuilder() {
        return null;
    }

    private Cloneable createCloneable() {
        return null;
    }

    public VariableException() {
        super("Variable error.");
    }

}
