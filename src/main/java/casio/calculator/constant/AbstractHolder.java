/*
 * Declares an abstract, package-private holder of references such as writers, class loaders, a
 * ratio, a thread-local and a dialog link. It also has helper methods that each return null
 * whatever arguments they receive. No method reads or writes any field, so each field keeps
 * whatever subclass or same-package code assigns. Every field starts as null except keyH.
 */
package casio.calculator.constant;

import java.io.BufferedOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.text.ParsePosition;
import java.time.Instant;
import java.util.AbstractList;
import java.util.Stack;

import casio.calculator.dialogs.VectorDimensionDialog;

abstract class AbstractHolder {
    private OutputStreamWriter outWriter;
    protected String keyH = "X19fcEdzTm9Rbw==";
    protected ClassLoader loader;
    protected ClassLoader parentLoader;
    /**
     * Volatile, so a value written by one thread is seen by reads on other threads without extra
     * locking; it starts null, not zero.
     */
    volatile Float ratio;
    transient ThreadLocal threadLocal;
    public Exception failure;
    /**
     * Static, so one value is shared by every instance and subclass; it starts null.
     */
    static BootstrapMethodError bootError;
    volatile VectorDimensionDialog dialogRef;

    static InvalidMarkException markError(DigestOutputStream stream) {
        return null;
    }

    static PublicKey publicKeyFor(SecurityPermission permission) {
        return null;
    }

    /**
     * Returns null in every case and reads none of its five arguments, so callers must handle a
     * null Instant.
     */
    public Instant parseInstant(String text, BufferUnderflowException error, AccessController controller, ParsePosition position, FilterInputStream stream) {
        return null;
    }

    protected ObjectStreamField fieldFor(ObjectOutputStream stream, InvalidAlgorithmParameterException error, Serializable serializable, Stack stack, IllegalStateException stateError) {
        return null;
    }

    public FilterOutputStream filterStream() {
        return null;
    }

    protected BufferedOutputStream bufferedStream() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; the result is always null, so iterating it would
     * throw NullPointerException.
     */
    final AbstractList guardedList(Iterable iterable, Guard guard) {
        return null;
    }

    final IllegalArgumentException argError() {
        return null;
    }

    /**
     * Synchronized on the instance even though it touches no shared state and always returns null.
     */
    synchronized InvalidMarkException markFailure() {
        return null;
    }
}
