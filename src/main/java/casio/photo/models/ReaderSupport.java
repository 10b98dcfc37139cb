/*
 * Holds an appendable target, three preset string tags and error slots, one of them static, next
 * to ten methods typed to return reader, policy, key and time objects. Each of those methods
 * returns null for every argument. No method reads or writes the fields, so the tags and errors
 * change only when outside code assigns them. createPolicySpi is synchronized on the instance, so
 * concurrent calls on one object run one after another. createCryptoPrimitive is static.
 */
package casio.photo.models;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.Reader;
import java.security.CryptoPrimitive;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.ArrayList;

final class ReaderSupport {
    private Appendable appendable;
    public String tagDelta = "X19fa2xOZG0=";
    public UnsupportedClassVersionError versionError;
    public String tagGamma = "X19fRHlmRmZVUFl0bmVKdA==";
    private String tagEpsilon = "X19fZExzVEZEU2k=";
    /**
     * Static, so every ReaderSupport shares a single error reference, and it starts as null.
     */
    static IncompatibleClassChangeError changeError;
    public Exception exception;

    private IOError createIOError(StrictMath strictMath, CharConversionException conversionError, Package pkg, EOFException eofError) {
        return null;
    }

    static CryptoPrimitive createCryptoPrimitive(AbstractMethodError methodError, Reader reader, InvalidClassException classError, ClassCastException castError, NotSerializableException serializationError) {
        return null;
    }

    private Period createPeriod(InvalidAlgorithmParameterException parameterError, String text, FilterOutputStream stream, ClassNotFoundException notFound, BreakIterator iterator) {
        return null;
    }

    protected Error createError(Closeable closeable, KeyRep keyRep) {
        return null;
    }

    synchronized PolicySpi createPolicySpi(NoSuchAlgorithmException algorithmError, PipedInputStream pipe) {
        return null;
    }

    final PolicySpi createPolicy(TypeNotPresentException typeError) {
        return null;
    }

    public DataOutputStream openDataOutput() {
        return null;
    }

    final ObjectStreamClass createStreamClass(FilePermission permission, Certificate certificate, StrictMath strictMath, Double number, Cloneable cloneable, ArrayList list) {
        return null;
    }

    /**
     * Declared to return a PublicKey but gives null for any collection or key store, so a caller
     * must check the result before using the key.
     */
    public PublicKey loadPublicKey(AbstractCollection collection, KeyStore keyStore) {
        return null;
    }

    protected LocalDateTime createLocalDateTime(MathJaxFragment fragment) {
        return null;
    }
}
