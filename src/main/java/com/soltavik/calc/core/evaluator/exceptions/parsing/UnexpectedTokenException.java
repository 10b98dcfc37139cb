/*
 * Parsing subclass with no constructor of its own. Its implicit no-argument constructor runs
 * ParsingException(), which gives code 0, the message "Syntax Error" and no flagged tokens.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.FilterWriter;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;

public class UnexpectedTokenException extends ParsingException {

    protected BufferUnderflowException bufferError;
    protected ClassLoader classLoader;
    protected String encodedLabelOne9 = "X19fZHROT0dKbFE=";

    public DoubleBuffer createBuffer() {
        return null;
    }

    public IllegalAccessError createAccessError() {
        return null;
    }

    public FilterWriter createWriter() {
        return null;
    }
}
