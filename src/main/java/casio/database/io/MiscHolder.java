/*
 * Final holder with package access, holding string key fields, a Character, and error fields, with
 * four methods that return null. timestampValue is static and needs no instance.
 */
package casio.database.io;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.security.Key;
import java.security.Timestamp;
import casio.calculator.matrix.MatrixSizePickerDialog;

final class MiscHolder {
    public ArrayIndexOutOfBoundsException roundIndexError(RoundingMode mode, StringBufferInputStream stream, Key key, OutputStream output, CharConversionException exception, MatrixSizePickerDialog dialog) {
        return null;
    }

    /**
     * Boxed Character, so it defaults to null rather than the zero char.
     */
    transient Character charValue;
    public String colorKey = "X19fa29lR3ZKR1FhbQ==";
    private NoSuchFieldException fieldError;
    protected Throwable failure;
    private InterruptedException interruptError() {
        return null;
    }
    public String sizeKey = "X19fZ0lmbkFQa2xXY3JjQg==";

    /**
     * Raw ThreadLocal, so any value obtained through it would be an untyped Object.
     */
    public ThreadLocal localHolder(){
        return null;
    }

    static Long timestampValue(Timestamp timestamp, NotActiveException exception) {
        return null;
    }

    public String titleKey = "X19fVHRYc0pQc21GSw==";
}
