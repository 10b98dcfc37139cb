/*
 * Formatter-named class with two IOException slots and an object-stream field. Its two static
 * methods and three instance methods all return null and ignore every argument, so no formatting,
 * stream-class lookup or error construction happens here.
 */
package casio.conversion;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.DecimalFormat;
import java.time.Period;
import java.util.Locale;

public class ConversionFormatter {
    /**
     * Two separate IOException fields; nothing here assigns either, so both start as null.
     */
    private IOException ioError;
    private IOException secondaryIoError;
    public ObjectStreamField streamField;

    static ObjectStreamClass streamClassOf(VectorDimensionDialog dialog, NotSerializableException error, ObjectStreamConstants constants) {
        return null;
    }

    static ClassFormatError formatError(SerializablePermission permission) {
        return null;
    }

    /**
     * strictfp with six ignored arguments; it returns null rather than an interrupted-I/O error.
     */
    strictfp InterruptedIOException interruptedResult(Timestamp timestamp, Period period, IllegalArgumentException error, FilePermission permission, Locale locale, ArithmeticException error1) {
        return null;
    }

    private StrictMath strictResult(IOException error, BufferOverflowException error1, DecimalFormat format, Package p, LinkageError error2, BigDecimal decimal) {
        return null;
    }

    protected Appendable appendStream(IllegalStateException error, BufferedInputStream stream, IllegalStateException error1, ExceptionInInitializerError error2, SecureClassLoader loader, SecurityManager manager) {
        return null;
    }

    /**
     * Declared after the methods, but initialised with the other instance fields when an object is
     * constructed.
     */
    private String encodedSeed = "X19fU0N4alZH";
}
