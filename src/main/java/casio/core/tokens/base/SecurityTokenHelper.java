/*
 * A public class collecting static and instance helpers, plus fields of calculator, security and
 * text types. Each helper returns null without using its arguments. Two static helpers and the
 * static error field are shared across instances. The instance fields start as null except the two
 * string constants, and no method reads any field.
 */
package casio.core.tokens.base;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.PipedReader;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.KeyPairGenerator;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.text.BreakIterator;
import java.text.Collator;
import java.time.YearMonth;

public class SecurityTokenHelper {
    /**
     * Static; returns null rather than a BigInteger, so arithmetic on the result would throw
     * NullPointerException.
     */
    static BigInteger computeBigInteger(KeyPairGenerator generator, StringBuilder builder) {
        return null;
    }

    public com.soltavik.calc.common.datastrcture.TokenList calcValue;
    private ExceptionInInitializerError initError;
    static SecurityException securityError;
    static EOFException createEofException(PipedReader reader, SecureClassLoader loader, UTFDataFormatException e,
                                           IntBuffer buffer, YearMonth month) {
        return null;
    }

    transient EnumConstantNotPresentException constantError;
    protected RoundingMode roundingMode;
    protected String tokenF = "X19fcFJzUnJUdmxW";
    public String tokenG = "X19fRUJSZFdHckM=";

    final DoubleBuffer createDoubleBuffer(InvalidObjectException e, AssertionError e1,
                                          Collator collator) {
        return null;
    }

    /**
     * synchronized, so calls on the same instance are serialized; the result is null, not the
     * security manager that System reports.
     */
    synchronized SecurityManager getSecurityManager() {
        return null;
    }

    final BreakIterator getBreakIterator() {
        return null;
    }

    protected ProtectionDomain domain;
}
