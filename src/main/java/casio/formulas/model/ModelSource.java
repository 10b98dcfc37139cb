/*
 * Holds a class reference, a code signer, a reader and several error fields alongside two string
 * constants. Its static and instance methods each return null without reading their arguments, so
 * a caller gets null from every call.
 */
package casio.formulas.model;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.util.Collections;

public class ModelSource {

    /**
     * transient fields are skipped by Java serialization.
     */
    transient GuardedObject guardObject;
    public Class type;
    transient BufferedReader reader;
    transient InvalidAlgorithmParameterException paramError;
    public CodeSigner signer;
    protected IllegalMonitorStateException monitorError;
    protected ArithmeticException mathError;

    private String tokenE = "X19fU2JTUXJoaFNURg==";
    public String tokenF = "X19fSk14WHhrbQ==";
    static InternalError internalError;

    /**
     * Static, so it can be called without an instance.
     */
    static LocalDateTime buildDateTime(ClassCircularityError error, Exception exception) {
        return null;
    }

    public NoSuchMethodException resolveError(SecureClassLoader loader, CharArrayReader reader) {
        return null;
    }

    public Long getLongValue() {
        return null;
    }

    public BreakIterator getIterator() {
        return null;
    }

    /**
     * java.util.Collections has a private constructor, so null is the only value this return type
     * can hold here.
     */
    strictfp Collections buildCollections(ArrayStoreException storeError, SignatureException signatureError, LinkageError linkError, Boolean flag) {
        return null;
    }
}
