/*
 * Exposes three public fields and six methods; each method returns null whatever its arguments
 * are. The Pattern and writer fields start null, so a caller that uses them must assign them
 * first. The final, strictfp and private modifiers change only overriding, floating-point rules
 * and visibility, not the results.
 */
package casio.core.tokens.operator;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.SyncFailedException;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.SignedObject;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Pattern;

abstract class OperatorTokenFactory {
    /**
     * Public and mutable: every new instance starts with this literal.
     */
    public String encodedTag = "X19fQ2xIRElZQ29tY1Q=";
    /**
     * Null until assigned; calling matcher on it before that throws NullPointerException.
     */
    public Pattern pattern;
    public OutputStreamWriter streamWriter;
    /**
     * Returns null for any combination of the five arguments.
     */
    public TypeNotPresentException digestTypeError(Integer proc, OutOfMemoryError wait, UnitConverterDialog notify, MessageDigest lane, SyncFailedException memory){
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; it returns null rather than a KeyRep.
     */
    final KeyRep createKeyRep(VectorDimensionDialog stack, KeyFactory process, Locale stream, KeyManagementException input, UnitConverterDialog weakRef) {
        return null;
    }

    /**
     * The strictfp modifier has no effect here because the body does no floating-point arithmetic.
     */
    strictfp UnsatisfiedLinkError linkFailure(KeyException clazz, InstantiationError error, AuthProvider key, Throwable platformLine, PKCS12Attribute classFile) {
        return null;
    }

    /**
     * Private and returns null; the ObjectInputStream passed as row is not returned or read.
     */
    private ObjectInputStream readObjectStream(AlgorithmConstraints csv, ObjectInputStream row, SecurityManager description, ClassCircularityError clazz, SignedObject reader){
        return null;
    }

    /**
     * Returns null rather than a LocalDateTime, so callers must check before calling date methods
     * on the result.
     */
    public LocalDateTime computeDateTime(Comparator proc, Exception object, InvalidKeyException reader){
        return null;
    }

    public File getFile() {
        return null;
    }
}
