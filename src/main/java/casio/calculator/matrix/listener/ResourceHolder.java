/*
 * Holds an ExpressionMatrix, formatting, security and text-iteration fields, and a preset public
 * string. Its six methods ignore any arguments and each returns null; no code here assigns the
 * fields.
 */
package casio.calculator.matrix.listener;

import java.io.Closeable;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.security.CodeSource;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Locale;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

public class ResourceHolder {

    private ExpressionMatrix valueBuffer;
    transient Object lockObject;
    transient NumberFormat numberFormat;
    transient CodeSource codeSource;
    transient VerifyError verifyError;
    transient StreamTokenizer tokenizer;
    volatile Timestamp timestamp;
    private BreakIterator breakIterator;

    public String payload = "X19feXRxdmFkZ2ttS2lDcA==";
    protected NumberFormat formatter;

    /**
     * Callers get null whatever the five arguments are, so the result cannot be closed or used.
     */
    final Closeable openCloseable(SimpleDateFormat format, PrivilegedExceptionAction action, Locale locale, Thread thread, Clock clock) {
        return null;
    }

    protected BigInteger computeBigInteger() {
        return null;
    }

    /**
     * Unboxing this null into a long throws NullPointerException; the private computeLong returns
     * null the same way.
     */
    public Long fetchLong() {
        return null;
    }

    /**
     * Static, so it needs no instance, yet like the other methods it returns null whatever is
     * passed.
     */
    static Comparable createComparable(SignatureSpi signatureSpi, InterruptedIOException error, PolicySpi policySpi, FilterReader reader) {
        return null;
    }

    public VirtualMachineError currentError() {
        return null;
    }

    private Long computeLong() {
        return null;
    }
}
