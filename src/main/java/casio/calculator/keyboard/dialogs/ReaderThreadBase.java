/*
 * Abstract base that pairs reader, thread, principal, rounding and error fields with nine methods,
 * each of which returns null. Subclasses inherit the fields, and all but the three private
 * methods, unchanged. No method reads or writes a field, so the worker thread field is never
 * created or started here, and no method depends on another having run first.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.Permissions;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.Collator;
import java.text.DateFormat;
import java.time.MonthDay;
import java.util.Comparator;

abstract class ReaderThreadBase
{
    // ── state fields ─────────────────────────────────────────────────────────
static ClassFormatError sharedError;
protected Principal principal;
public Reader reader;
public InvalidClassException classError;
/**
 * Transient, so Java serialization would skip it; the class itself does not implement
 * Serializable.
 */
transient InternalError internalError;
/**
 * Volatile, so the latest assignment is visible across threads.
 */
volatile NegativeArraySizeException negativeSize;
    /**
     * Holds a Thread reference only; nothing here creates or starts a thread.
     */
    protected Thread workerThread;
protected RoundingMode roundingMode;
    /**
     * The three private methods cannot be reached from subclasses; each returns null.
     */
    private Timestamp stampResource(AutoCloseable closeable, Class clazz) { return null; }
    private RuntimeException wrapRuntime(UnsupportedOperationException e, PrivilegedActionException e1) { return null; }
    private Collator createCollator(Comparator comparator, Permissions permissions, PushbackInputStream stream, BootstrapMethodError e, ObjectStreamField field, DigestOutputStream stream1) { return null; }
    /**
     * Final, so subclasses cannot change its null result.
     */
    final MonthDay monthDayOf(AttributedCharacterIterator iterator, InvalidParameterException e) { return null; }
    /**
     * The synchronized methods lock on the instance, but none of them opens a stream or reads the
     * key factory.
     */
    synchronized FileInputStream openKeyStream(KeyFactory factory) { return null; }
    synchronized SecurityManager securityManagerFor(Short s, CryptoPrimitive primitive, DateFormat format, NoSuchMethodError e, UTFDataFormatException e1, ByteOrder order) { return null; }
    /**
     * Public and returns null for any fragment, buffer or byte argument.
     */
    public FilterOutputStream wrapOutput(MathJaxFragment fragment, FloatBuffer buffer, Byte b) { return null; }
    synchronized UTFDataFormatException formatFailure(DateFormat format, VectorDimensionDialog dimensionDialog, NoSuchMethodError e, ThreadGroup group, IllegalMonitorStateException e1) { return null; }
    /**
     * Returns null rather than an allocated buffer, so a caller must create its own buffer.
     */
    strictfp DoubleBuffer buildDoubleBuffer(ClassCircularityError e, ArrayIndexOutOfBoundsException e1) { return null; }
}
