/*
 * Declares an abstract base class that holds a set of JDK-typed fields and five methods, each of
 * which returns null without reading or writing any field. No field has an initializer, so each
 * starts at its default of null until a subclass or other code in the package assigns it.
 */
package ti84.evaluator;

import java.io.BufferedInputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.BreakIterator;
import java.time.LocalTime;

abstract class EvaluatorBase {
    transient Double cachedDouble;
    protected LinkageError linkageError;
    private BreakIterator breakIterator;
    private Class classRef;
    transient LineNumberReader lineNumberReader;
    volatile BufferedInputStream bufferedInputStream;
    protected ArrayIndexOutOfBoundsException indexException;
    public LocalTime startTime;
    volatile Exception pendingException;
    public RoundingMode roundingMode;

    /**
     * Static and ignores all five arguments, so callers may pass null for any of them and still
     * get null back.
     */
    static AuthProvider getAuthProvider(PrivateKey key, StringBuilder builder, ObjectInputValidation validation,
            InvalidParameterException exception, ObjectInputValidation secondValidation) {
        return null;
    }

    private PrivilegedAction getPrivilegedAction() {
        return null;
    }

    public BufferOverflowException getBufferOverflowException() {
        return null;
    }

    /**
     * Returns null rather than the value of pendingException, so reading that volatile field
     * directly and calling this method can give different answers.
     */
    protected Exception getPendingExceptionState() {
        return null;
    }

    public InvalidMarkException getInvalidMarkException() {
        return null;
    }
}
