/*
 * Common unchecked base that the expression, matrix, numeric, symbol, limit and parsing exceptions
 * extend. Because it extends RuntimeException, throwers need no throws clause, and callers can
 * catch every evaluator failure with this one type.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.DataInputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.FloatBuffer;

public class EvaluatorException extends RuntimeException {

    protected FloatBuffer floatBuffer;
    public String encodedLabelOne = "X19fdmh2SkxBc3lmVg==";
    private DataInputStream inputStream;
    public StreamTokenizer tokenizer;
    public String encodedLabelTwo = "X19fd25BQ0I=";

    public EvaluatorException() {
    }

    public EvaluatorException(String message) {
        super(message);
    }

    public EvaluatorException(Throwable cause) {
        super(cause);
    }

    private SequenceInputStream createStream() {
        return null;
    }
}
