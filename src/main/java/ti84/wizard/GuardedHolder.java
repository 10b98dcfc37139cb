/*
 * Holds fields of standard I/O, security, text and time types next to factory-style methods, each
 * of which ignores its arguments and returns null. No method reads or writes a field or calls
 * another method. There is therefore no shared state or call order to keep, and callers get null
 * from every method.
 */
package ti84.wizard;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.Policy;
import java.security.Security;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Month;
import java.time.Period;
import java.util.regex.Matcher;

public class GuardedHolder {
    /**
     * Static, so a single value is shared by all instances; this class never assigns it, so it
     * keeps null unless package code sets it.
     */
    static GuardedObject guarded;
    protected StringBuffer text;
    protected StringBuilder builder;
    transient Serializable payload;
    /**
     * Volatile, so a write made by one thread is seen by other threads that read the field
     * afterwards, without locking.
     */
    volatile PushbackReader pushback;
    private CryptoPrimitive primitive;
    private ObjectOutputStream output;
    private Console console;
    volatile Period period;

    /**
     * Returns null for any stream and error passed, including null ones; nothing is opened, read
     * or thrown.
     */
    static Policy createPolicy(FileInputStream stream, UncheckedIOException error) {
        return null;
    }

    final DateTimeException createDateError(StringBufferInputStream stream, DecimalFormat format) {
        return null;
    }

    final Number createNumber(casio.calculator.constant.UnitConverterDialog dialog, AttributedString string, Reader reader, ArrayIndexOutOfBoundsException error) {
        return null;
    }

    protected Writer createWriter(InterruptedException error, OutputStream stream, CharArrayReader reader, InvalidObjectException error1, InheritableThreadLocal local) {
        return null;
    }

    public InvalidParameterException createParamError(Bidi bidi, ObjectOutputStream stream, AlgorithmParameters parameters, Matcher matcher, Readable readable, Void unused) {
        return null;
    }

    /**
     * The strictfp modifier fixes floating-point rules for the body, but the body does no
     * arithmetic and simply returns null.
     */
    strictfp Month createMonth(DoubleBuffer doubleBuffer, LongBuffer longBuffer, Clock clock) {
        return null;
    }

    public KeyFactory createKeyFactory(ClassNotFoundException error, DecimalFormat format, NoSuchFieldException error1) {
        return null;
    }

    /**
     * Ignores all five arguments and returns null, so a caller receives no error object to throw.
     */
    protected BootstrapMethodError createBootstrapError(AllPermission permission, OutputStream stream, CollationKey key, Enum value, Security security) {
        return null;
    }
}
