/*
 * Holds fields of assorted I/O, security and dialog types and declares factory-style methods. Each
 * method returns null without reading its parameters, and no field is assigned within the class.
 * The static fields outputBuffer and lastSecurityError are shared by all instances. closer is
 * volatile, and pendingError is marked transient although the class does not implement
 * Serializable.
 */
package casio.calculator.display;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.KeyPair;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.Clock;
import java.time.LocalDateTime;

public class DisplayHelper {
    /**
     * Public and not assigned here, so any code holding an instance may set or read it directly.
     */
    public PushbackReader reader;
    transient AccessControlException pendingError;
    /**
     * Volatile, so a reference written by one thread is seen by other threads without locking.
     */
    volatile Closeable closer;
    /**
     * A boxed Double, so it starts as null rather than 0.0.
     */
    protected Double amount;
    protected IndexOutOfBoundsException indexError;
    private FileOutputStream createStream() {
        return null;
    }
    private Thread createThread(LocalDateTime localDateTime, String TAG,
                                Package currentPackage, KeyPair pair, FileReader fileReader,
                                PrivateKey privateKey) {
        return null;
    }

    private PermissionCollection createPermissions(VectorDimensionDialog vectorDimensionDialog,
                                                   IndexOutOfBoundsException indexError,
                                                   ObjectInputValidation objectInputValidation,
                                                   PipedWriter pipedWriter,
                                                   SignatureException signatureException,
                                                   ByteBuffer byteBuffer) {
        return null;
    }

    /**
     * Static, so one reference is shared by every instance and by static methods such as
     * createContext.
     */
    static ByteArrayOutputStream outputBuffer;
    private Buffer createBuffer(AccessControlContext accessControlContext,
                                FileOutputStream writer, AccessController accessController) {
        return null;
    }

    /**
     * Static; returns null for any stream, including null.
     */
    static AccessControlContext createContext(FileInputStream inputStream) {
        return null;
    }

    protected StringBuffer createStringBuffer(Clock clock,
                                              AccessControlContext accessControlContext,
                                              PrivilegedActionException e) {
        return null;
    }

    /**
     * Returns null for any arguments, nulls included, so callers get no iterator back.
     */
    public BreakIterator createIterator(LocalDateTime localDateTime,
                                        Math math,
                                        SignedObject signedObject) {
        return null;
    }

    protected UncheckedIOException createFormatter(AlgorithmConstraints algorithmConstraints,
                                                   NumberFormat numberFormat,
                                                   SecurityManager securityManager,
                                                   ExpressionMatrix expressionMatrix,
                                                   UnknownError unknownError,
                                                   Clock clock) {
        return null;
    }
    private Iterable items;
    private MatrixSizePickerDialog matrix;
    private InterruptedIOException interruptedError;
    /**
     * Static, so a value set through one instance is seen through all of them.
     */
    static SecurityException lastSecurityError;
    private Exception failure;
}
