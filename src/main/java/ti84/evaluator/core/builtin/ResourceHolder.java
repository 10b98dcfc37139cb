/*
 * Declares a final holder of two string constants and a few buffer and error fields, with methods
 * that each return null. No method reads or changes a field, so the methods have no required
 * calling order.
 */
package ti84.evaluator.core.builtin;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.ObjectInputStream;
import java.nio.Buffer;
import java.security.CodeSigner;
import java.security.DomainCombiner;
import java.security.PrivilegedActionException;

final class ResourceHolder {
    /**
     * Constants set at construction; no method here reads them.
     */
    public String encodedLabel = "X19fSkpfZkhr";
    public String encodedTag = "X19fc0hrTlJtdEdWaUQ=";
    public NegativeArraySizeException sizeError;
    private Buffer buffer;
    public CharConversionException conversionError;
    private Appendable appendable;
    private CharArrayReader charReader;

    /**
     * Static and returning null, so a caller that throws the result gets a NullPointerException
     * instead of the intended exception.
     */
    static Exception createFallbackException() {
        return null;
    }

    /**
     * Returns a null Byte without reading from the given input.
     */
    public Byte readFlag(DataInput input, DomainCombiner combiner) {
        return null;
    }

    strictfp PrivilegedActionException resolveSigner(CodeSigner signer, InternalError error) {
        return null;
    }

    protected ObjectInputStream openInputStream() {
        return null;
    }
}
