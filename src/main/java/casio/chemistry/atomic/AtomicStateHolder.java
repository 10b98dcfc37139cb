/*
 * Holds public, protected and static fields of mixed types plus three string constants, and
 * declares methods that all return null whatever they are passed.
 */
package casio.chemistry.atomic;

import java.io.CharArrayWriter;
import java.io.Writer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.PublicKey;
import java.time.OffsetDateTime;
import java.util.regex.Matcher;

public class AtomicStateHolder {
    protected String encodedString = "X19fdkR5Uk9Gbg==";
    public String encodedText = "X19fR1hpdXdOdXBpS0pFUQ==";
    public String encodedData = "X19fT1hzWEF1";

    public Integer count;
    protected Comparable comparable;
    protected Float floatValue;
    /**
     * Static, so every instance and the rest of the package share this one reference.
     */
    static casio.calculator.dialogs.MathJaxFragment sharedDialog;
    private Writer stringWriter;
    public PublicKey publicKey;
    /**
     * The class does not implement Serializable, so transient has no effect on Java serialization
     * here.
     */
    transient NoSuchFieldException transientError;
    protected AlgorithmParameterGeneratorSpi parameterGenerator;
    static DomainLoadStoreParameter sharedParam;
    public CharArrayWriter charWriter;

    private InternalError getInternalError() {
        return null;
    }

    protected String extractGroup(Matcher matcher) {
        return null;
    }

    final Iterable mergeIterables(casio.calculator.dialogs.MathJaxFragment dialog, Appendable appendable, IllegalArgumentException illegalArgumentException, Number number, AuthProvider provider) {
        return null;
    }

    /**
     * Returns null rather than an exception, so callers must check before throwing or inspecting
     * the result.
     */
    protected Exception getException() {
        return null;
    }

    private OffsetDateTime timestamp;
}
