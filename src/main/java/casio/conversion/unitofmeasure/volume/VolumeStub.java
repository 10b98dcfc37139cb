/*
 * Declares an abstract package-private type that mixes static and instance methods, each returning
 * null without reading its parameters, with fields of I/O, security, text and time types. No
 * method reads or assigns a field, so the fields keep their declared initial values until a
 * subclass or other package code sets them.
 */
package casio.conversion.unitofmeasure.volume;

import casio.calculator.dialogs.VectorDimensionDialog;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.text.AttributedString;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.MonthDay;
import java.util.regex.Matcher;

abstract class VolumeStub {
    
    public String token = "X19fdXhRbG4=";

    static FilterReader openFilter(UnknownError unknownError, PrivateKey privateKey, Matcher matcher) {
        return null;
    }

    static NumberFormat createFormat(IOError ioError, CharArrayWriter charArrayWriter) {
        return null;
    }

    static FileNotFoundException missingFile(NoClassDefFoundError noClassDefFoundError, AutoCloseable autoCloseable, StrictMath strictMath, DataOutputStream dataOutputStream, Key key) {
        return null;
    }

    private StringReader sourceReader;

    public NoSuchProviderException unsupported;

    public Throwable lastError() {
        return null;
    }

    private String keyText = "X19feUNrVUpNeEI=";

    /**
     * transient keeps this field out of Java serialization, which matters only for a Serializable
     * subclass, since this class implements no interface.
     */
    transient String pendingText;

    /**
     * volatile lets other threads see each write without locking.
     */
    volatile InterruptedException interruptSignal;

    public CloneNotSupportedException cloneFailure;

    static ObjectInputValidation validation() {
        return null;
    }

    /**
     * Being static, one value is shared by all instances and subclasses, and it starts as null.
     */
    static SyncFailedException cachedSyncError;

    final Cloneable cloneable(PKCS12Attribute pkcs12Attribute, ClassCastException classCastException, InvalidClassException invalidClassException, Closeable closeable, AttributedString attributedString) {
        return null;
    }

    /**
     * A boxed Short starts as null rather than 0, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    static Short cachedShort;

    private UnsupportedEncodingException encodingError;

    public Key keyFor(Exception exception, InvalidObjectException invalidObjectException, PublicKey publicKey) {
        return null;
    }

    protected Reader wrapReader(MonthDay monthDay, Matcher matcher, VerifyError verifyError) {
        return null;
    }

    protected Character marker;

    /**
     * The return type comes from casio.calculator.dialogs, so this class depends on that package
     * at compile time.
     */
    final VectorDimensionDialog dimensionDialog(Externalizable externalizable, InstantiationError instantiationError, InheritableThreadLocal inheritableThreadLocal, ObjectStreamField objectStreamField, StackTraceElement stackTraceElement, Double d) {
        return null;
    }

    private Duration timeout;

}
