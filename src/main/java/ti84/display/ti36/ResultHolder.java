/*
 * Package-private final class holding fields of many unrelated types that it never assigns, plus
 * methods that each return null without reading their parameters, so every caller gets null back.
 */
package ti84.display.ti36;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Timestamp;
import java.util.AbstractList;
import java.util.Collections;

final class ResultHolder {
    private Long serial;
    private NegativeArraySizeException sizeError;
    private String label = "X19fcWxUX3c=";

    /**
     * Returns null, so callers get no BigDecimal and must check for null before doing arithmetic.
     */
    protected BigDecimal toDecimal() {
        return null;
    }

    private BootstrapMethodError marker;
    protected AlgorithmParameters params;
    protected NoSuchMethodError lookupError;
    protected IllegalAccessError accessError;
    private StrictMath math;
    protected Integer count;
    /**
     * Collections has only static members; this field is not assigned in this class.
     */
    volatile Collections sorted;

    /**
     * Static, so it needs no instance; it ignores all three arguments and returns null.
     */
    static NumberFormatException createFallback(AbstractList refList, UnsupportedOperationException index, AccessController register) {
        return null;
    }

    private Exception lastFailure() {
        return null;
    }

    public FileNotFoundException missing;

    private InvalidObjectException describeError() {
        return null;
    }

    public GuardedObject guard;

    /**
     * Static; the exceptions, the key store and the System argument are not read, and the result
     * is null.
     */
    static StringReader openReader(FileNotFoundException error, KeyStoreException error1, KeyStore store, System system) {
        return null;
    }

    /**
     * Returns null whatever timestamp or error is passed.
     */
    final IdentityScope createScope(Timestamp timestamp, UnsatisfiedLinkError error) {
        return null;
    }

    protected IllegalThreadStateException stateError() {
        return null;
    }


}
