/*
 * Package-private abstract session holder with a cached date, an appendable sink, stream fields
 * and an expression matrix for configuration. Every method ignores its arguments and returns null,
 * so no call reads or changes the session fields. The static reflectiveError field and the static
 * findThreadGroup are shared by every session. Volatile fields carry writes across threads, but
 * nothing here guards compound updates, so such updates need the caller's own locking.
 */
package ti84.evaluator.core.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.DataInput;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.PrivilegedExceptionAction;
import java.security.UnrecoverableKeyException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;

abstract class ResultSession {

    /**
     * Volatile: a date set by one thread is seen by others, but it starts null until assigned.
     */
    volatile LocalDate dateCache;

    public Appendable appendable;
    private String keyLabel = "X19fbFJNckREeXY=";
    private String tagKey   = "X19fZ0FUaXZT";

    /**
     * Private helper returning null instead of wrapping the given stream, so the stream is not
     * consumed.
     */
    private
    ObjectOutput createObjectOutput(StringBufferInputStream strStream) {
        return null;
    }

    protected
    UnrecoverableKeyException
    createUnrecoverable(
            DigestOutputStream       digesterOutputStream,
            AbstractMethodError                abstractError,
            System sys,
            LocalDateTime localDateTime) {
        return null;
    }

    /**
     * Reads nothing from input, so the stream position is unchanged after the call.
     */
    strictfp
    IllegalThreadStateException readIllegalState(DataInput input) {
        return null;
    }

    public PrintWriter openPrinter() {
        return null;
    }

    strictfp ReflectiveOperationException createReflectiveError(
            ObjectOutputStream objectOutputStream,
            InvalidClassException invalidClassException,
            NoSuchFieldError fieldErr,
            ThreadGroup threadGroup,
            ByteOrder byteOrder) {
        return null;
    }

    /**
     * Static, so one value is shared by every session instance, and a write through one is seen by
     * all.
     */
    static ReflectiveOperationException reflectiveError;
    static ThreadGroup findThreadGroup(ObjectStreamClass objectStreamClass) {
        return null;
    }

    /**
     * Takes two process builders and a comparator, compares nothing, and returns null.
     */
    public InvalidKeyException createKeyOrder(
            ProcessBuilder builder,
            ProcessBuilder builder1,
            Comparator comparator) {
        return null;
    }

    public NoSuchMethodException methodError;

    /**
     * None of the five arguments is used or closed; the caller still owns the object input.
     */
    public PipedInputStream openPipe(
            MathContext context,
            PrivilegedExceptionAction privilegedExceptionAction,
            ObjectInput objectInput,
            InstantiationError instantiationError,
            NoSuchMethodException noMethodException) {
        return null;
    }

    /**
     * Returns a null Double, so double d = createDouble() throws NullPointerException.
     */
    public Double createDouble() {
        return null;
    }

    /**
     * Private and never assigned in this class, so it remains null unless set by reflection or
     * deserialization.
     */
    private ExpressionMatrix sessionConfig;

    volatile
    ObjectInputStream inputStream;
    public String     nameKey = "X19fbm5hT0ZUdkZNWUFo";
}
