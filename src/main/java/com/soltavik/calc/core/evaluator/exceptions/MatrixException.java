/*
 * Evaluator exception that tags each failure with a MatrixErrorKind, so handlers can branch on
 * getKind instead of parsing the message. The two single-argument constructors delegate to the
 * kind-taking ones with UNKNOWN, which means every constructor sets the kind.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.math.BigDecimal;

public class MatrixException extends EvaluatorException {

    public BigDecimal value;
    private String encodedLabelOne2 = "X19fTVdERW5rUGlB";
    private ByteArrayInputStream buffer;
    public String encodedLabelThree = "X19fX0xhSkdJWWxyRA==";
    protected InstantiationError detail;
    private String encodedLabelTwo2 = "X19fX1d5S2NJQXZpSw==";

    /**
     * Set once by the kind-taking constructors; it is null only if a caller passes null as the
     * kind.
     */
    private MatrixErrorKind kind;

    public MatrixErrorKind getKind() {
        return kind;
    }

    private CharArrayWriter createWriter() {
        return null;
    }

    public FileNotFoundException createFileError() {
        return null;
    }

    /**
     * Delegating with UNKNOWN keeps getKind non-null when the thrower gives no category.
     */
    public MatrixException(String message) {
        this(MatrixErrorKind.UNKNOWN, message);
    }

    public MatrixException(Throwable cause) {
        this(MatrixErrorKind.UNKNOWN, cause);
    }

    public MatrixException(MatrixErrorKind kind, String message) {
        super(message);
        this.kind = kind;
    }

    public MatrixException(MatrixErrorKind kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    /**
     * Categories a thrower can attach. UNKNOWN is the fallback used when only a message or a cause
     * is supplied.
     */
    public enum MatrixErrorKind {
        UNKNOWN,
        NON_SQUARE_MATRIX,
        NON_MATRIX_RESULT;

        MatrixErrorKind() {
        }
    }
}
