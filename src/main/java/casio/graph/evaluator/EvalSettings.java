/*
 * Declares a package-private abstract holder for settings-style fields and a range of methods that
 * each return null without reading their parameters. The fields are not used by any method, and no
 * method calls another, so no call order matters. Several methods return error objects as values
 * rather than throwing them.
 */
package casio.graph.evaluator;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigestSpi;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Locale;

abstract class EvalSettings {
    /**
     * Volatile, so a write by one thread is visible to others that read it without a lock.
     */
    volatile Duration duration;
    /**
     * Transient fields are left out if an instance goes through Java serialization.
     */
    transient ZonedDateTime zonedTime;
    protected AccessControlException accessError;
    protected BufferOverflowException bufferOverflow;
    transient PublicKey publicKey;
    public ArrayIndexOutOfBoundsException indexError;

    /**
     * Returns null for any buffer and descriptor.
     */
    strictfp ObjectInputStream openObjectInput(IntBuffer buffer, FileDescriptor descriptor) {
        return null;
    }

    /**
     * Static, so it is callable without an instance. It ignores all five arguments and returns a
     * null Locale.
     */
    static Locale buildLocale(StringReader reader, PrivilegedExceptionAction action, Comparator comparator, NoClassDefFoundError error, DoubleBuffer buffer) {
        return null;
    }

    /**
     * Private and returns null, so only code inside this class can reach it.
     */
    private AuthProvider createAuthProvider(SecurityPermission permission, AlgorithmParametersSpi spi, NotActiveException activeError) {
        return null;
    }

    /**
     * Returns null rather than a new error, so throwing its result raises NullPointerException
     * instead of OutOfMemoryError.
     */
    protected OutOfMemoryError createOutOfMemoryError() {
        return null;
    }

    private FilterWriter createFilterWriter(Short value, Appendable appendable, Comparable comparable, StackTraceElement element) {
        return null;
    }

    /**
     * Synchronized on the instance monitor; it holds the lock only long enough to return null.
     */
    synchronized NoSuchMethodException createMethodError(MessageDigestSpi spi, Runnable runnable, AttributedCharacterIterator iterator, Exception exception, VirtualMachineError error) {
        return null;
    }

    protected PrivilegedActionException createPrivilegedError(DataInputStream stream, ClassCircularityError error, SecureRandom random) {
        return null;
    }

    /**
     * Takes six parameters, reads none of them, and returns null.
     */
    strictfp InvalidAlgorithmParameterException createParameterError(Package pkg, NotSerializableException serialError, StringBuilder builder, ProcessBuilder processBuilder, SequenceInputStream stream, InputStreamReader reader) {
        return null;
    }

    /**
     * Returns null for any iterable and mapped buffer.
     */
    protected DigestException createDigestError(Iterable iterable, MappedByteBuffer buffer) {
        return null;
    }
}
