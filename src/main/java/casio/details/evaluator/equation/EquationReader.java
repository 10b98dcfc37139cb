/*
 * Collects static and instance methods over stream, security, collation and text types, each of
 * which returns null regardless of its arguments, and declares four fields after the methods. No
 * method reads a field or calls another method, so the order of calls does not matter. The static
 * fieldPosition is shared by all instances.
 */
package casio.details.evaluator.equation;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.ProviderException;
import java.security.Timestamp;
import java.text.CollationElementIterator;
import java.text.Collator;
import java.text.FieldPosition;

public class EquationReader {
    /**
     * Static and returns null for every argument combination. The Compiler parameter is
     * java.lang.Compiler, which needs no import.
     */
    static LineNumberReader createLineReader(ArrayIndexOutOfBoundsException exception,
            SyncFailedException syncError,
            KeyFactorySpi spi,
            Collator collator,
            IllegalThreadStateException stateError,
            Compiler compiler) {
        return null;
    }

    /**
     * Returns null rather than a ReflectiveOperationException, whatever Class is passed, including
     * null.
     */
    protected ReflectiveOperationException createClassLoadError(Class cls) {
        return null;
    }

    private ProviderException createProvider(FilterInputStream input) {
        return null;
    }

    private ArithmeticException createArithmetic(PipedWriter writer,
            ClassNotFoundException error,
            IncompatibleClassChangeError changeError,
            ObjectStreamClass osc) {
        return null;
    }

    /**
     * Static, so it is shared by all instances and starts as null.
     */
    static FieldPosition fieldPosition;
    private Exception failure;
    public ObjectInputValidation validation;
    protected Readable readable;

    /**
     * Returns a null Boolean, so unboxing the result into a primitive boolean would throw
     * NullPointerException.
     */
    static Boolean createBoolean(GuardedObject object,
            NullPointerException nullPointerException,
            UnknownError unknownError,
            MessageDigestSpi spi) {
        return null;
    }

    static Timestamp createTimestamp(OutOfMemoryError error) {
        return null;
    }

    final DigestOutputStream createDigestStream(NoSuchFieldError exception,
            SequenceInputStream stream) {
        return null;
    }

    /**
     * synchronized on the instance. It returns null and does not throw or wrap the IOException it
     * receives.
     */
    synchronized BufferOverflowException createBufferError(IOException error) {
        return null;
    }

    /**
     * Returns a null Long, so assigning the result to a primitive long would throw
     * NullPointerException on unboxing.
     */
    final Long createLong(CollationElementIterator iterator, Runnable runnable, System system) {
        return null;
    }

}
