/*
 * Public class that declares fields of many exception, security, text and I/O library types. Its
 * methods each return null without using their parameters or touching any field. Some methods are
 * synchronized, one is static and one is strictfp, but none reads or writes state, so those
 * modifiers change no result. The only field given a value is the encoded string encodedId.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.util.AbstractList;

public class StubHelper {
    protected NoSuchFieldException fieldError;
    static NoSuchProviderException providerError;

    /**
     * volatile makes writes to these two fields visible to reads on other threads, though no
     * method here writes them.
     */
    volatile CharConversionException charError;
    volatile Float floatValue;

    public AlgorithmParameters parameters;
    public Identity identity;
    protected KeyRep keyRep;
    public String encodedId = "X19faUNUdEpPYw==";

    private FileDescriptor getFileDescriptor() {
        return null;
    }

    synchronized DomainCombiner getDomainCombiner() {
        return null;
    }

    /**
     * strictfp has no effect on a method that does no floating-point work. It returns null for any
     * bigInteger.
     */
    strictfp StrictMath createStrictMath(BigInteger bigInteger) {
        return null;
    }

    /**
     * Holds the instance lock for the call and returns null. None of the five arguments is read.
     */
    synchronized FilePermission createFilePermission(DateFormat dateFormat,
                                                     Month month, ByteBuffer byteBuffer, AbstractList abstractList,
                                                     FilenameFilter filenameFilter) {
        return null;
    }

    /**
     * Returns null regardless of instant, digestException and zoneId.
     */
    public KeyPairGenerator createKeyPairGenerator(Instant instant,
                                            DigestException digestException, ZoneId zoneId) {
        return null;
    }

    /**
     * Synchronized like createFilePermission, and it likewise returns null for any arguments.
     */
    synchronized BufferOverflowException createBufferError(
            AlgorithmParameterGenerator algorithmParameterGenerator,
            ObjectStreamClass objectStreamClass,
            PrivilegedActionException actionException,
            SignedObject signedObject) {
        return null;
    }


    public ObjectInputStream getObjectInput() {
        return null;
    }

    public Exception createException() {
        return null;
    }

    /**
     * Returns null rather than a new buffer.
     */
    protected ByteArrayOutputStream createOutputBuffer() {
        return null;
    }

    protected ChoiceFormat formatter;
    protected ArrayStoreException storeError;

    private Guard createGuard(Policy policy, PKCS12Attribute attribute,
                              Runnable runnable, BufferedInputStream inputStream) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It returns null for any of its five
     * arguments.
     */
    static IllegalStateException createIllegalState(FilterInputStream inputStream,
                                                    SecurityManager securityManager, Character character, DateFormat dateFormat,
                                                    OutputStream outputStream) {
        return null;
    }
}
