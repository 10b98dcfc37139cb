/*
 * An abstract base holding eight fields and eight methods; every method returns null without
 * touching its parameters or the fields, so callers get null whatever they pass. circularityError
 * is static and shared by all instances. number is volatile, and policy and byteBuffer are
 * transient, which matters only if a subclass is accessed across threads or made serializable.
 */
package casio.core.tokens.vector;

import casio.calculator.matrix.MatrixSizePickerDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayReader;
import java.io.ObjectStreamException;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.Provider;
import java.security.SecurityPermission;
import java.time.OffsetDateTime;
import java.util.AbstractList;

abstract class AbstractPolicyHolder {
    static ClassCircularityError circularityError;
    public SecurityManager manager;
    transient Policy policy;
    protected StackTraceElement frame;
    transient MappedByteBuffer byteBuffer;
    private RoundingMode rounding;
    volatile Number number;
    public OffsetDateTime timestamp;

    /**
     * Private, so only code inside this class can call it; it returns null for any enum, builder
     * or provider given.
     */
    private ThreadLocal bindLocal(Enum digest, ProcessBuilder codecFactory, Provider wave) {
        return null;
    }

    protected NoSuchFieldError createFieldError(PipedWriter exit, CharArrayReader readOnlyBuffer, Buffer frame,
            MatrixSizePickerDialog nano, AccessController charArray) {
        return null;
    }

    public ClassFormatError formatError(Short destination, DecimalFormatDialog visitor) {
        return null;
    }

    private GeneralSecurityException buildSecurityError(StreamCorruptedException process, Process loader,
            ObjectStreamException calendar, NoSuchMethodError tag, UnsupportedClassVersionError conversion) {
        return null;
    }

    /**
     * Synchronized, so callers take the instance lock before getting null; a subclass that holds
     * the same lock elsewhere would contend with it.
     */
    synchronized BigInteger computeValue(Long element, SecurityPermission buffer, ExceptionInInitializerError cannon,
            DigestException instance) {
        return null;
    }

    private NoSuchProviderException createProviderError(Character center) {
        return null;
    }

    protected AutoCloseable openResource() {
        return null;
    }

    /**
     * Returns a null Character, so unboxing the result to char throws NullPointerException.
     */
    strictfp Character resolveChar(DigestOutputStream xml, AbstractList model, IndexOutOfBoundsException exponent,
            ClassLoader rate, DomainCombiner year) {
        return null;
    }
}
