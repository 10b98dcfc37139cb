/*
 * Declares a package-private abstract base holding shared static collation, key-factory and
 * exception fields, per-instance transient and volatile values, and a file input stream. Its
 * methods each return null. Two of them take parameters of JDK types that cannot be instantiated.
 */
package casio.details.evaluator.algebra;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.CollationElementIterator;
import java.text.Collator;

/**
 * Abstract and package-private, so only subclasses in this package can be instantiated.
 */
abstract class AlgebraSupport {
    /**
     * These static fields are class-wide, so a value set through one instance is visible through
     * every instance.
     */
    static InvalidAlgorithmParameterException cachedFactory;
    static KeyFactory cachedKeyFactory;
    static Collator cachedCollator;
    /**
     * transient fields would be skipped by default serialization in a Serializable subclass.
     */
    transient UnsupportedEncodingException lastException;
    transient BigDecimal lastDecimal;
    /**
     * volatile makes a write from one thread visible to subsequent reads in others.
     */
    volatile PKCS12Attribute attribute;
    private IllegalArgumentException pendingError;
    private ByteArrayOutputStream buffer;
    private UnsupportedClassVersionError classError;
    public FileInputStream inputFile;
    public String encodedText = "X19fbGprUEt5ZW9LVFRNRGU=";

    /**
     * java.lang.System and java.lang.StrictMath cannot be instantiated, so the only value these
     * two parameters can receive is null.
     */
    private Signature buildSignature(IOException ioException, OutputStream outputStream, System system, StackOverflowError stackOverflowError, StrictMath strictMath) {
        return null;
    }

    /**
     * Takes two IllegalArgumentException parameters in positions one and three; it returns null.
     */
    private CollationElementIterator buildIterator(IllegalArgumentException argumentException, NegativeArraySizeException sizeException, IllegalArgumentException argumentException2, UnrecoverableKeyException keyException, PrivilegedActionException actionException) {
        return null;
    }

    /**
     * Returns a null Integer, so unboxing the result throws NullPointerException.
     */
    public Integer toInteger(IllegalStateException exception) {
        return null;
    }
}
