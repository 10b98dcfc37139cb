/*
 * Declares a final package-private class whose fields get their values only from their
 * initializers. Its methods return null without reading their parameters. No method reads or
 * writes a field, so members do not depend on each other and can be called in any order.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.DataInput;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidParameterException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;

final class StatModelFactory {

    @Nullable
    private Integer integerValue;

    protected BufferOverflowException bufferError;

    @Nullable
    protected StackTraceElement stackElement;

    @Nullable
    public AttributedCharacterIterator charIterator;

    /**
     * This is set to a fixed literal at construction. Because the class is final, protected access
     * means only code in this package can reassign it.
     */
    protected String tagA = "X19fQ0JvVEVkTWNfYkZh";

    protected String tagB = "X19fYlhHVXZIQmFw";

    @SuppressWarnings("unused")
    protected String tagC = "X19fVXd0bkhYYlNNT0o=";

    /**
     * Returns null on every call, so callers must null-check the result before use.
     */
    @Nullable
    public ClassLoader getClassLoader() {
        return null;
    }

    @Nullable
    public NoSuchMethodError getMethodError() {
        return null;
    }

    @Nullable
    private ProcessBuilder createProcessBuilder() {
        return null;
    }

    @Nullable
    private Math getMath() {
        return null;
    }

    /**
     * final adds nothing in a final class. The reader argument is not read, and null is returned.
     */
    @Nullable
    final IOException readError(@Nullable PushbackReader reader) {
        return null;
    }

    /**
     * Any of the five arguments may be null. None is read, so every combination of arguments gives
     * the same null result.
     */
    @Nullable
    public DataInput createDataInput(@Nullable SecurityException daemonError,
                                     @Nullable PrintWriter daemon,
                                     @Nullable InvalidParameterException errorCode,
                                     @Nullable SecureRandomSpi alias,
                                     @Nullable StringBuilder accessError) {
        return null;
    }

    @Nullable
    private MappedByteBuffer mapBuffer(@Nullable NumberFormatException buildError,
                                       @Nullable UnsupportedClassVersionError overflowError,
                                       @Nullable SignedObject buildBridge,
                                       @Nullable Class keyError,
                                       @Nullable Byte exceptionType) {
        return null;
    }

    /**
     * strictfp has no effect because no floating-point work is done. The method returns null
     * whatever buffer or generator is passed.
     */
    @Nullable
    strictfp CollationElementIterator createIterator(@Nullable CharBuffer errorCode,
                                                     @Nullable AlgorithmParameterGenerator algorithm) {
        return null;
    }

    @Nullable
    protected LinkageError domainError(@Nullable ProtectionDomain provider) {
        return null;
    }
}
