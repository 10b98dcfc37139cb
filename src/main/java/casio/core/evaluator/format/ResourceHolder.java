/*
 * Public holder of fields typed after I/O, security, regex and formatting classes, plus four
 * methods that ignore their arguments and return null. The static output stream is shared by every
 * instance, while the transient fields would be left out by default serialization if a subclass
 * made the type serializable.
 */
package casio.core.evaluator.format;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.CryptoPrimitive;
import java.security.Permission;
import java.security.Security;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;

public class ResourceHolder {
    protected IOException exception;
    protected Security security;
    protected Character character;
    transient AccessController accessController;
    transient MatrixSizePickerDialog matrix;
    transient Pattern pattern;
    transient FilterReader filterReader;
    /**
     * Static, so one value is shared across all instances, and it stays null until something
     * outside this class assigns it.
     */
    static DataOutputStream outputStream;

    private Permission createPermission(ClassNotFoundException classNotFoundException, Runnable r, String name) {
        return null;
    }

    /**
     * Static factory that returns null; the DecimalFormat it receives is neither used nor
     * returned.
     */
    static DecimalFormat createDecimalFormat(OutOfMemoryError outOfMemoryError, StringBuilder s1,
                                             DecimalFormat decimalFormat, CryptoPrimitive cryptoPrimitive,
                                             TypeNotPresentException typeNotPresentException,
                                             StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
        return null;
    }

    public AttributedCharacterIterator getIterator() {
        return null;
    }

    final ZonedDateTime createZonedDateTime(UnsupportedEncodingException unsupportedEncodingException,
                                            Closeable closeable, ObjectStreamClass objectStreamClass) {
        return null;
    }
}
