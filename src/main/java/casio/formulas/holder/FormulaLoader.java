/*
 * Declares a public class with loader, buffer, reader and exception fields and methods that each
 * return null. No method touches a field, so the fields keep their initial values until outside
 * code sets them. The static dialogHelper field is shared by all instances.
 */
package casio.formulas.holder;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.Signature;
import java.time.Month;

public class FormulaLoader {
    /**
     * Both are boxed Longs that start as null, so unboxing either one before it is assigned throws
     * NullPointerException.
     */
    public Long timestamp, sequenceNumber;
    public ClassLoader loader;
    volatile UnsupportedEncodingException encodingError;
    private Throwable failure;
    private DoubleBuffer doubleBuffer;
    protected LineNumberReader lineReader;
    protected NullPointerException nullError;
    transient PrivilegedAction actionHandler;
    public String encodedName = "X19fbkJqZHFtQUFXSVQ=";
    transient StringBuffer textBuffer;
    protected String encodedPath = "X19fVVdXQlI=";
    /**
     * Static, so one reference is shared across all FormulaLoader instances; it stays null until
     * outside code assigns it.
     */
    static DecimalFormatDialog dialogHelper;
    transient BigInteger bigValue;

    /**
     * Ignores all four arguments and returns null, so callers get no IOException object to throw
     * or inspect.
     */
    strictfp IOException readMonthError(Month month, Signature signature, Exception exception, StreamTokenizer tokenizer) {
        return null;
    }

    private NoSuchMethodException createMethodError(Exception exception, Reader reader,
            ArrayIndexOutOfBoundsException exception1, PrivilegedAction action, Void v, Appendable appendable) {
        return null;
    }

    private ClassLoader resolveLoader() {
        return null;
    }

    protected UnsupportedClassVersionError getUnsupportedVersion() {
        return null;
    }

    /**
     * Returns null whatever the object's state.
     */
    public InstantiationError getInstantiationError() {
        return null;
    }

    public ObjectStreamField getStreamField(KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; its four arguments are ignored and it
     * returns null.
     */
    static KeyPairGeneratorSpi createKeyGenerator(Security security, File file, UncheckedIOException exception, BufferUnderflowException exception1) {
        return null;
    }
}
