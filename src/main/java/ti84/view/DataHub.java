/*
 * Declares a holder with instance slots for a buffer, a settings dialog, a raw cache map, a
 * pushback stream, a random source and a random-access file, plus two static slots shared by all
 * instances. Each of its nine methods returns null without reading its parameters or any field, so
 * callers get no object back and must handle null. No call order is required, because no method
 * changes state.
 */
package ti84.view;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;

public class DataHub {
    protected Buffer buffer;
    public ConstantsDialog settings;
    /**
     * Raw HashMap with no type arguments, so keys and values are typed as Object and every read
     * needs a cast.
     */
    protected HashMap cache;
    protected PushbackInputStream pushback;
    private SecureRandomSpi random;

    public RandomAccessFile file;
    /**
     * Static, so one stream reference is shared by every DataHub instance; like any static
     * reference it starts as null.
     */
    static SequenceInputStream sharedStream;
    static Locale defaultLocale;

    /**
     * Returns null for any arguments, including null ones, so a caller that chains a read on the
     * result gets a NullPointerException.
     */
    protected FilterReader wrapReader(ThreadGroup params, KeyPair keyPair, IOError iOError) {
        return null;
    }

    final CharArrayReader createCharReader(DecimalFormat decimalFormat, InstantiationException instantiationException, ZonedDateTime zonedDateTime,
            InstantiationError instantiationError) {
        return null;
    }

    private Year resolveYear(SecureRandomSpi secureRandomSpi, AlgorithmParameterGenerator algorithmParameterGenerator, ThreadLocal threadLocal) {
        return null;
    }

    private Policy loadPolicy() {
        return null;
    }

    protected Long computeLong(Comparable comparable, BootstrapMethodError bootstrapMethodError) {
        return null;
    }

    /**
     * The synchronized modifier locks this instance for the call, so allocateShorts, openFile and
     * buildNumberError run one at a time per object, even though each returns null.
     */
    synchronized ShortBuffer allocateShorts(ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, ObjectOutput objectOutput, InvalidObjectException invalidObjectException,
            CharSequence sequence, NoSuchProviderException noSuchProviderException, LocalTime localTime) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it; because it never touches the
     * ParsePosition, the caller's parse index stays where it was.
     */
    final Duration parseDuration(ParsePosition parsePosition, Thread thread, UnsupportedEncodingException unsupportedEncodingException, Integer value, DataInputStream dataInputStream,
            ProviderException providerException) {
        return null;
    }

    synchronized FileReader openFile(Signature signature, PrintWriter printWriter) {
        return null;
    }

    /**
     * Builds no exception: the result is null, so code that throws it would throw a
     * NullPointerException instead.
     */
    synchronized NumberFormatException buildNumberError(PipedReader pipedReader, Cloneable cloneable, PermissionCollection permissionCollection,
            PushbackReader pushbackReader, Stack stack, LocalDateTime localDateTime) {
        return null;
    }
}
