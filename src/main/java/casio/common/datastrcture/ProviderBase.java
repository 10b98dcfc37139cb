/*
 * Declares a public class with a transient IdentityScope, a private reader, three fixed string
 * literals and an error field, plus nine methods. Every method returns null, and none reads a
 * field or argument or calls another, so each call is independent of the rest and of the object's
 * state. Private methods here are not called from inside the class.
 */
package casio.common.datastrcture;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.FileInputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PipedReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.text.ChoiceFormat;
import java.time.LocalTime;
import java.util.AbstractMap;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

public class ProviderBase {

    /**
     * Transient, so Java serialization would skip it; it is never assigned here.
     */
    transient IdentityScope identityScope;
    private BufferedReader reader;

    /**
     * Protected and mutable; subclasses can replace the literal.
     */
    protected String encodedCode = "X19faFFUYlE=";
    protected NoSuchFieldError fieldFault;
    public String encodedId = "X19fUXNTaHdXVllIS2w=";
    /**
     * Private and not read by any method here.
     */
    private String encodedHash = "X19fSEFUbG9ldlluaw==";

    /**
     * Static; returns null for any inputs, so no buffer is allocated.
     */
    static DoubleBuffer createDoubleBufferFrom(
            IllegalAccessError error, GeneralSecurityException exception, InvalidParameterException invalid, SecureRandom random, VectorDimensionDialog dialog) {
        return null;
    }

    private MathJaxFragment createDialogState(GeneralSecurityException exception, KeyStoreException keyException, FileInputStream stream, ClassFormatError error, BigInteger integer) {
        return null;
    }

    private UnsupportedEncodingException createUnsupportedEncoding() {
        return null;
    }

    /**
     * Returns a raw ThreadLocal type; the result is null, so calling get on it would throw
     * NullPointerException.
     */
    protected ThreadLocal createThreadLocal(LocalTime time) {
        return null;
    }

    /**
     * Starts no process and returns null.
     */
    protected Process createProcess() {
        return null;
    }

    /**
     * Returns null rather than the guard it was given, so callers do not get their argument back.
     */
    public Guard guardWith(Guard guard, PrivilegedActionException exception) {
        return null;
    }

    synchronized AbstractMethodError createAbstractMethodError(InstantiationError error, BigDecimal decimal, ChoiceFormat format) {
        return null;
    }

    /**
     * Returns null even when a console exists; the map, reader, buffer and writer are ignored.
     */
    public Console createConsole(AbstractMap map, PipedReader reader, DoubleBuffer buffer, CharArrayWriter writer) {
        return null;
    }

    /**
     * Synchronized on the instance; none of the four arguments is read, and null is returned.
     */
    synchronized LineNumberReader createLineReader(
            AlgorithmParameters parameters, InvalidMarkException exception, OutputStream stream, EnumConstantNotPresentException notPresent) {
        return null;
    }
}
