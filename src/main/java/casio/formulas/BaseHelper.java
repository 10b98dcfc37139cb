/*
 * Abstract base type whose members are all declared and none is called by anything shown. The
 * factory-style methods each return null whatever they are passed, so callers must treat every
 * result as absent. Of the fields, only the two strings get a starting value (a fixed literal);
 * the rest stay null until something assigns them.
 */
package casio.formulas;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.GuardedObject;
import java.security.PrivilegedAction;
import java.text.CollationKey;
import java.text.Collator;
import java.time.DateTimeException;
import java.time.Month;
import java.util.Stack;

/**
 * Being abstract, it can only be used through a subclass; it declares no abstract methods, so a
 * subclass needs no overrides.
 */
abstract class BaseHelper {
    transient FilenameFilter filenameFilter;
    public ByteArrayOutputStream byteOutput;
    /**
     * Fixed literal assigned when the object is created; this class never changes it.
     */
    protected String encodedTextB = "X19fY2FKY29Lc1NEUktI";
    transient PrintWriter printWriter;
    volatile GuardedObject guardedObject;
    public String encodedTextA = "X19fT2dPR1NFdXVtcw==";

    /**
     * The strictfp modifier makes any floating-point work here follow strict IEEE 754 rules; the
     * body returns null for all inputs.
     */
    strictfp FileFilter createFileFilter(Stack stack, RoundingMode roundingMode, Collator collator, Cloneable cloneable, Console console) {
        return null;
    }

    public ClassCastException classCastError;

    public ThreadLocal createThreadLocal(ClassCastException classCastException, FileDescriptor fileDescriptor, StrictMath strictMath, IntBuffer intBuffer, ObjectOutput objectOutput, PrivilegedAction privilegedAction) {
        return null;
    }

    protected Thread createThread(Month month, CharConversionException charConversionException) {
        return null;
    }

    private UncheckedIOException unchecked;

    /**
     * Being synchronized, the call holds this instance's monitor while it returns null.
     */
    synchronized Reader createReader(DateTimeException dateTimeException, RandomAccessFile randomAccessFile) {
        return null;
    }

    /**
     * Returns null for any combination of arguments, including the calculator dialog.
     */
    protected IllegalStateException createIllegalState(Compiler compiler, CollationKey collationKey, casio.calculator.dialogs.VectorDimensionDialog vectorDimensionDialog, DataInput dataInput) {
        return null;
    }
}
