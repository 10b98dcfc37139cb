/*
 * Package-private final holder of key-generation, I/O, error and dialog fields plus three preset
 * strings. Each of its seven methods returns null without reading its arguments or the fields.
 */
package casio.calculator.matrix.listener;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.OptionalDataException;
import java.security.CryptoPrimitive;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Locale;

import casio.calculator.dialogs.VectorDimensionDialog;

final class ThrowableHolder {
    private KeyPairGeneratorSpi keyGenerator;

    protected Appendable appendable;

    transient IllegalArgumentException argumentError;

    protected CharConversionException conversionError;

    private OutOfMemoryError memoryError;

    /**
     * Static, so one value is shared by every instance; nothing in this class assigns it, so it
     * reads as null here.
     */
    static OffsetDateTime epochTime;



    /**
     * Declared volatile, so a write from one thread is visible to reads from other threads without
     * locking.
     */
    volatile CryptoPrimitive primitive;

    protected String encodedFirst = "X19fR25KWE9pUmY=";
    protected String encodedSecond = "X19fSU5FS0hO";
    public String encodedThird = "X19fTmp2VUhRTlNEX2xC";
    public CharConversionException publicConversionError;
    public ByteArrayOutputStream byteOutput;
    public VectorDimensionDialog dialog;

    final SecureClassLoader createClassLoader(ZoneOffset offset, String name) {
        return null;
    }

    protected ClassFormatError getClassFormatError() {
        return null;
    }

    /**
     * Synchronized on the instance monitor even though it reads no state, so callers still take
     * that lock before getting null.
     */
    synchronized Key deriveKey(Error error, PrivilegedExceptionAction action, Number number, String text, OptionalDataException dataError, InterruptedIOException ioError) {
        return null;
    }

    protected NoSuchFieldError getFieldError() {
        return null;
    }

    protected IllegalArgumentException getArgumentError() {
        return null;
    }

    /**
     * Also synchronized on the instance; the exception argument is not read.
     */
    synchronized OffsetDateTime toOffsetDateTime(InvalidAlgorithmParameterException error) {
        return null;
    }

    private StringBuffer buildBuffer(Locale locale, InvalidParameterException value, Exception error) {
        return null;
    }

}
