/*
 * Keeps a final evaluator state with codeName and version fixed by an instance initializer, a
 * static payload shared by all instances, and methods that each return null. buildParamError is
 * static; the other methods need an instance, and createThreadLocal locks on it.
 */
package casio.core.evaluator;

import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;
import java.util.Locale;

import casio.calculator.dialogs.DecimalFormatDialog;

final class EvalState {

    public String codeName;

    protected FileInputStream input;

    protected LineNumberReader lineReader;

    protected String version;

    protected Locale localeHint;

    public UnrecoverableKeyException keyFault;

    static Serializable payload;

    protected Enum resolveEnum(DecimalFormatDialog dialog) {
        return null;
    }

    volatile StringBuilder builder;

    public NoSuchMethodException methodError;

    public NoSuchAlgorithmException findAlgorithmError(PushbackInputStream stream, KeyFactory factory) {
        return null;
    }

    {
        // Both fields are declared above this block, so these assignments replace their null
        // defaults. A constructor runs afterward and may change them.
        codeName = "X19fR1huY01TUU5taQ==";

        version = "X19fWWFMYnRxSUhOSA==";
    }

    static InvalidAlgorithmParameterException buildParamError(ByteBuffer buffer, ClassCircularityError circularityError, DataInput dataInput, FieldPosition position, ObjectStreamException streamError) {
        return null;
    }

    public Error lastError() {
        return null;
    }

    private FileNotFoundException notFound;

    public IllegalThreadStateException currentThreadError() {
        return null;
    }

    private BigInteger bigValue;

    public NoSuchFieldException findFieldError() {
        return null;
    }

    /**
     * The raw ThreadLocal result is null, so calling get or set on it throws NullPointerException.
     */
    synchronized ThreadLocal createThreadLocal(Comparable comparable) {
        return null;
    }

}
