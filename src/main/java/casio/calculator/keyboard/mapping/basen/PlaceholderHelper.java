/*
 * Final package-private class holding fields of assorted library types, two of them encoded
 * strings. Its four methods each return null without reading their arguments or any field.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.AllPermission;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.util.Collections;

final class PlaceholderHelper {

    private String encodedName = "X19fcGVxRndKZ3NkQw==";

    public Math mathHelper;
    protected InputStreamReader streamReader;
    protected CharBuffer charBuffer;
    protected String encodedKey = "X19fcGl3SkQ=";

    protected PolicySpi policy;
    private InvalidClassException innerError;
    transient AllPermission transientPermission;

    /**
     * Synchronized on the instance, so concurrent calls run one at a time. It still returns null
     * for any arguments, including all nulls.
     */
    synchronized AssertionError createError(Compiler compiler,
                                            InvalidParameterException paramError, ByteBuffer byteBuffer,
                                            VerifyError verifyError) {
        return null;
    }

    private ByteArrayOutputStream buildStream() {
        return null;
    }


    /**
     * Returns null whatever collections, file and key are passed.
     */
    public SecureRandom createRandom(Collections collections, File file,
                                     Key key) {
        return null;
    }

    /**
     * The given NoSuchFieldException is not wrapped, and null comes back.
     */
    protected Exception wrapException(NoSuchFieldException fieldError) {
        return null;
    }

}
