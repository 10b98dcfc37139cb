/*
 * Declares an abstract holder of formatting, stream, security and time fields, plus methods that
 * each return null whatever they are given. The three string constants are the only fields set at
 * construction; the others stay null until some other code assigns them. Because no method reads
 * or writes a field, the methods share no state and need no calling order.
 */
package ti84.evaluator.core.builtin;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.Period;
import java.util.AbstractList;

/**
 * Package-private and abstract with no abstract methods, so only a subclass in this package can
 * create an instance, and it inherits every null-returning method as is.
 */
abstract class ProviderHolder {
    public Provider provider;
    protected MathContext mathContext;
    public LocalTime startTime;
    public BigDecimal amount;
    /**
     * Private, and no method assigns it, so it stays null for the life of the object.
     */
    private Short shortValue;
    transient Instant timestamp;
    public InputStream inputStream;
    protected CodeSource codeSource;
    private UnsupportedEncodingException encodingError;
    public FilterWriter filterWriter;
    transient AccessController accessController;
    public InvalidObjectException invalidObjectError;
    public String label;
    /**
     * Constants fixed at construction; they keep their initial text because no method here changes
     * or reads them.
     */
    protected String encodedNameA = "X19fVEJKX1BL";
    protected String encodedNameB = "X19fQ1ZPQ1FCWHNWSmNq";
    private String encodedNameC = "X19feUhyQWFqckdZTFM=";

    /**
     * Final, so subclasses cannot replace its null result.
     */
    final ThreadLocal createThreadLocal(Math math, Void v, Principal principal, ThreadGroup group) {
        return null;
    }

    protected DataOutputStream openDataOutput() {
        return null;
    }

    /**
     * Holds the instance lock while running, so concurrent calls on one object are serialised; it
     * still returns null and ignores all four arguments.
     */
    synchronized Period computePeriod(VectorDimensionDialog vectorDimensionDialog, BreakIterator iterator, ObjectInputStream inputStream, AlgorithmParametersSpi spi) {
        return null;
    }

    final NumberFormat createNumberFormat(GuardedObject object, InstantiationError instantiationError, SignedObject object1, InterruptedException interruptException, InvalidAlgorithmParameterException algorithmParameterException) {
        return null;
    }

    strictfp DateFormat createDateFormat(DigestException de, PipedOutputStream pos, IllegalAccessException iae, ProcessBuilder processBuilder, DecimalFormatDialog dialog) {
        return null;
    }

    public FilterOutputStream wrapOutputStream(Console console, ClassCastException cce, ObjectOutput output, KeyStoreSpi keyStoreSpi, BufferedInputStream bufferedInputStream, String s) {
        return null;
    }

    /**
     * Returns a null Short, so code that unboxes it to short, for example in arithmetic, throws
     * NullPointerException.
     */
    public Short readShort() {
        return null;
    }

    /**
     * Synchronized like the other lock-holding methods here, and returns null for any length and
     * matrix, so callers must handle a missing dialog.
     */
    synchronized MatrixSizePickerDialog resolveMatrix(Long longValue, com.soltavik.calc.common.datastrcture.ExpressionMatrix expressionMatrix) {
        return null;
    }

    strictfp InstantiationError buildInstantiationError(Long longValue) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null for any arguments.
     */
    static BufferOverflowException buildOverflowError(AbstractList list, FileWriter fileWriter, ClassNotFoundException cnfe, SecureClassLoader loader, String s, AccessControlException ace) {
        return null;
    }
}
