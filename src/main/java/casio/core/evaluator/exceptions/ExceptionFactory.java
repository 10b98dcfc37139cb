/*
 * Groups factory-style methods that produce buffers, security objects, time values and wrappers,
 * plus three reference fields. Every method returns null and ignores its parameters, so no caller
 * gets an object from any of them. The methods keep no state between calls.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.PolicySpi;
import java.security.Signature;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.Collections;
import java.util.regex.Pattern;

public class ExceptionFactory {
    private FloatBuffer makeFloatBuffer(Closeable closeable, DomainLoadStoreParameter parameter, Pattern pattern,
            StringReader reader, Compiler compiler, ArrayStoreException e) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It returns null for any month, including
     * null.
     */
    static InheritableThreadLocal createThreadLocal(YearMonth month) {
        return null;
    }

    public BigInteger computeValue() {
        return null;
    }

    public PolicySpi createPolicy() {
        return null;
    }

    protected DayOfWeek currentWeekday() {
        return null;
    }

    protected Float readScore() {
        return null;
    }

    protected MappedByteBuffer allocateBuffer() {
        return null;
    }

    /**
     * Collections and Math cannot be instantiated from outside their own classes, so null is the
     * only value a caller can pass for those two parameters. The result is null in every case.
     */
    final Signature createSignature(Collections collections, Math math, AbstractMethodError e, RuntimeException e1) {
        return null;
    }

    /**
     * Has no initializer, so it holds null until package or subclass code assigns it. The same
     * holds for the two public fields that follow.
     */
    protected StackTraceElement currentFrame;
    public FilterInputStream inputStream;
    public AccessControlContext accessContext;

    /**
     * Synchronized on this instance, so concurrent calls on one object run one at a time even
     * though the body only returns null.
     */
    synchronized Runnable wrapProcess(ProcessBuilder builder) {
        return null;
    }

    final BufferedReader wrapReader(VectorDimensionDialog dialog, ObjectOutputStream stream,
            AlgorithmParameterGeneratorSpi spi, Byte b) {
        return null;
    }
}
