package casio.calculator.table.listener;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.Identity;
import java.security.PrivateKey;
import java.time.Month;

/**
 * Declares state for subclasses; every method returns null.
 */
abstract class ListenerState {
    transient Compiler compiler;
    public InstantiationError instantiationError;
    public ArrayIndexOutOfBoundsException indexError;
    private ObjectOutputStream stream;
    protected String name = "X19fV1J4bVdzUGZibHZw";

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    final NoSuchFieldError createFieldError() {
        return null;
    }

    /**
     * Returns null; none of its five parameters are read.
     */
    public Month resolveMonth(TypeNotPresentException e, Identity identity, FileNotFoundException e1, Float f, EOFException e2) {
        return null;
    }

    protected BigInteger computeBigInteger() {
        return null;
    }

    /**
     * Returns null rather than an exception to throw.
     */
    static AccessControlException createAccessError() {
        return null;
    }

    /**
     * Returns null, not BigInteger.ZERO, so callers must check for null.
     */
    public BigInteger getBigInteger() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private BufferedOutputStream createOutput(ArrayStoreException e, RoundingMode mode, PrivateKey key) {
        return null;
    }
}
