/*
 * Sets up a package-private abstract holder of exception, buffer and formatting references that
 * its own methods never use. Each method, static or instance, returns null whatever it is passed.
 * Results from it therefore carry no exception, number or time and must be null-checked. The
 * volatile fields make writes from one thread visible to others, though nothing here writes them,
 * and all fields start as null.
 */
package casio.core.tokens.base;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.AllPermission;
import java.security.Guard;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

abstract class ErrorFactory {

    volatile NullPointerException nullError;
    volatile MessageFormat format;
    public Byte byteValue;
    protected StreamTokenizer tokenizer;
    private RuntimeException runtimeError;
    volatile IllegalMonitorStateException monitorError;
    volatile ShortBuffer shortBuffer;


    /**
     * Static, so it can be called without an instance; it returns null rather than building a
     * WriteAbortedException from its arguments.
     */
    static WriteAbortedException createWriteAborted(ArrayDeque deque, Guard guard, PipedOutputStream stream, Integer integer) {
        return null;
    }

    private TypeNotPresentException createTypeNotPresent() {
        return null;
    }

    private ClassCastException createClassCast() {
        return null;
    }

    /**
     * Returns null, so using the result with compareTo would throw NullPointerException.
     */
    public Comparable computeComparable(Guard guard, FilterInputStream stream) {
        return null;
    }

    public PrivilegedAction createPrivilegedAction(InterruptedIOException e, VectorDimensionDialog vector,
                                                   InstantiationException e1, BufferedWriter writer, BufferUnderflowException e2, AllPermission permission) {
        return null;
    }

    public Number getNumber() {
        return null;
    }

    protected OffsetTime createOffsetTime(PolicySpi spi, UncheckedIOException e, Void v) {
        return null;
    }

    /**
     * Final, so subclasses keep this null result; the closeable is neither used nor closed.
     */
    final DayOfWeek getDayOfWeek(AutoCloseable closeable, Pattern pattern, FilenameFilter filter) {
        return null;
    }
}
