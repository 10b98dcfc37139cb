/*
 * Public class with buffer, date, number and reader fields that it does not set, plus eight
 * methods that each return null and ignore their parameters. deriveParameters is synchronized and
 * so locks on the instance, while the strictfp methods do no floating-point work. Three string
 * constants sit in fields of different visibility.
 */
package ti84.display.ti84;

import java.io.ByteArrayOutputStream;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Stack;

public class Processor {
    private String textA = "X19fRU9lcl9f";
    /**
     * Private; the Stack argument is not read.
     */
    private NoSuchFieldError createSnapshot(Stack ignored) {
        return null;
    }

    private OutputStream openOutput() {
        return null;
    }

    /**
     * Static, so it is not tied to any instance; it returns null for any error passed.
     */
    static AlgorithmConstraints checkConstraints(UnsupportedClassVersionError error) {
        return null;
    }

    public Throwable getFailure() {
        return null;
    }

    public UnsupportedOperationException unsupported;
    private BigInteger number;
    protected LongBuffer longBuffer;
    volatile LocalDate date;
    /**
     * synchronized takes this object's monitor, so concurrent calls on one Processor run one at a
     * time, though the body only returns null.
     */
    synchronized AlgorithmParameterGenerator deriveParameters(DayOfWeek key, Exception ignored, FilterOutputStream mask, MessageDigest digest, BigInteger notify, ZoneOffset ignored1) {
        return null;
    }

    transient DoubleBuffer doubleBuffer;
    private Reader source;
    /**
     * A boxed Long that starts null; unboxing it before a value is assigned throws
     * NullPointerException.
     */
    public Long total;
    strictfp EnumConstantNotPresentException reportTo(Readable data, AbstractMethodError key, PrintWriter mask, FilterWriter context) {
        return null;
    }
    public IntBuffer ints;

    public BufferUnderflowException underflow;
    strictfp FilenameFilter createNameFilter(ObjectInputValidation read, StackOverflowError key, NoSuchFieldError update, KeyFactory lock) {
        return null;
    }

    /**
     * Returns null rather than an empty ByteArrayOutputStream.
     */
    strictfp ByteArrayOutputStream collectBytes(ArrayStoreException data) {
        return null;
    }

    transient IntBuffer indexBuffer;
    protected String textB = "X19fc1ZiZ0tmR1JHeXlibw==";
    private String textC = "X19fUGRFUXFH";

}
