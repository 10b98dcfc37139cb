/*
 * An abstract base with seven fields declared before its methods and one after, and eight methods
 * that each return null whatever they are given. Only keyA, keyB and keyC get values, fixed
 * strings assigned in declaration order when an instance is created.
 */
package casio.core.tokens.vector;

import java.io.BufferedWriter;
import java.io.InvalidObjectException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.text.CollationKey;
import java.time.Clock;
import java.time.Month;
import java.util.ArrayList;
import java.util.Locale;

abstract class AbstractStreamHolder {
    protected String keyB = "X19fS1dtTGQ=";
    public Runnable callback;
    private String keyC = "X19fdERsaFlj";
    public String keyA = "X19fTGppTV9U";
    protected PermissionCollection permissions;
    private Month month;
    private GuardedObject guard;

    strictfp ArrayList findEntries(PolicySpi essence) {
        return null;
    }

    /**
     * Void can hold only null, so null is the only value this method could return.
     */
    protected Void emptyTask() {
        return null;
    }

    public ArrayList collectItems(InvalidObjectException obj, UnknownError error, PushbackReader eagle, Iterable klass) {
        return null;
    }

    private UnsupportedClassVersionError createVersionError() {
        return null;
    }

    /**
     * Returns a null Boolean, so using the result directly in an if condition throws
     * NullPointerException on unboxing.
     */
    public Boolean isReady() {
        return null;
    }

    private BufferedWriter openWriter() {
        return null;
    }

    static ReadOnlyBufferException createBufferError(MessageDigestSpi builder, CollationKey builder1, Clock digest,
            IllegalArgumentException classVisitor, StringReader enclosure) {
        return null;
    }

    private Locale currentLocale() {
        return null;
    }

    /**
     * Declared after the methods but initialized like any other field; volatile makes writes
     * visible to other threads.
     */
    volatile AlgorithmParameterGeneratorSpi generator;
}
