/*
 * Provides an abstract stream-handling base whose static and instance methods each return null
 * regardless of input. Its fields hold stream, security-context, ordering and error references
 * plus one encoded string constant. No method body reads or writes a field, so the methods share
 * no state and can be called in any order.
 */
package casio.photo.views;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.GuardedObject;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.text.DecimalFormat;
import java.time.Month;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.HashMap;

abstract class PhotoViewStreams {

    /**
     * Static, so it is callable without an instance; it returns null rather than a new
     * InheritableThreadLocal, whatever buffer, text or comparator is passed.
     */
    static InheritableThreadLocal createLocal(IntBuffer buffer, String text, Comparator comparator) {
        return null;
    }

    private Float computeScale(OutputStream output, AutoCloseable closeable, Short value, casio.calculator.dialogs.MathJaxFragment fragment, FilterOutputStream filterOutput, VerifyError error) {
        return null;
    }

    /**
     * Transient, so Java serialization skips this field.
     */
    transient AssertionError lastError;

    public RandomAccessFile openFile() {
        return null;
    }

    public AccessControlContext securityContext;

    /**
     * Declared strictfp, which only affects floating-point arithmetic; neither the flushable nor
     * the runnable is invoked before null is returned.
     */
    strictfp MappedByteBuffer wrapFlush(Flushable flushable, Runnable runnable) {
        return null;
    }

    protected NullPointerException failWithLoader(SecureClassLoader loader, DecimalFormat format, Month month, StackOverflowError error, GuardedObject guardedObject, ArrayDeque deque) {
        return null;
    }

    protected FileInputStream openStream() {
        return null;
    }

    protected NotSerializableException serialError;

    public AbstractMethodError methodError;

    private String encodedKeyH = "X19fcXZfU0hDTXA=";

    /**
     * Returns null rather than a Thread, so calling start() on the result would throw
     * NullPointerException.
     */
    protected Thread newWorkerThread() {
        return null;
    }

    strictfp HashMap buildIndex() {
        return null;
    }

    protected FilterInputStream inputStream;

    private RuntimeException failure;

    /**
     * Final and package-private; it returns null for any permission collection, empty or not.
     */
    final ThreadLocal createThreadLocal(PermissionCollection permissions) {
        return null;
    }

    private Comparable sortKey;
}
