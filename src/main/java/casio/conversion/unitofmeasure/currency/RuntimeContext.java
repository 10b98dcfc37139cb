/*
 * Declares a public class holding thread, digest, class loader and process builder references. Its
 * one method, computeZonedTime, returns null for any ExpressionMatrix passed in.
 */
package casio.conversion.unitofmeasure.currency;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.security.MessageDigest;
import java.security.SecureClassLoader;
import java.time.ZonedDateTime;

public class RuntimeContext {
    /**
     * A static Long shared by all instances; it starts as null, so unboxing it before assignment
     * throws NullPointerException.
     */
    static Long timestamp;
    volatile IllegalAccessError accessFault;
    transient SecureClassLoader loader;
    transient ProcessBuilder builder;
    protected MessageDigest digest;
    public Thread worker;
    public AssertionError assertion;
    public Thread monitor;
    private UnsatisfiedLinkError linkFault;
    protected String configValue = "X19fdkdESmpYQ2JvbQ==";

    final ZonedDateTime computeZonedTime(ExpressionMatrix argument) {
        return null;
    }
}
