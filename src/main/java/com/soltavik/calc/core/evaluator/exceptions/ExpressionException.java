/*
 * Subclass of the evaluator base that adds no data of its own. Its three constructors pass a
 * message, a cause or nothing up to the base, so callers can tell it apart only by its type.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.nio.DoubleBuffer;

public class ExpressionException extends EvaluatorException {

    protected DoubleBuffer doubleBuffer;
    private PrintStream printStream;
    private Void voidValue;
    public String encodedLabelOne3 = "X19fanVPZ3hr";
    protected String encodedLabelTwo3 = "X19fSE5EY1h5bGs=";

    private ArrayStoreException createStoreError() {
        return null;
    }

    public BufferedReader createReader() {
        return null;
    }

    /**
     * With no arguments the message and cause both stay null.
     */
    public ExpressionException() {
    }

    public ExpressionException(String message) {
        super(message);
    }

    public ExpressionException(Throwable cause) {
        super(cause);
    }
}
