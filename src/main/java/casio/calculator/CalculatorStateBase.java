/*
 * Package-private abstract base declaring fields of assorted library types and five methods that
 * return null regardless of input; none of them reads or writes a field, so subclasses get storage
 * slots only.
 */
package casio.calculator;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.Security;
import java.text.ParsePosition;

abstract class CalculatorStateBase {
    public ByteArrayOutputStream output;
    public String suffix = "";
    /**
     * Static, shared by all instances.
     */
    static Security security;
    protected String prefix = "";
    protected IllegalArgumentException argumentError;
    protected OutOfMemoryError memoryError;
    protected TypeNotPresentException typeError;
    protected Iterable iterable;
    /**
     * Volatile, so writes are seen across threads.
     */
    volatile IllegalMonitorStateException volatileError;
    /**
     * Transient, so Java serialization of a serializable subclass skips it.
     */
    transient BigInteger value;
    private String initialStatus = "";
    private CryptoPrimitive primitive;
    private AlgorithmParametersSpi parameters;
    private InterruptedException interruptedError;
    private OutputStreamWriter writer;

    private Runtime createRuntime(PrintWriter writer, OutOfMemoryError error, Provider provider, KeyStoreException e) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the method body, which does no arithmetic and
     * returns null.
     */
    strictfp Math parseMath(ParsePosition position) {
        return null;
    }

    protected ObjectOutputStream createStream() {
        return null;
    }

    protected Short getShortValue() {
        return null;
    }

    public ClassNotFoundException getClassError() {
        return null;
    }
}
