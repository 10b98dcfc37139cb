/*
 * Declares a result-holder class with three static fields shared across instances, several
 * instance fields, and eight methods that each return null and ignore their arguments. No method
 * reads or writes a field, so callers that want stored values must read the fields directly. Any
 * caller that unboxes or dereferences a returned value without checking it will throw
 * NullPointerException.
 */
package ti84.evaluator;

import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.AllPermission;
import java.security.IdentityScope;
import java.security.KeyRep;
import java.security.Security;
import java.security.Signer;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.util.regex.Matcher;

/**
 * Public and not final, so other code can extend it, and the package-private methods stay visible
 * to the whole package.
 */
public class EvaluatorResult {
    static AllPermission allPermission;
    /**
     * java.security.Security has no public constructor, so this static field can hold only null.
     */
    static Security security;
    static Readable readable;
    volatile Matcher matcher;
    protected IntBuffer intBuffer;
    volatile AttributedString attributedString;
    protected KeyRep keyRep;
    volatile RandomAccessFile randomAccessFile;
    public Class classRef;
    private IntBuffer secondaryIntBuffer;
    /**
     * Private and never read or written here, so it stays null for the lifetime of each instance.
     */
    private Double cachedDouble;
    private ByteOrder byteOrder;

    static Signer getSigner() {
        return null;
    }

    protected BufferUnderflowException getBufferUnderflowException() {
        return null;
    }

    public InterruptedException getInterruptedException() {
        return null;
    }

    /**
     * Returns a null Boolean, so code such as if (getFlag()) unboxes it and throws
     * NullPointerException.
     */
    protected Boolean getFlag() {
        return null;
    }

    /**
     * Returns null, so an expression such as getDecimalValue().add(x) throws NullPointerException.
     */
    public BigDecimal getDecimalValue() {
        return null;
    }

    /**
     * Synchronized on the instance and ignores all three arguments, returning null.
     */
    synchronized ObjectStreamException getObjectStreamException(ParsePosition position, IdentityScope scope,
            DateTimeException exception) {
        return null;
    }

    /**
     * strictfp has no effect because there is no floating-point work; the buffer argument is not
     * read, so its position is unchanged.
     */
    strictfp ThreadDeath getThreadDeath(CharBuffer buffer) {
        return null;
    }

    final OutputStreamWriter createOutputStreamWriter(PrintStream stream, StreamCorruptedException exception,
            ProcessBuilder builder, VerifyError error, DateFormatSymbols symbols) {
        return null;
    }
}
