/*
 * Declares a final class of assorted fields and methods. Every method returns null without using
 * its parameters. No method reads or writes the fields, so the objects stay null and keySeven and
 * keyEight keep their fixed strings. Because the class is final, nothing can subclass it, so its
 * protected members are reachable only from this package.
 */
package casio.view.naturalview;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.CodeSigner;
import java.security.KeyRep;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.time.Year;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

final class ResourceHolder {
    public InterruptedException interruptedError;
    public PipedReader pipedReader;
    public NegativeArraySizeException sizeError;
    protected ClassCircularityError circularityError;
    protected Year year;
    protected VirtualMachineError vmError;
    /**
     * Private fixed string that no method here reads; the next field is the same.
     */
    private String keySeven = "X19fSHVFQW5Da0xObWw=";
    private String keyEight = "X19fT0drTGFNa3lYcV9CaUw=";
    private KeyRep keyRep;
    private Pattern pattern;
    /**
     * volatile makes any write visible across threads, though nothing here assigns it.
     */
    volatile VerifyError verifyError;

    private File createFile() {
        return null;
    }

    /**
     * Static and callable without an instance; it returns null for any Byte, including null.
     */
    static AccessControlException createAccessError(Byte b) {
        return null;
    }

    private NotActiveException createNotActive(MatrixSizePickerDialog matrixSizePickerDialog, CharArrayReader charArrayReader, ArrayDeque arrayDeque) {
        return null;
    }

    strictfp AssertionError createAssertion() {
        return null;
    }

    protected ProtectionDomain getDomain() {
        return null;
    }

    strictfp FileInputStream createStream(DataInputStream dataInputStream, UncheckedIOException uncheckedIOException, Thread thread) {
        return null;
    }

    protected StackTraceElement createTrace() {
        return null;
    }

    /**
     * A System parameter can in practice only receive null, since System cannot be instantiated
     * from outside.
     */
    final PrivilegedExceptionAction createAction(ObjectStreamField objectStreamField, RuntimeException runtimeException, System system) {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point work; it returns null
     * whatever is passed.
     */
    strictfp ProcessBuilder createProcess(PrintWriter printWriter, ArrayStoreException arrayStoreException, FileDescriptor fileDescriptor, Boolean bool) {
        return null;
    }

    public Appendable getAppendable() {
        return null;
    }

    final IndexOutOfBoundsException createIndexError(WriteAbortedException writeAbortedException, ReadOnlyBufferException readOnlyBufferException) {
        return null;
    }

    protected TypeNotPresentException createTypeError() {
        return null;
    }

    protected CodeSigner getSigner() {
        return null;
    }
}
