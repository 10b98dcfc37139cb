/*
 * Limit exception that keeps the IExpr passed to its constructor and returns it from getContext.
 * It has no message, so a handler has to read the context to report which expression was involved.
 */
package com.soltavik.calc.core.evaluator.exceptions.limit;

import java.io.DataOutputStream;

import org.matheclipse.core.interfaces.IExpr;

public class ResourceLimitException extends LimitException {

    public String encodedLabelOne6 = "X19fYWRYSGRHVGJwc0k=";
    protected NullPointerException nullError;
    protected Iterable iterable;
    protected String encodedLabelTwo5 = "X19fZW9tYmZN";
    protected DataOutputStream outputStream;
    public String encodedLabelThree = "X19fVG1nRXBlUEpJeU1IcQ==";

    /**
     * Final and fixed at construction; it is null only if the caller passes null.
     */
    private final IExpr context;

    public IExpr getContext() {
        return this.context;
    }

    public ResourceLimitException(IExpr expression) {
        this.context = expression;
    }

    public OutOfMemoryError createMemoryError() {
        return null;
    }
}
