/*
 * Package-private final helper holding fields of stream, buffer, error and matrix types. Its
 * methods each return null whatever arguments they get. No method reads or writes a field, so a
 * call has no effect beyond its null result, and no call order matters.
 */
package casio.calculator.base;

import casio.calculator.dialogs.VectorDimensionDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.Flushable;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.text.Bidi;
import java.text.MessageFormat;
import java.time.Instant;

/**
 * Declared final, so it cannot be subclassed, and package-private, so only code in
 * casio.calculator.base can name it.
 */
final class MiscHelper {
    /**
     * Marked transient, which only matters to default Java serialization.
     */
    transient String tag;
    public ReadOnlyBufferException reader;
    private UnknownError cause;
    protected InstantiationException errorType;
    public OutputStream output;
    private ExpressionMatrix store;

    public ReflectiveOperationException createOperation(Thread thread, Enum enum_,
                                                        MessageFormat messageFormat) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any arguments.
     */
    static Byte createByte(IllegalArgumentException illegalArgumentException,
                           Object wrapper) {
        return null;
    }

    static CharBuffer createCharBuffer() {
        return null;
    }

    /**
     * The synchronized modifier takes this instance's monitor, so concurrent calls on one helper
     * run one at a time, though the body only returns null.
     */
    synchronized KeyPair createKeyPair() {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it; like the rest, it returns null.
     */
    final Guard createGuard(ReflectiveOperationException reflectiveOperationException,
                            Error client,
                            KeyFactory wrapper, NullPointerException generator,
                            NoSuchAlgorithmException args, AccessControlException ex) {
        return null;
    }

    public ExceptionInInitializerError createInitializerError(AlgorithmParametersSpi service,
                                                              IllegalArgumentException exceptionTest,
                                                              BasicPermission provider, VectorDimensionDialog stubReader,
                                                              InvalidMarkException invalidMarkException,
                                                              Package option) {
        return null;
    }


    synchronized Bidi createBidi(Double atomicLong, Short atomicInteger) {
        return null;
    }

    /**
     * Synchronized on the instance like createKeyPair and createBidi, and it returns null for any
     * arguments.
     */
    synchronized Flushable createFlushable(Guard producer, CodeSigner consumer,
                                           Instant none, Permissions some, ProtectionDomain capacity,
                                           WriteAbortedException unbounded) {
        return null;
    }
}
