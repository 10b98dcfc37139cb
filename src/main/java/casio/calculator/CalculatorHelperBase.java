/*
 * Public base class that declares fields of assorted library types and five methods, each
 * returning null whatever its arguments; no method touches the fields.
 */
package casio.calculator;

import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.security.SecureRandomSpi;
import java.util.Locale;

public class CalculatorHelperBase {
    private MessageDigestSpi digest;
    public Runnable callback;
    /**
     * Static, so every instance shares one value.
     */
    static Compiler compiler;
    private MessageDigestSpi verifyDigest;
    protected String prefixText = "";
    protected String suffixText = "";
    protected BigInteger modulus;
    protected InvalidClassException classError;
    /**
     * Volatile, so a write from one thread is visible to reads in others.
     */
    volatile InvalidKeyException keyError;

    private UnsupportedClassVersionError buildVersionError() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    /**
     * Synchronized on the instance, yet returns null without reading any argument.
     */
    synchronized Long lookupId(StringWriter writer, SecureRandomSpi spi, InstantiationException instantiationError, ClassCircularityError circularityError, FilterReader reader, PrivateKey key) {
        return null;
    }

    public ClassNotFoundException getLoadError() {
        return null;
    }

    protected FilterOutputStream createFilterStream() {
        return null;
    }
}
