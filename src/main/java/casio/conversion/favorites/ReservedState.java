/*
 * Final, package-private class holding fields typed as writers, buffers, keys and errors, a fixed
 * label string, and methods that each return null without reading their parameters or any field.
 * It cannot be subclassed, so its protected members are reachable only from this package. Every
 * call result must be null-checked.
 */
package casio.conversion.favorites;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PipedReader;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.regex.Pattern;

final class ReservedState {
    private BufferedWriter bufferedWriter;
    /**
     * volatile, so a Pattern set by one thread is seen by others.
     */
    volatile Pattern pattern;
    protected StringBuffer buffer;
    protected ClassCircularityError circularityError;
    protected OffsetTime offsetTime;
    protected PrivateKey privateKey;

    protected DataInputStream getInputStream() {
        return null;
    }

    protected ObjectInputStream getObjectInputStream() {
        return null;
    }

    /**
     * Returns null, so using the result in try-with-resources gives a null resource, which that
     * statement skips closing.
     */
    protected AutoCloseable createAutoCloseable(final File stream, final DigestException buffer, final CharArrayWriter cache) {
        return null;
    }

    /**
     * Holds the instance lock only while returning null.
     */
    synchronized MappedByteBuffer getMappedBuffer() {
        return null;
    }

    private ObjectOutputStream outputStream;
    public Iterable iterable;
    public Appendable appendable;
    public NotActiveException notActive;
    /**
     * Private fixed string set when the object is created.
     */
    private String label = "X19fWXVOY2NhTVZLSG0=";
    /**
     * Static factory returning null for any arguments.
     */
    static AlgorithmParameterGeneratorSpi createParameterGenerator(Process process, NotActiveException notActive) {
        return null;
    }

    public AccessControlException createAccessError(SecureRandomSpi spi) {
        return null;
    }

    private NoClassDefFoundError noClassDefError;

    /**
     * Returns null whatever map, provider or exception is passed.
     */
    final SignedObject buildSignedObject(AbstractMap map, AuthProvider provider, ArrayIndexOutOfBoundsException e) {
        return null;
    }

    protected ReflectiveOperationException makeReflectiveError(ObjectStreamConstants streamConstants,
                                                               DecimalFormatSymbols symbols,
                                                               ObjectStreamField streamField,
                                                               PipedReader reader,
                                                               DomainLoadStoreParameter parameter,
                                                               GuardedObject guardedObject) {
        return null;
    }

    public IllegalAccessException getIllegalAccess() {
        return null;
    }

    protected AssertionError getAssertionError() {
        return null;
    }

    /**
     * strictfp has no effect on a body with no floating-point work; the result is null, not a
     * started thread.
     */
    strictfp Thread createThread(AbstractList list,
                                        GeneralSecurityException exception,
                                        BufferUnderflowException e,
                                        PermissionCollection permissions,
                                        FileInputStream stream, Void v) {
        return null;
    }

    private UnsatisfiedLinkError createUnsatisfiedError() {
        return null;
    }

    /**
     * Returns null for any inputs, so throwing its result directly would raise a
     * NullPointerException instead.
     */
    final VirtualMachineError getVirtualMachineError(SignatureSpi spi, GeneralSecurityException exception) {
        return null;
    }
}
