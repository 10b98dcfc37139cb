/*
 * Declares a final, package-private holder of three fixed string literals and several references,
 * plus two private methods that return null. No method touches the fields, so their values come
 * only from the initializers or from code in this package assigning them directly.
 */
package ti84.evaluator.core.token;

import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Policy;
import java.time.LocalTime;

final class TokenCursor {

    public String hintText = "X19feGhrVUZMYW1O";

    protected String aliasText = "X19fdnhKWGlj";

    protected String tokenText = "X19fVUtiY0xMRENZTGhOeQ==";

    public MessageDigest digest;

    /**
     * The byte buffer for binary data.
     */
    public ByteBuffer byteBuffer;

    protected LineNumberReader lineReader;

    public Exception pendingException;

    public VerifyError verifyFault;

    volatile Policy securityPolicy;

    volatile LocalTime localTime;

    private FileInputStream openStream() {
        return null;
    }

    private InterruptedIOException interruptError() {
        return null;
    }
}
