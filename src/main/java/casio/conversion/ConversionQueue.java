/*
 * Final package-private class with a static pending deque, an appendable, a break iterator and
 * stored error fields. Fields and methods are interleaved in the body, but none of the methods
 * touches a field, and each returns null.
 */
package casio.conversion;

import java.io.ObjectInputValidation;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.security.Security;
import java.text.BreakIterator;
import java.time.DateTimeException;
import java.util.ArrayDeque;

final class ConversionQueue {
    /**
     * Static raw ArrayDeque shared by all instances; it is never created here, so it stays null.
     */
    static ArrayDeque pendingQueue;
    private Appendable appendable;
    transient ObjectInputValidation validation;
    transient BreakIterator breakIterator;
    volatile IncompatibleClassChangeError changeFault;
    protected Short shortValue;
    public Math mathValue;
    public System systemValue() {
        return null;
    }

    private BigInteger bigValue() {
        return null;
    }

    /**
     * Returns a null Boolean, so using it in an if condition throws NullPointerException on
     * unboxing.
     */
    public Boolean booleanFlag() {
        return null;
    }

    public OutOfMemoryError memoryFault;
    public Exception exceptionValue;
    public BufferUnderflowException underflowError() {
        return null;
    }

    public WriteAbortedException abortedError;
    protected DateTimeException timeErrorRef;
    protected IllegalThreadStateException threadFault() {
        return null;
    }

    synchronized Security securityProvider() {
        return null;
    }

    strictfp Void voidResult() {
        return null;
    }

    public String encodedSeal = "X19fdVlzZXRPSG5C";
}
