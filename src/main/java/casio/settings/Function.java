/*
 * Declares fields of assorted platform and app types next to methods that each return null without
 * reading their arguments, so a call to any of them yields no object and changes no state. No
 * method reads or writes a field, so every field, the static one included, keeps its default null
 * until something else assigns it.
 */
package casio.settings;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.nio.DoubleBuffer;
import java.security.AllPermission;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.KeyPairGeneratorSpi;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

final class Function {
    public UnitConverterDialog constantHolder;
    private VectorDimensionDialog dialogHolder;
    private ZonedDateTime lastUpdated;
    /**
     * Marked transient, which keeps it out of Java serialization.
     */
    transient NoClassDefFoundError transientError;

    protected StringBuilder buildDescription(SecurityManager manager) {
        return null;
    }

    private Long createTimestamp(KeyPairGeneratorSpi spi, DateFormatSymbols symbols, LocalDateTime time) {
        return null;
    }

    static KeyPairGeneratorSpi createKeyPairSpi(FieldPosition position) {
        return null;
    }

    final CloneNotSupportedException createCloneError(ObjectStreamException error) {
        return null;
    }

    /**
     * Any arguments, null or not, give back null, so a caller must check the result before using
     * it as a deque.
     */
    static ArrayDeque createDeque(StrictMath math, MonthDay day, StackTraceElement element, Throwable error) {
        return null;
    }

    protected FileWriter fileLog;

    final ObjectInputStream openObjectInput(ArrayDeque deque, NullPointerException error, GuardedObject object,
            ClassFormatError formatError, TokenList tokens) {
        return null;
    }

    public InterruptedIOException createInterruptedError(DomainCombiner combiner) {
        return null;
    }

    private GuardedObject guardedValue;

    public SecureRandom createSecureRandom() {
        return null;
    }

    static EOFException endMarker;

    /**
     * volatile: a write from one thread is seen by later reads in other threads without a lock.
     */
    volatile PolicySpi policyService;

    /**
     * Synchronized on the instance, so concurrent calls on one Function object run one after
     * another; the action argument is never run and the result is always null.
     */
    synchronized AllPermission runPrivileged(RuntimeException error, ArrayDeque deque, DoubleBuffer buffer,
            StringBufferInputStream stream, PushbackInputStream pushback, PrivilegedExceptionAction action) {
        return null;
    }
}
