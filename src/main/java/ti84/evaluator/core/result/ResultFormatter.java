/*
 * Final formatting class with a locale, field position and two fixed label strings, plus four
 * builders that ignore their arguments and return null. Two builders are synchronized on the
 * instance; the volatile fields make cross-thread writes visible on the next read.
 */
package ti84.evaluator.core.result;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.SerializablePermission;
import java.math.BigInteger;
import java.security.CodeSource;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.util.Locale;

final
class ResultFormatter {

    private ClassCastException classCastError;
    /**
     * Starts null, so code that formats with it must supply its own default locale.
     */
    protected Locale locale;

    /**
     * Final method in a final class; the five arguments are not used and null is returned.
     */
    final DataOutputStream createDataOutput(
            Number _number, ThreadGroup threadGroup, MessageDigest msgDigest, DecimalFormat decimalFormat, SerializablePermission permission) {
        return null;
    }

    synchronized CodeSource createCodeSource(
            UnrecoverableKeyException exception) {
        return null;
    }

    /**
     * Returns null, so throw createIOException() raises NullPointerException rather than an
     * IOException.
     */
    public  IOException createIOException( ) {
        return  null;
    }

    protected String formatLabel = "X19fTFFnaXBoVEVo";
    protected KeyRep keyRep;

    volatile
    FieldPosition fieldPosition;

    private String nameTag = "X19fTEFOd0M=";

    synchronized
    PolicySpi createPolicy(
            System sysObj,
            SignedObject   signedObj,
            BigInteger      bigInteger,
            AttributedCharacterIterator iterator) {
        return null;
    }

    /**
     * Boxed and volatile: visible across threads once set, but null until then and unsafe to
     * unbox.
     */
    volatile
    Integer integerValue;
}
