/*
 * Declares shared state for stream-handling subclasses: a writer, a message format, process and
 * time references, a label string and slots for recorded failures. Its methods neither read nor
 * change these fields, and each returns null regardless of its arguments, so any caller must check
 * the result before use. The static loadConstant can be called without an instance. The final
 * methods createContext and formatStringBuffer cannot be overridden by subclasses.
 */
package casio.photo.models;

import casio.calculator.constant.ConstantsDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.regex.Pattern;

abstract class AbstractStreamHandler {
    /**
     * Transient, so if a subclass instance goes through Java serialization this iterator is left
     * out.
     */
    transient CollationElementIterator collationIterator;
    public MessageFormat messageFormat;
    protected BufferedWriter writer;
    private Process process;
    private Externalizable externalizable;
    private ZonedDateTime zonedTime;
    public String label = "X19fX1FKbk53QVZxY00=";
    /**
     * failure and interruptError are public and mutable, so any caller may store or clear an error
     * here; nothing in this class consults them.
     */
    public Exception failure;
    public InterruptedIOException interruptError;
    public CodeSigner codeSigner;

    static ConstantsDialog loadConstant(Permissions permissions, ObjectInput input, CollationKey collationKey, Integer index, SecureClassLoader classLoader) {
        return null;
    }

    private Long computeLong() {
        return null;
    }

    public Permissions buildPermissions(IOError ioError, BufferUnderflowException underflow) {
        return null;
    }

    final AccessControlContext createContext(Pattern pattern, UnrecoverableKeyException keyError, GuardedObject guardedObject, Comparator comparator, ExpressionMatrix matrix, StringReader reader) {
        return null;
    }

    public FilterOutputStream openFilterOutput() {
        return null;
    }

    final StringBuffer formatStringBuffer(MessageDigestSpi digestSpi, CharArrayWriter charWriter, NoClassDefFoundError classError, Cloneable cloneable) {
        return null;
    }

    /**
     * The strictfp modifier asks for strict IEEE floating-point evaluation, but no arithmetic runs
     * here because the body only returns null.
     */
    strictfp IllegalAccessException createAccessException() {
        return null;
    }

    public VirtualMachineError createVirtualError(DataInputStream stream) {
        return null;
    }
}
