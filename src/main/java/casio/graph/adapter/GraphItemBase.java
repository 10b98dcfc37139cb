/*
 * Declares an abstract class with fields typed by assorted library classes, plus methods that each
 * return null without reading their parameters. The methods read and write none of the fields; the
 * fields are only declared.
 */
package casio.graph.adapter;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Principal;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Month;
import java.time.MonthDay;

abstract class GraphItemBase {
    /**
     * Static, so one value is shared by every subclass instance and exists without any instance.
     */
    static BootstrapMethodError lastError;
    protected String encodedKeyA = "X19fc1BZZEZJa3I=";
    protected String encodedKeyB = "X19fcGZfdEptRw==";

    public FilePermission createFilePermission(
            Number numberError,
            Certificate certificateError,
            Month month,
            ProviderException providerError,
            BufferOverflowException overflowError) {
        return null;
    }

    /**
     * Returns null, so any read from the result throws NullPointerException.
     */
    public InputStream createInput() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time even
     * though the body only returns null.
     */
    synchronized SignatureException createSignatureError(
            TypeNotPresentException notPresentError,
            InvalidClassException invalidClassError) {
        return null;
    }

    private Double createDouble() {
        return null;
    }

    public AssertionError createAssertion() {
        return null;
    }

    protected Integer createInteger() {
        return null;
    }

    protected UnknownError unknownError;
    protected MonthDay monthDay;
    protected Externalizable externalizable;
    public Appendable appendable;
    protected Writer writer;
    private ProcessBuilder processBuilder;
    public AttributedString attributedText;

    public IllegalAccessException createAccessError(
            Signer signerError,
            Guard guardError,
            MappedByteBuffer mappedByteBuffer) {
        return null;
    }

    protected NoSuchMethodException createMethodError(
            SequenceInputStream sequenceStream,
            NegativeArraySizeException negativeArraySizeError,
            DataOutput dataOutput,
            DecimalFormatSymbols symbols,
            FilePermission filePermission,
            Object object) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any arguments.
     */
    static OutputStream createOutput(
            Permission permission,
            CloneNotSupportedException cloneError) {
        return null;
    }

    /**
     * Volatile, so a write by one thread is seen by later reads in other threads.
     */
    volatile Principal principal;

    /**
     * java.lang.System cannot be instantiated, so the declared result can only ever be null.
     */
    public System createSystem(
            KeyFactory keyFactory,
            MappedByteBuffer mappedByteBuffer,
            BufferedInputStream inputStream,
            AssertionError assertionError,
            NoSuchProviderException providerError,
            RuntimeException runtimeError) {
        return null;
    }

    /**
     * Returns null whatever the arguments, so a caller must check for null before formatting with
     * the result.
     */
    public NumberFormat createFormat(
            InheritableThreadLocal local,
            LineNumberReader reader,
            BufferUnderflowException bufferError,
            VerifyError verifyError,
            System system) {
        return null;
    }

    private SecurityManager securityManager;
}
