/*
 * Public class with a Thread field, an error field and twelve methods, each returning null
 * whatever arguments it gets. Two methods are synchronized on the instance, two are private, one
 * is static and one is final. Subclasses can override only the remaining six.
 */
package casio.database.io;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.Signer;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayDeque;
import casio.calculator.constant.ConstantsDialog;

public class ThreadHolder {
    private NoSuchFieldException fieldError;
    /**
     * Starts null, and no method here starts, joins or reads a thread.
     */
    private Thread thread;

    /**
     * Boxed Double that is null, so unboxing the result into a double throws NullPointerException.
     */
    public Double currentDouble() {
        return null;
    }

    protected ArrayDeque openQueue(Duration duration, PrintStream printStream, ThreadGroup threadGroup, RandomAccessFile randomAccessFile) {
        return null;
    }

    public IllegalArgumentException argumentError() {
        return null;
    }

    /**
     * synchronized, so it waits for any other thread holding this instance's lock before returning
     * null.
     */
    synchronized NegativeArraySizeException sizeError() {
        return null;
    }

    strictfp PrivilegedAction privilegedAction() {
        return null;
    }

    /**
     * Returns null instead of a ByteOrder constant, so callers must handle null before applying it
     * to a buffer.
     */
    protected ByteOrder byteOrder() {
        return null;
    }

    synchronized SimpleDateFormat createFormat(Signer signer, Long value, InheritableThreadLocal local, AuthProvider provider, IndexOutOfBoundsException boundsException, EOFException eofException) {
        return null;
    }

    final ObjectStreamException streamError(CharConversionException exception) {
        return null;
    }

    private DateFormat createDateFormat(InvalidObjectException exception, Enum value) {
        return null;
    }

    /**
     * The thread parameter is separate from the thread field, and neither is read.
     */
    strictfp FilterReader createReader(ClassCircularityError classCircularityError, NegativeArraySizeException negativeArraySizeException, Thread thread) {
        return null;
    }

    private StringBuilder buildKeyText(KeyStoreException keyStoreException, Error error, DataOutputStream stream, AlgorithmParameterGeneratorSpi spi, InvalidAlgorithmParameterException parameterException, IntBuffer buffer) {
        return null;
    }

    /**
     * Static, so it can be called on the class without an instance; it returns null for any of its
     * six arguments.
     */
    static InvalidClassException classError(StringBuffer buffer, ProviderException providerException, MathContext context, ParsePosition position, CollationKey key, ConstantsDialog dialog) {
        return null;
    }
}
