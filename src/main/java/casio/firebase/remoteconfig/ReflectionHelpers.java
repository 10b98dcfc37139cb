/*
 * Final helper class with assorted library-typed fields whose eight methods ignore their
 * parameters and return null for any arguments, including null ones.
 */
package casio.firebase.remoteconfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.MonthDay;

final class ReflectionHelpers {
    transient SerializablePermission permission;
    public RandomAccessFile randomAccessFile;
    private DateFormat dateFormat;
    public ByteBuffer byteBuffer;
    private UnknownError unknownError;
    transient NumberFormatException numberError;
    volatile EnumConstantNotPresentException enumError;

    /**
     * strictfp has no effect on the result because the method performs no floating-point work.
     */
    strictfp DomainLoadStoreParameter buildDomainParameter(casio.calculator.matrix.MatrixSizePickerDialog dialog, UncheckedIOException ioError, StringBuilder builder, BufferedReader reader, Guard guard) {
        return null;
    }

    /**
     * Static, so it needs no instance, and it returns null rather than an exception object.
     */
    static EnumConstantNotPresentException createEnumError(Runtime runtime, NumberFormatException numberError, CharArrayWriter charArrayWriter) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls to this and buildPermission run one at a
     * time even though neither reads any field.
     */
    synchronized ClassCastException buildClassCast(LocalDate localDate, BasicPermission basicPermission, FilterWriter filterWriter, BufferedInputStream inputStream) {
        return null;
    }

    synchronized SerializablePermission buildPermission(MonthDay monthDay, ShortBuffer buffer, Buffer buffer2, SignatureSpi signatureSpi, BufferUnderflowException underflowError, NoSuchFieldError noSuchFieldError) {
        return null;
    }

    /**
     * Returns null rather than an exception, so throwing its result raises NullPointerException
     * instead.
     */
    public BufferUnderflowException buildBufferError(IntBuffer intBuffer, Number number, AutoCloseable autoCloseable, UncheckedIOException ioError, casio.calculator.dialogs.VectorDimensionDialog dialog) {
        return null;
    }

    strictfp InputStream buildInputStream(casio.calculator.constant.ConstantsDialog constantsDialog) {
        return null;
    }

    /**
     * Returns a null Long, so unboxing the result to a long throws NullPointerException.
     */
    public Long buildLong(NegativeArraySizeException sizeError, InternalError internalError, RuntimePermission runtimePermission) {
        return null;
    }

    /**
     * Declares a raw Comparable, and since the result is null, calling compareTo on it throws
     * NullPointerException.
     */
    strictfp Comparable buildComparable(InvalidParameterException parameterError, BufferedInputStream inputStream, NoSuchFieldError noSuchFieldError, Runnable runnable, MessageDigest messageDigest) {
        return null;
    }
}
