/*
 * Groups helper methods whose signatures mix reflection, piped I/O, security and date types, plus
 * transient runtime and buffer fields and two static file and parse-position fields. Each method
 * returns null regardless of input, and none calls another, so there is no call order or shared
 * flow between them. Passing null for any argument is harmless, but every result must be
 * null-checked.
 */
package casio.common.datastrcture.json;

import casio.calculator.constant.UnitConverterDialog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.text.Collator;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.Month;
import java.time.OffsetDateTime;
import java.time.Year;
import java.util.Comparator;

public class JsonWriterHelper {
    transient Runtime runtime;
    transient CharArrayWriter charBuffer;
    transient Number numberValue;
    transient StackTraceElement traceElement;
    /**
     * Static fields are shared across all instances and threads; neither is initialised here, so
     * both start as null.
     */
    static RandomAccessFile randomFile;
    static ParsePosition parsePosition;

    protected ByteBuffer wrapRunnable(Runnable runnable, Class c) {
        return null;
    }

    /**
     * strictfp fixes IEEE floating-point semantics, but the body does no arithmetic; the result is
     * always null.
     */
    strictfp SecurityException checkPermission(SecurityPermission permission, UnsupportedOperationException error, AlgorithmParametersSpi spi, ByteBuffer buffer, Certificate certificate) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; all six arguments are ignored and the
     * return is null.
     */
    static FileReader openPipedReader(PipedInputStream stream, PipedOutputStream stream1, AlgorithmConstraints constraints, AccessControlContext context, AlgorithmParameterGenerator generator, Thread thread) {
        return null;
    }

    final Byte readByteValue() {
        return null;
    }

    synchronized DateTimeException timeError() {
        return null;
    }

    /**
     * Private and returns null, so a caller inside this class gets no dialog back whatever year or
     * rounding mode is passed.
     */
    private UnitConverterDialog buildYearEntry(Year year, Collator collator, NoClassDefFoundError error, RoundingMode mode, NotSerializableException error1, BufferedWriter writer) {
        return null;
    }

    private UTFDataFormatException utfFormatError(DomainLoadStoreParameter parameter, PipedInputStream stream, BufferedInputStream stream1, Comparator comparator, OffsetDateTime time) {
        return null;
    }

    private Object monthResult(Month month, SecureClassLoader loader, InternalError error, IdentityScope scope, PipedReader reader) {
        return null;
    }

    strictfp LineNumberReader lineReader() {
        return null;
    }
}
