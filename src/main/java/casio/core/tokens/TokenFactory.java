/*
 * Holds three string constants, a constants-dialog reference and a volatile SecureRandom. It
 * offers creator methods that each return null instead of building the named object.
 */
package casio.core.tokens;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.KeyRep;
import java.security.SecureRandom;

final class TokenFactory {
    public String tokenA = "X19fUER4UGFPeGtWbw==";
    protected String tokenB = "X19fV0t4V0tKT2lRVko=";
    public ConstantsDialog calcConstant;
    protected String tokenC = "X19fVXZrTUJtUWxRX0Y=";
    volatile SecureRandom secureRandom;
    protected VirtualMachineError virtualError;

    strictfp BufferedInputStream createBufferedStream(ShortBuffer buffer, ObjectInputStream stream, IllegalArgumentException exception) {
        return null;
    }

    /**
     * Unboxing this null Integer, or calling methods on the null BigInteger below, throws
     * NullPointerException, so callers must check before use.
     */
    protected Integer createInteger() {
        return null;
    }

    protected ProcessBuilder createProcessBuilder() {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    public KeyRep createKeyRep(Exception exception, Appendable appendable) {
        return null;
    }
}
