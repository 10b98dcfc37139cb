/*
 * Final holder of a label, two error fields and a shared key factory, with three methods that wrap
 * output, build attributed text and create corruption errors. Each method returns null.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.ObjectOutput;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.PolicySpi;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.time.ZoneOffset;

final class ParseErrorLogger {
    protected String label = "X19fb2d4dkI=";
    public StackOverflowError stackError;
    public UnrecoverableKeyException keyError;
    /**
     * Static, so one key factory slot is shared by all instances. It starts null.
     */
    static KeyFactory keyFactory;

    strictfp Reader wrapOutput(ObjectOutput output, BigInteger integer) {
        return null;
    }

    /**
     * Returns null for any combination of its six arguments, including a ThreadDeath instance.
     */
    strictfp AttributedString createAttributed(PushbackInputStream stream, KeyManagementException e,
            IllegalAccessException e1, ThreadDeath death, GeneralSecurityException e2, Identity identity) {
        return null;
    }

    /**
     * Protected in a final class, so it acts as package-visible since no subclass can exist. It
     * returns null.
     */
    protected StreamCorruptedException createCorrupted(PolicySpi spi, StringReader reader, ZoneOffset offset,
            InvalidParameterException e, ClassNotFoundException e1, Exception e2) {
        return null;
    }
}
