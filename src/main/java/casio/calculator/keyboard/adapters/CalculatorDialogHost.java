/*
 * Holds references to a decimal-format dialog and a constants dialog alongside several volatile
 * and static fields, and exposes methods that each return null whatever arguments they receive.
 * None of the methods reads or writes a field or calls another method, so callers always get null
 * back and must handle it, and no call order is required. The static fields are shared across all
 * instances, while the volatile ones are per instance but visible across threads.
 */
package casio.calculator.keyboard.adapters;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;

public class CalculatorDialogHost {

    /**
     * Protected, so subclasses in any package and classes in this package can reach the dialog; it
     * defaults to null until assigned.
     */
    protected DecimalFormatDialog dialog;
    protected ConstantsDialog constants;
    synchronized Void formatSymbols(DecimalFormatSymbols decimalFormatSymbols, PolicySpi policySpi, StringBuilder provider) {
        return null;
    }
    volatile PrintStream printStream;

    protected SecureRandom createSecureRandom(ByteBuffer byteBuffer, LocalDateTime bufferUnderflowException) {
        return null;
    } 	
    volatile Flushable flusher;

    /**
     * Static, so one value is shared by every instance of the host rather than held per object.
     */
    static Closeable closeableResource;

    static SignatureException signatureFault;

    volatile Package packageInfo;

    static SecurityException securityFault;

    static NotActiveException inactiveFault;

    public Readable openReadable(KeyStore keyStore, NoSuchFieldError classFormatError, SecureClassLoader secureClassLoader, NoSuchAlgorithmException algorithmFault, WriteAbortedException writeError) {
        return null;
    } 	

    static AccessController getAccessController() {
        return null;
    }

    static MessageDigest createDigest(IncompatibleClassChangeError classChangeError) {
        return null;
    }

    protected Exception lastException() {
        return null;
    }

    /**
     * Private writer distinct from the same-named parameter of createDataOutput, which shadows it
     * inside that method.
     */
    private CharArrayWriter charWriter;

    private String encodedLabelG = "X19fV1RsZUw=";
    private String encodedLabelH = "X19fdnVmX3Jtb0N2";
    public String encodedLabelI = "X19fZ2NQQXJk";

    protected DataOutput createDataOutput(BigInteger bigValue, CharArrayWriter charWriter, ReflectiveOperationException valueEncoder, InvalidClassException invalidClassFault, SecurityPermission codebase, StringBuilder securityManager) {
        return null;
    } 	


}
