/*
 * Holds configuration-style fields and four methods that each return null without reading their
 * arguments or the fields.
 */
package casio.graph.evaluator;

import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.SignedObject;

public class EvaluatorConfig {
    /**
     * System has a private constructor, so this field can only ever hold null.
     */
    public System systemRef;
    /**
     * Public and non-final, so any code can replace this encoded literal.
     */
    public String encodedTagJ = "X19fakp3WWZiY3BS";
    transient PrivateKey privateKey;
    transient Policy policy;
    transient KeyException keyError;
    transient SignedObject signedObject;
    protected UnknownError unknownError;
    /**
     * Static, so one rounding mode is shared by all instances. It stays null until assigned.
     */
    static RoundingMode roundingMode;
    private String encodedTagI = "X19fZHNFVVR0ZA==";
    static AbstractMethodError methodError;
    private NotSerializableException serialError;
    private NoSuchMethodException methodLookupError;

    public CodeSigner createCodeSigner(BufferUnderflowException underflow, ClassCastException castException, AuthProvider provider) {
        return null;
    }

    /**
     * Returns null rather than an error, so throwing the result raises NullPointerException.
     */
    protected IncompatibleClassChangeError createIncompatibleError() {
        return null;
    }

    protected PrintWriter createPrintWriter(KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Returns a null Double, so unboxing the result throws NullPointerException.
     */
    protected Double getDoubleValue() {
        return null;
    }
}
