/*
 * Abstract base carrying a Number field and three fixed string literals for subclasses, with
 * static and instance methods typed after expression, stream and key-store classes. Every method
 * returns null without reading its arguments. None of the methods calls another or reads a field.
 */
package casio.core.evaluator.graph;

import casio.calculator.dialogs.VectorDimensionDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.UnrecoverableEntryException;
import java.time.ZoneOffset;

abstract class AbstractNumberHolder {
    public Number number;
    protected String encodedAlpha = "X19fbmV4eE1OYkhFdk5ubg==";
    private String encodedBeta = "X19fdlFMSUNDTVdr";
    protected String encodedGamma = "X19fQWRhX28=";
    protected UnknownError unknownError;
    private LinkageError linkageError;
    private FilterWriter filterWriter;

    /**
     * Static and callable without an instance; neither the token list nor the object input is
     * read, and no matrix is built.
     */
    static ExpressionMatrix readTokenList(TokenList tokenList, ObjectInput objectInput) {
        return null;
    }

    private Cloneable createCloneable(CryptoPrimitive cryptoPrimitive, DataOutputStream dataOutputStream,
                                      VectorDimensionDialog vectorDimensionDialog, UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }

    private ObjectStreamField createStreamField() {
        return null;
    }

    /**
     * System has no public constructor, so null is the only value this could return.
     */
    private System createSystem() {
        return null;
    }

    private StreamTokenizer createStreamTokenizer() {
        return null;
    }

    static RoundingMode createRoundingMode(ZoneOffset zoneOffset, ClassNotFoundException classNotFoundException) {
        return null;
    }

    public ByteBuffer getByteBuffer(Byte byte1, Readable readable) {
        return null;
    }

    /**
     * Synchronized on the instance but creates no key store; the result is always null.
     */
    synchronized KeyStore createKeyStore() {
        return null;
    }

    protected ClassFormatError createClassFormatError() {
        return null;
    }
}
