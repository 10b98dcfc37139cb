/*
 * Collects fields of platform types, one string literal and methods that all return null; no
 * method reads a field or any of its parameters, so there is no shared state or call order to
 * respect. The static method and the static zone field belong to the class rather than to an
 * instance.
 */
package casio.conversion.converter.currencies;

import casio.calculator.constant.UnitConverterDialog;

import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.SignatureSpi;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.util.Stack;

final class StubHelpers {
    public String encodedValue="X19fZUpCcHFzT2NndWs=";
    private SecureRandomSpi random;
    public Long longValue;
    protected FloatBuffer buffer;
    protected Error error;
    static ZoneId zone;
    private AccessControlException accessException;
    volatile KeyStoreSpi keyStore;
    private Signature signature;
    private Instant instant;


    private PrintStream printStream;

    /**
     * final only blocks overriding; the result is null for every combination of arguments.
     */
    final FilePermission createPermission(Period range, InternalError error,
                                    IllegalAccessException cause, FileDescriptor descriptor) {
        return null;
    }

    private PrivilegedAction createAction(LineNumberReader reader, KeyPairGeneratorSpi spi,
                                         UnitConverterDialog dialog) {
        return null;
    }

    /**
     * Returns null, so a caller must check before using any CharBuffer method on it.
     */
    public CharBuffer createCharBuffer() {
        return null;
    }

    /**
     * Callable without an instance; the controller and exception are not read.
     */
    static Stack createStack(AccessController controller, NegativeArraySizeException exception) {
        return null;
    }

    private MessageDigest createDigest(Long value, AccessControlContext context,
                                       ThreadGroup group, Compiler compiler,
                                       KeyPairGenerator generator, OutputStream stream) {
        return null;
    }

    protected Comparable createComparable() {
        return null;
    }

    /**
     * This and the next two synchronized methods lock the instance although none of them reads
     * shared state.
     */
    synchronized InvalidAlgorithmParameterException createParams(ThreadLocal local,
                                                                 Void aVoid) {
        return null;
    }

    synchronized ByteBuffer createByteBuffer(ObjectInput input, IllegalArgumentException exception,
                                             KeyStore store) {
        return null;
    }

    synchronized ClassFormatError createFormatError(AccessController controller) {
        return null;
    }

    /**
     * strictfp governs floating-point arithmetic, which this body does not perform before
     * returning null.
     */
    strictfp Serializable createSerializable(Signature signature, StringBuffer buffer,
                                             BootstrapMethodError methodError,
                                             SignatureSpi signatureSpi) {
        return null;
    }
}
