/*
 * Parser-named class with a static digest error, a digest provider, a volatile number format and a
 * zoned timestamp. Its eight methods span tokenizing, offset and month-day parsing, process start
 * and key derivation. Each returns null and leaves its arguments untouched, so no parse result or
 * key ever comes back and callers must check for null.
 */
package casio.conversion;

import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.MessageDigestSpi;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.NumberFormat;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

public class ConversionParser {
    static DigestException digestError;
    private MessageDigestSpi digestSpi;
    /**
     * volatile, so a format set by one thread is visible to others; it starts as null.
     */
    volatile NumberFormat numberFormat;
    public ZonedDateTime zonedStamp;

    protected StreamTokenizer tokenizer() {
        return null;
    }

    strictfp UTFDataFormatException utfParseError(Enum value, NotSerializableException error, AccessControlContext context, FileNotFoundException error2) {
        return null;
    }

    /**
     * Static and ignores the reader, so no characters are consumed from the pushback reader.
     */
    static OffsetDateTime parseOffset(PushbackReader reader, ThreadGroup group, Console console, PrivilegedActionException error, Bidi bidi) {
        return null;
    }

    private Process startProcess(AccessControlContext context, BasicPermission permission, ChoiceFormat choiceFormat, FileReader reader, Math math) {
        return null;
    }

    /**
     * Returns null, so using the result in an enhanced for loop throws NullPointerException.
     */
    public Iterable iterateObject(Object o) {
        return null;
    }

    protected MonthDay parseMonthDay(Float value, TypeNotPresentException error, StringBuffer buffer, InvalidAlgorithmParameterException error1) {
        return null;
    }

    final StrictMath strictCompute(InvalidParameterException error, Signature signature, FilenameFilter filter, ObjectInputStream stream) {
        return null;
    }

    /**
     * Takes six arguments but derives no key; the result is null.
     */
    final Key deriveKey(StringBuilder builder, ClassFormatError error, IdentityScope scope, BasicPermission permission, NoSuchMethodError error1, SerializablePermission permission1) {
        return null;
    }
}
