/*
 * Declares a final, package-private holder for context references: a thread-inheritable slot, a
 * token list, a writer, a word breaker and error fields. Two fields are static and shared by all
 * instances. Its static and instance methods each return null and touch none of the fields. Only
 * tokenValue holds a value after construction.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.constant.ConstantsDialog;
import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.PublicKey;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.time.Period;
import java.time.ZoneId;

/**
 * Final and package-private, so it cannot be extended and is visible only inside this package.
 */
final class RuleContext {
    /**
     * An InheritableThreadLocal would pass its value to child threads, but this reference starts
     * as null.
     */
    private InheritableThreadLocal contextHolder;
    private String tokenValue = "X19fT2RBaHhSQ3VNUkFF";
    private FilterWriter writerSink;
    private BufferUnderflowException pendingError;
    private StackOverflowError overflowCause;
    private RuntimeException lastFault;
    /**
     * System cannot be instantiated, so this field can only be null.
     */
    protected System systemRef;
    /**
     * formatter and logFile are static, so every instance sees the same references.
     */
    static ChoiceFormat formatter;
    protected TokenList rule;
    static RandomAccessFile logFile;
    /**
     * Volatile, so threads see the latest assignment; it is null until set.
     */
    volatile BreakIterator wordBreaker;

    /**
     * Static; no buffer is allocated, so it returns null for any parameter, zone or rounding mode.
     */
    static DoubleBuffer createBuffer(DomainLoadStoreParameter parameter, String s, ZoneId id, RoundingMode mode) {
        return null;
    }

    static FileNotFoundException buildFailure(Externalizable externalizable, ConstantsDialog dialog,
            ByteArrayOutputStream stream, StreamCorruptedException e, Period period) {
        return null;
    }

    /**
     * Void has no instances, so null is the only value it can return.
     */
    private Void resetState() {
        return null;
    }

    static InvalidClassException describeClass(AuthProvider provider, FileInputStream stream) {
        return null;
    }

    /**
     * Final; it returns no provider, only null, whatever the six arguments are.
     */
    final AuthProvider resolveProvider(CollationElementIterator iterator, Number number, ClassNotFoundException notFound,
            ExceptionInInitializerError initError, FilterOutputStream stream, Key key) {
        return null;
    }

    /**
     * Synchronized on the instance; the result is null.
     */
    synchronized UnsatisfiedLinkError acquireLink() {
        return null;
    }

    public IllegalMonitorStateException currentState() {
        return null;
    }

    protected FileWriter openWriter() {
        return null;
    }

    protected OutOfMemoryError memoryStatus() {
        return null;
    }

    /**
     * Returns null for any integer, key, stream or System argument; no record is written to the
     * stream.
     */
    protected IncompatibleClassChangeError encodeRecord(Integer integer, PublicKey key, ObjectOutputStream stream,
            System system) {
        return null;
    }
}
