/*
 * Package-private abstract class holding I/O, security and exception fields, with methods that
 * each return null and read no field or argument. Since it is abstract, only a subclass can be
 * instantiated. No state passes between calls, so no call order is required.
 */
package casio.core.naturalview;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormatSymbols;

abstract class StubFactory {
    protected FileInputStream fileInput;
    protected InvalidObjectException invalidState;
    protected CloneNotSupportedException cloneError;
    protected PrivilegedExceptionAction action;
    /**
     * Set per instance from a string literal. Being protected and non-final, it can be overwritten
     * by subclasses and same-package code.
     */
    protected String hashKey = "X19fS2VrSHNvVWZsQ3A=";
    public String marker = "X19feHBrV1ZIeWVudFk=";

    public Exception buildException() {
        return null;
    }

    /**
     * Static, so it needs no instance. All five arguments are ignored and the result is always
     * null, so a caller must check for null before throwing it.
     */
    static StackOverflowError buildFailure
            (OutputStream stream, Error error, Runtime runtime, NotActiveException notActive,
             UnrecoverableEntryException unrecoverable) {
        return null;
    }

    private FileNotFoundException lookupSymbols(Object o, NoClassDefFoundError error, DecimalFormatSymbols symbols) {
        return null;
    }

    protected CharArrayReader openDigest(ProviderException exception, DigestInputStream stream) {
        return null;
    }

    /**
     * Volatile, so a write from one thread is seen by later reads on other threads without
     * locking.
     */
    volatile Appendable appendable;
    public ExceptionInInitializerError initError;

    protected InternalError newInternalError() {
        return null;
    }

    protected Math getMathHelper() {
        return null;
    }

    public NoSuchFieldException findMissingField() {
        return null;
    }

}
