/*
 * Declares an abstract, package-private base that holds print, buffer, random-number, time and
 * security references plus two preset public strings. Its methods are typed against calculator
 * dialog classes and standard library types. Each method returns null and ignores its parameters,
 * so callers must treat every result as absent. The methods neither read nor write the fields, so
 * no call order is needed.
 */
package ti84.evaluator.core.token.function;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Timestamp;
import java.time.Duration;
import java.time.LocalDateTime;

abstract class PermissionHolder {

    private PrintStream printStream;
    private StackOverflowError stackError;

    protected StackOverflowError stackRef;
    public CharBuffer charBufferRef;

    transient SecureRandom randomRef;
    volatile NoSuchProviderException providerError;
    public LocalDateTime dateTime;
    /**
     * Static, so one value is shared by every instance of every subclass; it starts as null.
     */
    static AllPermission permissionRef;


    public String payloadLambda = "X19fX1ZZakRsZQ==";
    public String payloadNu = "X19fQ3lqUXlKRFlKWA==";
    volatile VerifyError verifyRef;

    volatile GeneralSecurityException generalError;
    public FloatBuffer floatRef;
    static Byte byteFor(MatrixSizePickerDialog dialog, GeneralSecurityException error) {

        return null;
    }

    /**
     * Synchronized on the instance, so calls on the same object are serialized. Math has no public
     * constructor, so the only value a caller can pass for that parameter is null, and the result
     * is null as well.
     */
    synchronized NoSuchAlgorithmException alertFor(ObjectInputValidation validation, DecimalFormatDialog dialog, ByteArrayOutputStream stream, Math math, DecimalFormatDialog otherDialog) {

        return null;
    }

    volatile Duration durationRef;
    private Timestamp timestampFor(DataInput input, NoSuchAlgorithmException algorithmError, Readable readable, StringIndexOutOfBoundsException indexError, NotSerializableException serializeError) {

        return null;
    }

    static MatrixSizePickerDialog matrixFor(FileWriter fileWriter, ObjectStreamConstants constants, StringWriter stringWriter, InvalidObjectException error, KeyPairGenerator generator) {

        return null;
    }

    /**
     * AccessController has no public constructor, and this method returns null whatever dialog,
     * process or runtime it is given.
     */
    private AccessController accessFor(ConstantsDialog dialog, Process process, Runtime runtime) {

        return null;
    }

    protected IncompatibleClassChangeError incompatibleFor() {


        return null;
    }

    protected FileInputStream fileStreamFor() {

        return null;
    }
}
