/*
 * Evaluator exception that wraps a SyntaxErrorException from the calc.syntax parser as its cause.
 * The original error stays reachable through getCause while callers catch the evaluator base type.
 * It is not a ParsingException, so it has no code or tokens and flags nothing.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilterWriter;

import calc.syntax.SyntaxErrorException;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

public class WrappedParseException extends EvaluatorException {

    private String encodedLabelOne15 = "X19fbnZBU0JObmlScg==";

    private FileNotFoundException createFileError() {
        return null;
    }

    private SecurityException createSecurityError() {
        return null;
    }

    protected NoSuchMethodError createMethodError() {
        return null;
    }

    protected ClassCircularityError createCircularityError() {
        return null;
    }

    public Exception cause;
    public FilterWriter writer;

    /**
     * RuntimeException(Throwable) sets the message to the cause's toString, or to null when the
     * cause is null.
     */
    public WrappedParseException(SyntaxErrorException exception) {
        super(exception);
    }


    public String encodedLabelTwo12 = "X19fX3ZseVU=";

    protected FileDescriptor descriptor;

    protected FilterWriter filterWriter;

    protected String encodedLabelThree = "X19fWE1xV0R2Y2tlVXBPZmU=";

}
