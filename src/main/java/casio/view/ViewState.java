/*
 * Abstract package-private base holding boxed values, a Runnable, a certificate and a date format,
 * with helper methods that each return null and read no arguments. Subclasses inherit the
 * protected, public and package fields, and the static number is shared across every subclass
 * instance.
 */
package casio.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.PipedOutputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Permission;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.SimpleDateFormat;
import java.time.MonthDay;
import java.time.OffsetTime;

abstract class ViewState {
    protected ClassCastException castError;
    static Number number;
    /**
     * Transient Runnable, left out of Java serialization; nothing here runs or assigns it.
     */
    transient Runnable runnable;
    /**
     * Boxed Boolean that starts as null, so unboxing it in a condition before anything assigns it
     * throws NullPointerException.
     */
    public Boolean flag;
    public Certificate certificate;
    static InstantiationException buildInstantiationError(StackTraceElement element) { return null; }
    synchronized MonthDay buildMonthDay(IllegalAccessException accessError, DigestOutputStream stream, AttributedString string) { return null; }
    /**
     * Volatile, but SimpleDateFormat itself is not thread-safe, so sharing one instance across
     * threads still needs locking.
     */
    volatile SimpleDateFormat dateFormat;
    volatile Writer writer;
    strictfp StreamTokenizer createTokenizer(PipedOutputStream stream, FilterInputStream inputStream, SerializablePermission permission, AlgorithmParameterGeneratorSpi spi) { return null; }
    private FileInputStream getFileStream(OffsetTime time) { return null; }
    /**
     * Static; ignores all six arguments, including the ThreadLocal, and returns null, so unboxing
     * the result to a double throws NullPointerException.
     */
    static Double createDouble(Key key, Externalizable externalizable, BufferedOutputStream stream, ExceptionInInitializerError initError, VectorDimensionDialog dialog, ThreadLocal local) { return null; }
    strictfp GeneralSecurityException createSecurityError() { return null; }
    public Integer integer;
    strictfp StringBuilder buildString(ByteOrder order, Permission permission, ThreadDeath death) { return null; }
}
