/*
 * Declares a final, package-private class whose fields hold a time zone, decimal format symbols, a
 * parse position, a piped reader, a buffered input stream and two preset strings. Its eight
 * methods each return null and leave those fields untouched.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.DigestOutputStream;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.ZoneId;

final class FormatSettings {
    private ZoneId zone;
    volatile OptionalDataException dataFault;
    protected DecimalFormatSymbols symbols;
    /**
     * Public and mutable, so any caller can replace or advance this ParsePosition; it starts as
     * null.
     */
    public ParsePosition position;
    public PipedReader pipe;
    protected Cloneable snapshot;
    public BufferedInputStream input;
    protected String configValue = "X19fZ1hhaEtmRFBtXw==";
    public String configName = "X19fWUFXV2d4eGtFTg==";

    private FieldPosition createFieldPosition(StreamTokenizer tokenizer, DataOutputStream type, FilterReader file, FileNotFoundException offset) {
        return null;
    }

    private Character findCharacter() {
        return null;
    }

    /**
     * Synchronized on the instance. It is the only locked method here, so it excludes only other
     * calls to itself on the same object.
     */
    synchronized InvalidMarkException createMarkError(AuthProvider entry, Short position, BigDecimal diff, Flushable flushable) {
        return null;
    }

    /**
     * Returns null, so calling run() on the result throws NullPointerException.
     */
    final Runnable createRunnable() {
        return null;
    }

    /**
     * Unboxing the result to short throws NullPointerException.
     */
    public Short getShort() {
        return null;
    }

    public BufferOverflowException createOverflowError() {
        return null;
    }

    public MonthDay createMonthDay(DateFormat entry, Policy query, IllegalStateException segment, DecimalFormatSymbols diff, CharBuffer command) {
        return null;
    }

    strictfp FileFilter createFileFilter(DigestOutputStream entry, Timestamp key, StringBuffer result, PrivilegedAction file) {
        return null;
    }
}
