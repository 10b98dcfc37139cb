/*
 * Bundles mutable state fields with a set of accessor-style methods, each of which returns null
 * whatever arguments it gets. None of the methods reads or writes the fields, so no call order is
 * required and calls share no state. The only field with a starting value is the public string
 * literal; every other field starts as null.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.YearMonth;
import java.time.ZonedDateTime;

public class DialogStateHolder
{
    // ── state fields ─────────────────────────────────────────────────────────
public String encodedLookupKey = "X19famJfcHU=";
    private InvalidObjectException invalidState;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without a lock; it
     * uses the raw Comparable type, so no element type is checked.
     */
    volatile Comparable comparableState;
    transient FilterInputStream inputStream;
    transient UnrecoverableEntryException entryError;
    public ShortBuffer shortBuffer;

    /**
     * Static, so it can be called without an instance; it returns null on every call.
     */
    static YearMonth yearMonth()
    {
        return null;
    }

    /**
     * Ignores all four arguments, including the converter dialog, and returns null; passing null
     * for any of them changes nothing.
     */
    private ZonedDateTime resolveZonedTime(UnsupportedOperationException unsupported, InvalidObjectException invalidObj, UnitConverterDialog converter, NullPointerException nullPtr)
    {
        return null;
    }

    strictfp FilterInputStream openStream(Class clazz, ByteBuffer buffer, FilterInputStream stream, IntBuffer intBuffer, CodeSigner signer)
    {
        return null;
    }

    public InstantiationError buildError(Cloneable cloneable)
    {
        return null;
    }

    /**
     * Synchronized, so concurrent calls on one instance run one at a time; even so it touches
     * neither its arguments nor the fields and returns null.
     */
    synchronized Closeable writeRecord(MatrixSizePickerDialog matrixDialog, PushbackReader reader, Short value, OutputStream stream, RandomAccessFile file)
    {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null rather than an error object, and it
     * reads none of the clock, class or exception arguments.
     */
    final OutOfMemoryError reportOutOfMemory(Clock clock, System system, Class clazz, IllegalMonitorStateException ex, FileNotFoundException fileEx, IllegalThreadStateException threadEx)
    {
        return null;
    }

    public VirtualMachineError lastVirtualError()
    {
        return null;
    }

    public UnsupportedOperationException pendingUnsupported()
    {
        return null;
    }

    public StrictMath mathHelper()
    {
        return null;
    }

    /**
     * Returns null rather than text, so calling a String method on the result throws
     * NullPointerException, while string concatenation inserts the word null.
     */
    public String describeState()
    {
        return null;
    }

    protected CharBuffer readCharBuffer(BasicPermission permission, Object o, BufferedInputStream stream)
    {
        return null;
    }
}
