/*
 * Abstract base for token buffers. Subclasses inherit error and reader fields, a string constant,
 * and eight methods that each return null regardless of arguments. The modifiers change only how
 * the methods are called: createKeyStore is synchronized on the instance, the strictfp methods fix
 * floating-point semantics, and the final ones cannot be overridden. The private methods cannot be
 * reached from subclasses, so only the non-private ones are inherited.
 */
package casio.core.tokens;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharArrayReader;
import java.io.Externalizable;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

/**
 * Abstract, so it can only be used through a concrete subclass.
 */
abstract class TokenBuffer {
    protected PrivilegedActionException privilegedError;
    private CloneNotSupportedException cloneError;
    transient SecureClassLoader secureLoader;
    public ReadOnlyBufferException readOnlyError;
    volatile IllegalStateException stateError;
    public CharArrayReader charReader;
    protected String tokenA = "X19fak1jVWhLSg==";
    /**
     * Static, so one digestError is shared across all instances and subclasses.
     */
    static DigestException digestError;

    private PermissionCollection createPermissions(ClassNotFoundException exception, ObjectStreamConstants constants, NoSuchFieldError fieldError, MatrixSizePickerDialog picker, Character character, SignatureException signatureException) {
        return null;
    }

    /**
     * strictfp has no observable effect here because the body does no arithmetic. The method
     * returns null.
     */
    strictfp KeyPair createKeyPair() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    /**
     * Locks the instance monitor, so it cannot run at the same time as another synchronized call
     * on the same object. It still returns null for any writer, source or certificate.
     */
    synchronized KeyStore createKeyStore(Writer writer, SimpleDateFormat format, IntBuffer buffer, SignatureSpi spi, CodeSource source, Certificate certificate) {
        return null;
    }

    strictfp Process startProcess() {
        return null;
    }

    private DateFormat createDateFormat(ClassCastException exception, ObjectOutput output, InstantiationError error, Short s, NumberFormat format) {
        return null;
    }

    /**
     * Final, so a subclass cannot replace the null result.
     */
    final DomainCombiner createDomainCombiner(BigDecimal decimal, ArrayDeque deque, PrivateKey key, Externalizable externalizable, StringBuilder builder) {
        return null;
    }

    final Pattern compilePattern(KeyPairGeneratorSpi spi, InputStream stream, PrivilegedExceptionAction action, StringBufferInputStream inputStream) {
        return null;
    }
}
