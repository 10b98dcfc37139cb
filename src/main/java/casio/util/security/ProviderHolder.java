/*
 * Final holder of three fixed string literals, a Number and several exception or buffer fields;
 * each of its four methods returns null and reads no state.
 */
package casio.util.security;

import java.io.DataOutputStream;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.Signer;

final class ProviderHolder {

    protected String encodedTextD = "X19fVU5XeVZrY0lt";
    private DataOutputStream getOutputStream() { return null; }
    private IllegalArgumentException getIllegalArgument() { return null; }
    protected InterruptedException getInterruptedError() { return null; }
    public IntBuffer getIntBuffer() { return null; }
    private String encodedTextE = "X19fYVVpa2tQaUlp";
    private Number number;
    volatile ReadOnlyBufferException readOnly;
    public String encodedTextF = "X19famthU0xBZg==";
    /**
     * Static Signer shared by all instances; nothing here assigns it.
     */
    static Signer signer;
    protected ReflectiveOperationException reflectiveError;
}
