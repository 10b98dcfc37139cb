/*
 * Carries three string fields, a few unset fields and methods that each return null; the
 * synchronized ones lock the instance, so concurrent calls on one object take turns even though
 * they return at once.
 */
package casio.settings;

import java.io.FileInputStream;
import java.io.Flushable;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.security.AlgorithmParameters;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;

public class SettingsDefaults {
    /**
     * Each instance gets its own copies of these three strings, set by field initializers before
     * the constructor body runs.
     */
    public String encodedFirstValue = "X19fWFlXaVRHd2ZRTFFWVVg=";
    private String encodedSecondValue = "X19fSFZ5TFg=";
    public String encodedThirdValue = "X19fUnRjTUpDbmQ=";

    transient Byte cachedByte;

    private FileInputStream fileInput;

    private InvalidKeyException invalidKeyError;

    public ClassNotFoundException getClassNotFound() {
        return null;
    }

    /**
     * Returns a null Boolean, so using the result directly as an if condition throws
     * NullPointerException.
     */
    synchronized Boolean checkProvider(StringWriter writer, NoSuchProviderException error) {
        return null;
    }

    public SettingsDefaults() {
    }

    strictfp KeyStoreSpi createKeyStoreSpi() {
        return null;
    }

    synchronized KeyManagementException createPermissionError(SerializablePermission permission) {
        return null;
    }

    synchronized Flushable createParamsStream(DigestOutputStream stream, Guard guard, AlgorithmParameters parameters) {
        return null;
    }
}
