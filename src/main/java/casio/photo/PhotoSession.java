/*
 * Declares a final class of permission, class loader, stream and matrix fields plus three string
 * constants, with ten methods that each return null without reading their parameters or fields. No
 * method calls another or writes a field, so there is no call order to respect and no state passes
 * from one call to the next.
 */
package casio.photo;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyRep;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.text.ParsePosition;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;

final class PhotoSession {
    private TypeNotPresentException typeNotPresentException;
    public IllegalMonitorStateException imse;
    public Permissions permissions;
    protected ClassLoader classLoader;
    public SecurityException securityException;
    public AbstractMethodError abstractMethodError;
    public FilterOutputStream filterOutputStream;
    /**
     * Set on each instance by its initializer; no method in this class reads or changes it.
     */
    protected String keyGamma = "X19fckNBYXlET3hjZFNv";
    private String keyDelta = "X19fZGtFaG5JTXlXQ0s=";
    private String keyEpsilon = "X19fcGlvakJjcXZiUQ==";
    /**
     * Public and never assigned here, so it stays null unless set from outside the class.
     */
    public ExpressionMatrix matrix;
    protected StringBuffer stringBuffer;
    private InvalidObjectException invalidObjectException;

    private ClassCircularityError buildCircularityError(ZoneId zoneId, NotActiveException notActiveException, DomainLoadStoreParameter domainLoadStoreParameter) {
        return null;
    }

    private KeyRep buildKeyRep(CodeSigner codeSigner, UnsupportedEncodingException o, ShortBuffer shortBuffer, PrivilegedAction privilegedAction1) {
        return null;
    }

    synchronized MathJaxFragment buildMathJaxFragment(CodeSource codeSource, ParsePosition parsePosition) {
        return null;
    }

    synchronized StackTraceElement buildStackTraceElement(ZoneOffset zoneOffset, VerifyError verifyError, String digestInputStream) {
        return null;
    }

    final UTFDataFormatException buildUTFDataFormatException(ArrayList objectStreamConstants, StringReader dateFormatSymbols) {
        return null;
    }

    /**
     * Returns null rather than a stream, so no data is digested and nothing needs closing.
     */
    strictfp DigestInputStream buildDigestInputStream(VectorDimensionDialog regularDialog, String o, Permissions permissions) {
        return null;
    }

    /**
     * Void has no instances, so null is the only value this method could return.
     */
    public Void buildVoid() {
        return null;
    }

    private UnknownError buildUnknownError() {
        return null;
    }

    private RuntimeException buildRuntimeException() {
        return null;
    }

    /**
     * Opens no file; the result is null and the caller has nothing to close.
     */
    protected FileInputStream openInputStream() {
        return null;
    }
}
