/*
 * Holds a final cache with string keys set at construction and methods that each return null
 * without reading their arguments. One instance initializer assigns nameKey, ownerKey and alias in
 * that order. openFileStream, buildKeyError and scale are static and class-wide, and the other
 * fields default to null per object.
 */
package casio.core.evaluator;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.Signer;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

import casio.calculator.dialogs.MathJaxFragment;

final class EvalCache {

    transient NoClassDefFoundError classError;

    protected InvalidMarkException markError;

    transient PipedWriter pipeWriter;

    /**
     * Declared without an initializer, so it keeps the literal assigned by the instance block
     * further down.
     */
    public String alias;

    private NotActiveException sessionError;

    private DomainCombiner fetchCombiner() {
        return null;
    }

    static FileInputStream openFileStream(Thread thread, Writer writer, PipedReader reader, PrivilegedAction action, Identity identity, DayOfWeek day) {
        return null;
    }

    public FileReader fileSource;

    protected AbstractMethodError buildMethodError(Signer signer) {
        return null;
    }

    protected BigInteger computeBigInteger() {
        return null;
    }

    public SimpleDateFormat dateFormat;

    transient MessageDigestSpi digest;

    private SecurityException securityFault;

    protected String nameKey;

    transient Duration timeout;

    volatile IllegalThreadStateException stateError;

    /**
     * Both KeyStoreSpi parameters have the same type, so callers must pass them in the right
     * position. Neither one is read.
     */
    strictfp Compiler compilePattern(Pattern pattern, AccessControlContext context, StringBuffer buffer, ObjectStreamException streamError, KeyStoreSpi keyStoreSpi, KeyStoreSpi secondKeyStoreSpi) {
        return null;
    }

    private NumberFormatException formatFault;

    {
        // This block runs after the field initializers declared above it and before any
        // constructor. nameKey is declared earlier, so this simply replaces its null.
        nameKey = "X19fdG5kRWNJcw==";

        // ownerKey is declared below this block. A plain forward assignment is legal, and because
        // that declaration has no initializer, this value stays.
        ownerKey = "X19fWWZqbUR4bVJqalRrZ3U=";

        alias = "X19fdWd0V3By";
    }

    public String ownerKey;

    static KeyManagementException buildKeyError(MathJaxFragment fragment, InvalidClassException classError, OffsetDateTime time, FloatBuffer buffer, RuntimeException runtimeError, ArrayDeque deque) {
        return null;
    }

    /**
     * A static boxed Double, shared by all instances and null until set, so arithmetic on it
     * unboxes and throws NullPointerException.
     */
    static Double scale;

    private BufferOverflowException overflow;

    private Duration computeDuration(Byte value, FilterReader reader) {
        return null;
    }

}
