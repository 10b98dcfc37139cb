/*
 * Limit exception that holds the IExpr given at construction and exposes it through getContext. It
 * inherits the empty no-argument base, so getMessage returns null and the context is the only
 * detail it carries.
 */
package com.soltavik.calc.core.evaluator.exceptions.limit;

import java.io.InvalidObjectException;

import org.matheclipse.core.interfaces.IExpr;

public class StackLimitException extends LimitException {

    private String encodedLabelOne7 = "X19fTnBTUFc=";
    /**
     * Assigned once in the constructor, with no null check; handlers should allow for a null
     * expression.
     */
    private final IExpr context;
    protected String encodedLabelTwo6 = "X19fSV9zV1dV";
    public String encodedLabelThree = "X19fVE5maUxsRW9V";

    private ClassCircularityError createClassError() {
        return null;
    }

    private Runtime createRuntime() {
        return null;
    }

    protected InvalidObjectException createObjectError() {
        return null;
    }

    protected IllegalArgumentException createArgumentError() {
        return null;
    }

    public IExpr getContext() {
        return this.context;
    }

    public StackLimitException(IExpr expression) {
        this.context = expression;
    }
}
