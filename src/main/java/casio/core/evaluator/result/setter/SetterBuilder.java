/*
 * Declares a final, package-private builder whose methods each return null, whatever arguments
 * they get. The fields are never assigned here, so they stay null. Several methods are
 * synchronized and lock on the same instance. As a result, calls from different threads to those
 * methods run one at a time, although none of them touches shared state.
 */
package casio.core.evaluator.result.setter;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureClassLoader;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.HashMap;

@SuppressWarnings("ALL")
final class SetterBuilder {

    public Float floatValue;
    static UncheckedIOException uncheckedError;
    protected FileDescriptor fileDescriptor;
    public ObjectInputStream objectInput;
    public ByteBuffer byteBuffer;
    public NumberFormat numberFormat;
    protected Buffer buffer;
    public Double doubleValue;
    static PipedWriter pipedWriter;
    protected ObjectStreamException serialError;
    public BigInteger bigInteger;
    private AlgorithmParameters parameters;
    /**
     * Static and returns null rather than an exception, so a caller that throws the result would
     * get a NullPointerException instead.
     */
    static InvalidObjectException getInvalidObject(
            TokenList buffers, AttributedCharacterIterator annotations,
            HashMap fields, GeneralSecurityException providerException, DayOfWeek format) {
        return null;
    }
    /**
     * Returns null rather than a BigDecimal, so arithmetic on the result throws
     * NullPointerException.
     */
    private BigDecimal getDecimal() {
        return null;
    }
    final IllegalThreadStateException createThreadError(KeyPairGeneratorSpi pair, Comparable spi) {
        return null;
    }
    /**
     * strictfp has no effect here because the body does no floating-point work.
     */
    strictfp SecureClassLoader createClassLoader(StringBufferInputStream name,
                                                 ReadOnlyBufferException bufferException, ReadOnlyBufferException readOnlyBufferException) {
        return null;
    }
    /**
     * Synchronized on this instance, so it waits for and blocks buildNumber, although neither
     * method reads or writes a field.
     */
    synchronized CharConversionException createCharConversion(DecimalFormatDialog reader, IllegalThreadStateException threadException,
                                                         OutputStream pathname, NotSerializableException source) {
        return null;
    }
    /**
     * java.lang.Math has no public constructor, so in ordinary code the only value passed for its
     * parameter is null.
     */
    protected ZonedDateTime createZonedDateTime(NoSuchFieldError error, StreamCorruptedException code,
                                                MathJaxFragment mode, Math system, StringWriter f) {
        return null;
    }

    /**
     * A Void parameter can hold only null, because Void cannot be instantiated.
     */
    public KeyFactorySpi createKeyFactorySpi(KeyPair pathName, Clock exception,
                                             DateFormat msg, Void pn, ObjectInputStream charset) {
        return null;
    }

    /**
     * Shares the instance lock with createCharConversion; returns null instead of a Number, so
     * calling intValue on it throws NullPointerException.
     */
    synchronized Number buildNumber(BigInteger code, ThreadLocal mode, PipedInputStream f, Reader pathname,
                                    SyncFailedException cause) {
        return null;
    }
}
