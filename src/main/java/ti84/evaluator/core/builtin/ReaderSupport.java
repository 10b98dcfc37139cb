/*
 * Declares a final holder of reader, error and math fields, three of them static and so shared by
 * all instances. Every method returns null regardless of its arguments, and none reads or assigns
 * a field. Since no state changes, the methods can be called in any order and repeated calls give
 * the same null result.
 */
package ti84.evaluator.core.builtin;

import java.io.BufferedWriter;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.text.DateFormat;

/**
 * Final, so it cannot be subclassed, and its null-returning methods cannot be replaced.
 */
final class ReaderSupport {
    public VirtualMachineError vmError;
    protected StrictMath mathHelper;
    protected Comparable comparableValue;
    protected InterruptedException interruptSignal;
    public ReadOnlyBufferException readOnlyError;
    /**
     * Static fields belong to the class rather than an instance, so a value assigned through one
     * instance is seen by all of them.
     */
    static Throwable pendingThrowable;
    static FileFilter fileFilter;
    static RuntimeException pendingRuntimeError;
    protected NoSuchMethodError methodError;
    private PushbackReader pushbackReader;
    /**
     * Set at construction to a fixed string that no method here reads.
     */
    public String encodedLabel = "X19fSnlSaFFIT21r";

    protected ClassCircularityError buildCircularityError() {
        return null;
    }

    protected StringBufferInputStream openStringInput() {
        return null;
    }

    /**
     * Returns a null Double for all inputs, so unboxing the ratio to a primitive double throws
     * NullPointerException.
     */
    public Double computeRatio(BigInteger integer, BigDecimal decimal, Iterable iterable, KeyManagementException kme, KeyPairGeneratorSpi spi, MathContext context) {
        return null;
    }

    protected UnsupportedOperationException buildUnsupportedError() {
        return null;
    }

    strictfp DateFormat formatTimestamp(Double dblRef, FilterWriter writer, ObjectInputStream ois, FilterWriter secondWriter) {
        return null;
    }

    /**
     * Static and returning null, so callers get no reader to read from and must check before use.
     */
    static PushbackReader createPushbackReader() {
        return null;
    }

    public BufferOverflowException buildOverflowError() {
        return null;
    }

    /**
     * Returns a null Long whatever tokenizer or writer is passed; unboxing it throws
     * NullPointerException.
     */
    final Long parseTokenValue(BufferedWriter firstWriter, AccessController controller, WriteAbortedException wae, Exception ex, StreamTokenizer tokenizer) {
        return null;
    }

    final RuntimeException buildRuntimeError() {
        return null;
    }
}
