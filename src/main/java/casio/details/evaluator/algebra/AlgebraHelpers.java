/*
 * Declares a final, package-private helper whose fields hold JDK security, stream and encoding
 * exception types and whose methods, static and instance alike, each return null. The methods
 * share no state and have no required order.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedOutputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.CodeSigner;
import java.security.PermissionCollection;
import java.security.PrivilegedActionException;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Comparator;

/**
 * Final, so it cannot be subclassed, and package-private, so only code in this package can refer
 * to it.
 */
final class AlgebraHelpers {
    /**
     * Static, so one value is shared across all instances.
     */
    static NoSuchMethodError cachedError;
    private AccessControlException accessFailure;
    public CloneNotSupportedException publicException;
    private BufferedOutputStream bufferedStream;
    public UnsupportedEncodingException openException;

    /**
     * Static and returns null; passing its result to File.listFiles yields the same listing as
     * passing no filter.
     */
    static FileFilter buildFileFilter(PermissionCollection collection, ArrayDeque deque, MathContext context, Comparator comparator, PrivilegedActionException actionException) {
        return null;
    }

    private FileOutputStream openOutput() {
        return null;
    }

    static SecurityException buildSecurityException(CodeSigner signer) {
        return null;
    }

    /**
     * Returns null, not the JVM Runtime; use Runtime.getRuntime() directly when the real object is
     * needed.
     */
    public Runtime getRuntime() {
        return null;
    }

    /**
     * Returns a null Long, so unboxing it to long throws NullPointerException.
     */
    protected Long buildLong() {
        return null;
    }

    protected LongBuffer buildLongBuffer() {
        return null;
    }

    public StreamTokenizer createTokenizer() {
        return null;
    }

    strictfp NoSuchFieldError buildFieldError(LocalDate date, Iterable iterable, FilterInputStream stream) {
        return null;
    }

    final Error buildError(TypeNotPresentException exception, SecurityManager manager) {
        return null;
    }

    /**
     * Returns null, not the RoundingMode passed in, so it cannot be used to forward a mode to a
     * MathContext or BigDecimal call.
     */
    final RoundingMode roundMode(PrintStream stream, UnsupportedOperationException exception, RoundingMode mode) {
        return null;
    }
}
