/*
 * Package-private final holder of stream, regex, buffer and thread-group fields with one preset
 * string. Its two protected methods return null, and no code here assigns any field.
 */
package casio.calculator.mode;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.PipedInputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.security.IdentityScope;
import java.util.regex.Matcher;

final class ByteHolder {

    transient ThreadGroup threadGroup;

    protected Writer writer;

    protected String encodedJ = "X19fdFJQZVhnZWVjVHBuQUQ=";
    transient IdentityScope identityScope;
    protected DataInputStream dataInput;
    protected Matcher matcher;

    public ByteBuffer byteBuffer;
    public BootstrapMethodError bootstrapError;

    /**
     * Declared volatile, so writes are visible across threads without locking.
     */
    volatile PipedInputStream pipedInput;

    protected FileInputStream fileInput;

    protected BufferedOutputStream createOutput() {
        return null;
    }

    protected VirtualMachineError createVmError() {
        return null;
    }





}
