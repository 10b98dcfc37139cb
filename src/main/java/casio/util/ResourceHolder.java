/*
 * Holds fields of resource, number, period, dialog and error types in a final package-private
 * class, with methods that return null for any arguments. The string fields start empty and the
 * rest start null.
 */
package casio.util;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.time.Period;
import java.util.AbstractCollection;

final class ResourceHolder {
    protected Closeable closeable;
    protected Number count;
    /**
     * Final; returns null without reading any of its six arguments.
     */
    final BreakIterator buildBreakIterator(AbstractCollection abstractCollection, ClassLoader classLoader, RuntimeException runtimeException, Buffer buffer, Class cls, PrintStream printStream) {
        return null;
    }

    /**
     * Static, so one error reference is shared by all instances.
     */
    static InterruptedIOException sharedError;
    public LinkageError linkageError;
    protected Period period;
    public VectorDimensionDialog dialog;
    public NegativeArraySizeException arraySizeError;
    protected String middle = "";
    public String suffix = "";
    protected NoSuchFieldError fieldError;
    private String prefix = "";

    /**
     * Returns null on every call.
     */
    public ObjectStreamException findObjectStream() {
        return null;
    }

    /**
     * Private and returns null for any BigInteger, including null.
     */
    private DomainLoadStoreParameter findDomainParam(BigInteger bigInteger) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null instead of a buffer, so callers need a null
     * check.
     */
    synchronized DoubleBuffer buildDoubleBuffer(CloneNotSupportedException cloneNotSupportedException, SecurityManager securityManager, Key key, SignatureException signatureException) {
        return null;
    }
}
