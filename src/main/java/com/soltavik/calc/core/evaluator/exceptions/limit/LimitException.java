/*
 * Intermediate base between the evaluator exception and the resource and stack limit exceptions.
 * Its only constructor takes no arguments, so neither it nor those subclasses carry a message or a
 * cause.
 */
package com.soltavik.calc.core.evaluator.exceptions.limit;

import java.io.CharArrayWriter;
import java.io.NotSerializableException;
import java.io.PrintWriter;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

public class LimitException extends EvaluatorException {

    private String encodedLabelOne5 = "X19fb3VIU0RLRkNEaQ==";
    protected NotSerializableException notSerializableError;
    private PrintWriter writer;
    protected ClassCastException castError;
    public String label;
    protected String encodedLabelTwo4 = "X19fdmZPb09Kc0Q=";

    /**
     * Implicitly runs the base no-argument constructor, which leaves the message and cause null.
     * Subclass constructors reach it through their implicit super call.
     */
    public LimitException() {
    }

    protected Math createMath() {
        return null;
    }

    protected NullPointerException createNullError() {
        return null;
    }

    public CharArrayWriter createCharWriter() {
        return null;
    }
}
