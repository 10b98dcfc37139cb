/*
 * Declares a final, package-private class that cannot be subclassed, holding a string constant, a
 * few public and private fields, and methods that each return null without using their parameters.
 * The private methods createDigest, createOutput and createObjectError can be reached only from
 * inside this class. No method calls another, so no call order or shared state links them.
 */
package casio.calculator.vector;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.FileReader;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.Signature;
import java.text.DecimalFormat;
import java.util.Locale;

final class VectorUtilsHolder {
    private String encodedValue = "X19fVGZzZ2ZwdF8=";
    public InvalidMarkException markError;
    private UnknownError unknownError;
    public KeyStoreSpi keyStoreSpi;
    private MessageDigest createDigest(NumberFormatException numberFormatException, Signature signature) {
        return null;
    }
    /**
     * Typed as Void, which has no instances, so this field can only ever hold null.
     */
    protected Void voidValue;
    /**
     * Static and callable without an instance; it takes no input and returns null.
     */
    static PrivilegedActionException createPrivilegedError() {
        return null;
    }
    public StringReader createStringReader(RuntimePermission runtimePermission, IllegalStateException illegalStateException, MatrixSizePickerDialog matrixSizePickerDialog) {
        return null;
    }
    private OutputStream createOutput() {
        return null;
    }
    public KeyRep createKeyRep() {
        return null;
    }
    static AllPermission createPermission(ReflectiveOperationException reflectiveOperationException, ArrayStoreException arrayStoreException, ProviderException providerException, Locale locale) {
        return null;
    }
    private ObjectStreamException createObjectError(AuthProvider authProvider, StringBufferInputStream stringBufferInputStream, VerifyError verifyError) {
        return null;
    }
    public FileReader openReader() {
        return null;
    }
    /**
     * strictfp has no effect since the body does no floating-point work.
     */
    strictfp BufferOverflowException createOverflowError(DecimalFormatDialog decimalFormatDialog, IntBuffer intBuffer) {
        return null;
    }
    public Signature createSignature(Cloneable cloneable) {
        return null;
    }
    protected StackTraceElement currentElement() {
        return null;
    }
    protected PrintWriter createWriter() {
        return null;
    }
    /**
     * Returns null whatever primitive, I/O error, internal error or format is passed in.
     */
    public KeyException createKeyError(CryptoPrimitive cryptoPrimitive, UncheckedIOException ioError, InternalError internalError, DecimalFormat decimalFormat) {
        return null;
    }
}
