/*
 * Declares a public class whose eight methods each return null without reading their parameters or
 * the object's fields, so every caller gets null and must check for it before use. No method reads
 * or writes the fields, so they change only through their initializers or outside assignment, and
 * there is no call order or shared state between the methods.
 */
package ti84.evaluator.core.token;

import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.ProviderException;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.util.Collections;

public class TokenBuffer {

    public NumberFormatException formatError;

    /**
     * Private with no initializer, and nothing in the class assigns it, so it stays null for the
     * life of the object.
     */
    private Integer cachedIndex;

    public NegativeArraySizeException sizeLimit;

    /**
     * Each new instance starts with this same fixed literal; because it is public it can be
     * replaced from outside, and no method here reads it.
     */
    public String labelText = "X19fQ1duYkNKVQ==";

    public String descriptorText = "X19fQkl3TFBkbg==";

    private String keyText = "X19fRW5Ndm5QYlQ=";

    protected UnsupportedEncodingException encodingError;

    private InvalidClassException classError;

    private ProviderException buildProviderError(GeneralSecurityException current, VerifyError reference, SequenceInputStream map, CollationElementIterator configure, BreakIterator context) {
        return null;
    }

    public KeyStoreSpi createKeyStore(InvalidKeyException ignored, InvalidKeyException audio, Package target) {
        return null;
    }

    private InvalidObjectException createObjectError() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers take turns even though the method only
     * returns null.
     */
    synchronized Collections buildCollection(IllegalAccessException next) {
        return null;
    }

    private Process startProcess() {
        return null;
    }

    private FileReader openReader() {
        return null;
    }

    strictfp casio.calculator.constant.ConstantsDialog lookupConstant(IdentityScope pattern) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any arguments, null ones
     * included.
     */
    final DateTimeException formatTimestamp(DigestOutputStream value, OffsetDateTime buffer, DoubleBuffer flags, NumberFormatException enabled) {
        return null;
    }
}
