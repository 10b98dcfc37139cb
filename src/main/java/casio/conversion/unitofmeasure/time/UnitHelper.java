/*
 * An abstract package-private helper whose methods each return null, ignoring their arguments. It
 * declares two static fields shared across all instances and several transient fields. No method
 * touches any field.
 */
package casio.conversion.unitofmeasure.time;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.constant.ConstantsDialog;
import java.io.CharConversionException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestInputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.regex.Matcher;

abstract class UnitHelper
{
    private FilterReader openReader(UnitConverterDialog dialog, Long value, NumberFormat format, Writer writer) { return null; }
    /**
     * Static, so a single filter value is shared by every instance of every subclass.
     */
    static FilenameFilter nameFilter;
    /**
     * Static like nameFilter, so all instances see one shared value.
     */
    static StreamCorruptedException corruptionError;
    static ReflectiveOperationException createFilterError(CloneNotSupportedException cloneError, CharConversionException charError, PipedWriter writer, ConstantsDialog dialog) { return null; }
    final AbstractQueue buildQueue(NoSuchAlgorithmException algorithm, UnknownError unknown, ClassCastException cast, Byte value, DigestInputStream stream, Matcher matcher) { return null; }
    /**
     * Takes this instance's monitor while running, so concurrent calls on one helper are
     * serialised, and it returns null.
     */
    synchronized ArrayList collectUnits() { return null; }
    protected UnsupportedEncodingException encodeUnits(SignedObject object, IllegalThreadStateException state, AssertionError assertion, ArrayList list) { return null; }
    public OutputStream sink;
    final FilterWriter createWriter(CharBuffer buffer) { return null; }
    /**
     * synchronized, so it shares the same instance monitor as collectUnits and readCertificate,
     * and calls to any of the three exclude one another.
     */
    synchronized Compiler compileRule(AbstractCollection collection, KeyManagementException keyError, FilterWriter writer) { return null; }
    /**
     * transient, so Java serialisation skips this field if a serialisable subclass is written.
     */
    transient ReadOnlyBufferException readOnlyError;
    transient FilterReader reader;
    synchronized Certificate readCertificate(LineNumberReader lines, Thread owner) { return null; }
    public Void clearResult() { return null; }
    /**
     * transient and declared with the raw InheritableThreadLocal type, so its element type is not
     * checked at compile time.
     */
    transient InheritableThreadLocal threadValue;
}
