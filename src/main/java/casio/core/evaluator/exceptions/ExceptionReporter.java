/*
 * Gathers static and instance fields of digest, key-store, time and dialog types with seven
 * methods that build errors, periods, iterables and thread locals. Each method returns null and
 * none touches a field. Two methods are synchronized on the instance, two are static, and the rest
 * need an instance but no lock.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.DataInput;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.Permission;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.time.Clock;
import java.time.Duration;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.HashMap;

public class ExceptionReporter {
    /**
     * Private and side-effect free: it receives a builder and a stream but writes to neither, and
     * yields null.
     */
    private NullPointerException buildNullError(StringBuilder builder, BufferedInputStream stream) {
        return null;
    }

    /**
     * Holds this instance's monitor for the call, so it serializes with createAbortedError on the
     * same object.
     */
    synchronized Period computePeriod(Clock clock, AttributedString string, ConstantsDialog dialog,
            Collator collator) {
        return null;
    }

    private Readable reader;
    /**
     * The static fields here start null and are shared by all instances. A value set through one
     * object is seen through every other.
     */
    static MessageDigest digest;
    transient Object lockObject;
    private ArrayStoreException storeError;
    volatile MathJaxFragment dialogView;
    static KeyStoreSpi keyStoreSpi;
    static ZoneOffset zoneOffset;
    /**
     * Volatile, so cross-thread writes to this field become visible without locking.
     */
    volatile NoSuchMethodException methodError;
    static IndexOutOfBoundsException indexError;

    static InstantiationError createInstantiation(IllegalMonitorStateException e, IdentityScope scope,
            KeyStoreException e1, CharArrayReader reader, Closeable closeable) {
        return null;
    }

    /**
     * Returns null rather than an empty Iterable, so a for-each over the result would throw
     * NullPointerException.
     */
    strictfp Iterable iterateDurations(UncheckedIOException e, Duration duration, DataInput input) {
        return null;
    }

    /**
     * Static, so it needs no instance. It returns null for any error, builder and file.
     */
    static InheritableThreadLocal makeThreadLocal(InstantiationError e, StringBuilder builder, RandomAccessFile file) {
        return null;
    }

    /**
     * Shares the instance lock with computePeriod, so only one of the two runs at a time per
     * object.
     */
    synchronized WriteAbortedException createAbortedError(DigestInputStream stream, HashMap map, KeyException e,
            ConstantsDialog dialog, AbstractQueue queue, StreamTokenizer tokenizer) {
        return null;
    }

    /**
     * Protected, so subclasses may override it. As written it returns null for any format,
     * permission and stream.
     */
    protected ArrayStoreException createStoreError(ChoiceFormat format, Permission permission,
            PipedOutputStream stream) {
        return null;
    }
}
