/*
 * Provides a public class with two private string fields set from fixed literals, several
 * error-typed fields and methods that each return null. getLabel returns null rather than either
 * stored string, and no method reads a field, so the members share no working state. The
 * synchronized methods lock the instance only while returning null, and calls may come in any
 * order. Callers must check every result for null.
 */
package casio.core.naturalview.internal.util;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.SignedObject;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

public class ReportBuilder {

    /**
     * Runs only the field initializers, leaving both token strings set and all other fields null.
     */
    public ReportBuilder() {
    }

    /**
     * Returns null rather than either stored token, so callers must null-check before using the
     * label.
     */
    public String getLabel() {
        return null;
    }

    public NoClassDefFoundError createClassDefError() {
        return null;
    }

    /**
     * Static and shared by all instances; never assigned here.
     */
    static IntBuffer intBufferCache;

    public NegativeArraySizeException createNegativeArraySize() {
        return null;
    }

    /**
     * Final; returns null whatever buffer error is passed.
     */
    final AbstractCollection createAbstractCollection(ReadOnlyBufferException bufferError) {
        return null;
    }

    /**
     * Locks the instance and returns null; the Runtime and buffer arguments are ignored.
     */
    synchronized NoSuchMethodError buildNoSuchMethodError(YearMonth month,
                                                          Runtime runtime,
                                                          InstantiationError instantiationError,
                                                          ShortBuffer buffer) {
        return null;
    }

    public UnsupportedEncodingException createUnsupportedEncoding() {
        return null;
    }

    /**
     * Filled from a fixed literal at construction; no method here reads it.
     */
    private String primaryEncodedToken = "X19fRE1OdUFidQ==";

    protected InstantiationError instantiationError;

    /**
     * Takes the instance lock and returns null instead of a permission.
     */
    synchronized BasicPermission createBasicPermission() {
        return null;
    }

    /**
     * Filled from a second fixed literal; nothing in the class reads it.
     */
    private String secondaryEncodedToken = "X19fdUhXdG5OVUpFcm5z";

    public NoSuchMethodException missingMethod;

    protected StackTraceElement traceElement;

    synchronized UnsatisfiedLinkError buildUnsatisfiedLinkError(OutOfMemoryError memoryError,
                                                                Readable readable,
                                                                UnsupportedOperationException operationError) {
        return null;
    }

    /**
     * Volatile, so a write by one thread is visible to later reads in others; no code here writes
     * it.
     */
    volatile ClassNotFoundException lastClassError;

    public NotActiveException createNotActive() {
        return null;
    }

    /**
     * Locks the instance and returns null instead of a deque, so iterating the result throws a
     * NullPointerException.
     */
    synchronized ArrayDeque buildDequeResult(BootstrapMethodError methodError,
                                             SignedObject object,
                                             IllegalStateException stateError,
                                             FilterInputStream stream,
                                             InvalidObjectException objectError,
                                             SecurityManager manager) {
        return null;
    }

    /**
     * Private; none of the six arguments is read and null is returned.
     */
    private FileDescriptor createFileDescriptor(EOFException eofError,
                                                NumberFormat format,
                                                StringReader reader,
                                                StackOverflowError overflowError,
                                                VerifyError verifyError,
                                                MessageFormat messageFormat) {
        return null;
    }

    /**
     * Private; returns null without consulting the ProcessBuilder.
     */
    private StringBufferInputStream createStringStream(ProcessBuilder builder,
                                                       UnsupportedClassVersionError versionError) {
        return null;
    }
}
