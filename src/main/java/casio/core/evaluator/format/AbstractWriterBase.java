/*
 * Abstract package-private base whose fields are inherited by subclasses here; every method
 * ignores its arguments and returns null, and only the public string starts non-null.
 */
package casio.core.evaluator.format;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.nio.ByteBuffer;
import java.security.CodeSource;
import java.security.PrivilegedActionException;
import java.text.MessageFormat;
import java.util.ArrayDeque;

abstract class AbstractWriterBase {
    protected MessageFormat formatter;
    public PrintWriter printWriter;
    public InternalError internalError;
    public String encodedText = "X19fT29nQ3RzZkFYQVk=";

    /**
     * Static, so it can be called without an instance; the result is always null and must be
     * checked before use.
     */
    static Exception createException() {
        return null;
    }

    private Appendable createAppendable() {
        return null;
    }

    public CodeSource getCodeSource(Byte byte1, EOFException eofException) {
        return null;
    }

    public ByteBuffer getByteBuffer(PrivilegedActionException privilegedActionException) {
        return null;
    }

    protected InterruptedIOException getInterruptedIOException() {
        return null;
    }

    /**
     * strictfp changes nothing here because no arithmetic runs; all five arguments are ignored.
     */
    strictfp EnumConstantNotPresentException createEnumConstant(StringBufferInputStream stringBufferInputStream,
                                                                Object o, FileInputStream fileInputStream,
                                                                ArrayDeque arrayDeque, Readable readable) {
        return null;
    }

}
