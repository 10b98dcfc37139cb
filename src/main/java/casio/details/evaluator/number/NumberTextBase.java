/*
 * Abstract base with error fields, two preset string fields and methods that each return null
 * whatever they are passed. Nothing reads or sets the fields and no method calls another, so there
 * is no shared state to manage and no call order to follow.
 */
package casio.details.evaluator.number;

import java.io.FileInputStream;
import java.io.IOError;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.security.PKCS12Attribute;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.time.YearMonth;
import java.util.regex.Pattern;

abstract class NumberTextBase {

    /**
     * volatile makes writes to this field visible across threads.
     */
    volatile IllegalMonitorStateException monitorError;
    protected SignatureException signatureError;

    protected String encodedNameE  = "X19fb1JMZm8=";

    private DateFormatSymbols createDateSymbols () {
        return null;
    }

    /**
     * Takes a Math parameter, but Math can't be instantiated, so callers can pass only null.
     */
    final ObjectStreamField createStreamField (IOError error, FieldPosition position, Math math) {
        return null;
    }

    final ObjectOutputStream openObjectStream (StreamCorruptedException error, DecimalFormat format, ObjectStreamException error1, ObjectStreamField field) {
        return null;
    }

    public FileInputStream openInput () {
        return null;
    }

    /**
     * ObjectStreamConstants is an interface; this returns null, not any implementation of it.
     */
    strictfp ObjectStreamConstants createConstants (YearMonth month, PKCS12Attribute attribute, PipedInputStream stream, RandomAccessFile file) {
        return null;
    }

    final AttributedCharacterIterator currentIterator () {
        return null;
    }

    /**
     * Returns null, so callers get no compiled Pattern to match with.
     */
    protected Pattern compilePattern (Writer writer, Character character, AutoCloseable closeable, IllegalMonitorStateException error, InterruptedException error1, CloneNotSupportedException error2) {
        return null;
    }

    private String encodedNameF  = "X19fQWhJT1JHR3dvcGw=";
}
