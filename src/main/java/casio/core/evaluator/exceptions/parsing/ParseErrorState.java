/*
 * Final class that builds timestamps, constraints, pipes, permissions and wrapped errors, with
 * stream, overflow-error and big-integer fields. Each method returns null and ignores its
 * arguments. The one synchronized method locks the instance, the one static method needs no
 * instance, and no method reads a field.
 */
package casio.core.evaluator.exceptions.parsing;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.ObjectInput;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.Reader;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Signer;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.time.LocalDateTime;

final class ParseErrorState {
    /**
     * Private and returns null rather than a Character, so unboxing the result into a char would
     * throw NullPointerException.
     */
    private Character computeCharacter() {
        return null;
    }

    private DataInputStream dataStream;

    /**
     * java.lang.Compiler cannot be instantiated, so its parameter can only be null. The method
     * locks this instance and returns null.
     */
    synchronized Timestamp createTimestamp(Exception e, Compiler compiler, NegativeArraySizeException e1,
            FilterOutputStream stream, Signer signer, Enum e2) {
        return null;
    }

    /**
     * Returns null for every combination, including a token list of any size.
     */
    strictfp AlgorithmConstraints createConstraints(PipedReader reader, UnrecoverableKeyException e,
            TokenList tokens, Flushable flushable, FilterWriter writer, ClassFormatError e1) {
        return null;
    }

    protected BufferOverflowException overflowError;
    volatile BufferedInputStream inputStream;

    /**
     * Returns null rather than the given VerifyError, so callers get nothing to throw.
     */
    final Throwable wrapThrowable(VerifyError e) {
        return null;
    }

    /**
     * Public. It returns null for any input, context, thread and error.
     */
    public PipedInputStream openPipe(ObjectInput input, MathContext context, Thread thread, InternalError e) {
        return null;
    }

    /**
     * Public and without an initializer, so it holds null until some code assigns it.
     */
    public BigInteger bigValue;

    final EnumConstantNotPresentException createEnumError(PolicySpi spi, CharBuffer buffer, NoSuchFieldError e,
            String s, PipedReader reader, InternalError e1) {
        return null;
    }

    /**
     * Static, so it runs without an instance. It returns null for any reader, time, stream,
     * integer and exception.
     */
    static PermissionCollection createPermissions(Reader reader, LocalDateTime time, BufferedOutputStream stream,
            Integer integer, WriteAbortedException e) {
        return null;
    }
}
