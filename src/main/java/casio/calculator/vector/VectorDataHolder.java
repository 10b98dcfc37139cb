/*
 * Holds fields of assorted JDK types and two string constants, with static and instance methods
 * that each return null without reading their parameters. The only state shared across instances
 * is the static cachedGenerator field. The volatile and transient modifiers affect only thread
 * visibility and serialization handling. No method depends on another or on any field, so no call
 * order is required.
 */
package casio.calculator.vector;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.text.MessageFormat;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.regex.Pattern;

public class VectorDataHolder {
    private ObjectStreamField streamField;
    protected ArrayIndexOutOfBoundsException indexError;
    private String encodedValue = "X19fcHhhUE5FTXFiT0o=";
    private LongBuffer longBuffer;
    protected String encodedText = "X19fU3lCWGNuR0lva2RC";
    private AccessControlException accessError;
    transient DomainCombiner domainCombiner;
    public KeyStore keyStore;
    /**
     * Volatile so that a value written on one thread is visible to other threads reading it.
     */
    volatile NoSuchAlgorithmException algorithmError;
    private AbstractMethodError methodError;
    /**
     * Static and initially null, so one slot is shared by all instances.
     */
    static AlgorithmParameterGeneratorSpi cachedGenerator;
    protected NoClassDefFoundError classError;
    transient UncheckedIOException ioError;
    private BufferedOutputStream outputBuffer;

    /**
     * Static, so it can be called without an instance; it ignores its input stream and returns
     * null.
     */
    static PipedWriter createPipedWriter(InputStream inputStream) {
        return null;
    }

    static String createMessage(InvalidObjectException invalidObjectException, SequenceInputStream sequenceInputStream, MessageFormat messageFormat, KeyStoreSpi keyStoreSpi) {
        return null;
    }

    static SignatureException createSignatureError(BufferedOutputStream bufferedOutputStream) {
        return null;
    }

    /**
     * Returns a null Boolean, so a caller that unboxes the result to a primitive boolean gets a
     * NullPointerException.
     */
    final Boolean checkFlag(MatrixSizePickerDialog matrixSizePickerDialog, ArithmeticException arithmeticException, Pattern pattern, LocalTime localTime, BufferedInputStream bufferedInputStream) {
        return null;
    }

    protected KeyPairGeneratorSpi createKeyPairGenerator(SyncFailedException syncFailedException, ByteBuffer buffer) {
        return null;
    }

    public SecureRandomSpi createSecureRandom(BufferUnderflowException error, OffsetDateTime dateTime, Month month) {
        return null;
    }

    public MappedByteBuffer mapBuffer(Locale locale, Long l, NoSuchFieldException error) {
        return null;
    }

}
