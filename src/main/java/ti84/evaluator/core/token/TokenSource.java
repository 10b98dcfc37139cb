/*
 * Declares an abstract, package-private base holding two fixed string literals, a math context, a
 * key representation and some error references, plus eleven methods that each return null. No
 * method reads the parameters or fields, so describeSource yields null rather than text built from
 * them. Callers of any method must handle a null result.
 */
package ti84.evaluator.core.token;

import java.io.File;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyRep;
import java.security.PKCS12Attribute;
import java.security.Timestamp;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Month;

abstract class TokenSource {

    protected String cipherTag = "X19fcWVXYVht";

    public String digestTag = "X19fWWdtSkRFTmJCZG9iVVc=";

    public MathContext precision;

    protected KeyRep keyRepresentation;

    private InstantiationError instanceError;

    /**
     * Math cannot be instantiated from outside java.lang, so this field can only ever hold null.
     */
    protected Math mathHelper;

    protected NotSerializableException serializationError;

    static casio.calculator.dialogs.DecimalFormatDialog openDialog(OptionalDataException part, InvalidAlgorithmParameterException intIndex, Duration encodeMode, InvalidParameterException user, PipedReader floatView, PKCS12Attribute tables) {
        return null;
    }

    /**
     * Final; StrictMath cannot be instantiated either, so the host argument can only be null.
     */
    final StringBuffer formatMessage(MessageFormat results, Timestamp codeword, StrictMath host) {
        return null;
    }

    public OptionalDataException readOptionalData() {
        return null;
    }

    private PipedInputStream openPipe() {
        return null;
    }

    static Key loadKey() {
        return null;
    }

    public Buffer currentBuffer() {
        return null;
    }

    public Class resolveType() {
        return null;
    }

    public OutputStreamWriter openWriter() {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null for every Month, including a null one.
     */
    synchronized File monthFile(Month computed) {
        return null;
    }

    protected NoClassDefFoundError missingClassError() {
        return null;
    }

    public String describeSource() {
        return null;
    }
}
