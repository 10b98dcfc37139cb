/*
 * Lays out a package-private abstract class whose methods take security, text, buffer and error
 * objects and return null without reading any of them. The instance fields sit on both sides of
 * the methods, but all start as null and no method assigns them. The static dialog reference is
 * shared by every instance. Since every result is null, a caller needs a null check before
 * treating one as a key exception, access controller or other value.
 */
package casio.core.tokens.base;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.PKCS12Attribute;
import java.security.ProviderException;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.time.LocalDateTime;

abstract class SecureFactory {

    protected ReflectiveOperationException reflectError;
    volatile CharArrayWriter charWriter;

    /**
     * Private, so only code in this class could call it; it returns null instead of an
     * OutOfMemoryError.
     */
    private OutOfMemoryError createOutOfMemory(BootstrapMethodError e, ProviderException e1,
                                               ChoiceFormat format, PipedWriter writer,
                                               Timestamp timestamp) {
        return null;
    }

    /**
     * The StrictMath argument can only be null because StrictMath cannot be constructed; the byte
     * passed in is not echoed back, so the result is null even for a non-null b.
     */
    strictfp Byte computeByte(Byte b, AlgorithmParameters parameters, LocalDateTime time, StrictMath math,
                              PKCS12Attribute attribute, ArrayIndexOutOfBoundsException e) {
        return null;
    }

    public KeyException createKeyException(KeyManagementException e, OutputStreamWriter writer, ThreadDeath death,
                                           AlgorithmConstraints constraints, ReflectiveOperationException e1) {
        return null;
    }

    /**
     * Security has a private constructor, so null is the only value this return type can take
     * outside that class.
     */
    protected Security getSecurity(Signer signer) {
        return null;
    }

    /**
     * synchronized on the instance, so it waits while another synchronized call on the same object
     * runs, then returns null.
     */
    synchronized DomainLoadStoreParameter createDomainLoadStoreParameter(OptionalDataException e, AttributedString string,
                                                                         KeyPairGenerator generator, InstantiationException e1, Long l) {
        return null;
    }

    protected ClassCircularityError createClassCircularity(FileOutputStream stream, FileOutputStream stream1, InvalidObjectException e, PipedReader reader,
                                                           ReflectiveOperationException e1, EnumConstantNotPresentException e2) {
        return null;
    }

    public Appendable createAppendableValue(ReadOnlyBufferException e, AbstractMethodError e1,
                                            ObjectStreamField field, DoubleBuffer buffer, ArithmeticException e2) {
        return null;
    }

    private InputStreamReader streamReader;
    private Timestamp timestamp;
    private ArrayIndexOutOfBoundsException boundsError;
    /**
     * Static, so one reference serves all instances; it starts as null.
     */
    static DecimalFormatDialog dialogAdapter;

    /**
     * AccessController has a private constructor, so null is the only value of this return type
     * outside that class; the signature and integer are ignored.
     */
    public AccessController getAccessController(Signature signature, Integer integer, SignatureException e) {
        return null;
    }
}
