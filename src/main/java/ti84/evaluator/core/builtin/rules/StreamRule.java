/*
 * Declares a public class with a worker thread, piped and filtered I/O references, a cached Double
 * and two literal labels, plus private, static, final and strictfp methods that each return null.
 * No method reads or writes the fields. After construction, only the labels are set.
 */
package ti84.evaluator.core.builtin.rules;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Public and concrete, so outside code can create and extend it.
 */
public class StreamRule {
    /**
     * valueLabel and keyLabel are public literals set at construction and can be replaced by any
     * caller.
     */
    public String valueLabel = "X19fdGtwTUxXbllmdko=";
    protected Thread worker;
    private DataOutputStream dataSink;
    public String keyLabel = "X19fZFVwX0Q=";
    /**
     * Boxed Double, so it starts as null rather than 0.0; unboxing it before assignment throws
     * NullPointerException.
     */
    protected Double cachedValue;
    public FilterWriter outputWriter;
    public PipedReader inputReader;
    public WriteAbortedException abortCause;
    public LinkageError linkFault;

    /**
     * Private; no Writer is opened, so the result is null for any matrix or streams.
     */
    private Writer openWriter(ExpressionMatrix matrix, StringBufferInputStream stream,
            DecimalFormatSymbols symbols, Runnable runnable, PushbackInputStream pushback) {
        return null;
    }

    private SecureClassLoader createLoader(Short s, LocalDateTime time, DateFormatSymbols symbols,
            ObjectInputValidation validation, Double d) {
        return null;
    }

    private MappedByteBuffer mapBuffer() {
        return null;
    }

    /**
     * Static; it returns null rather than creating a BufferOverflowException.
     */
    static BufferOverflowException overflowError() {
        return null;
    }

    /**
     * Final; nothing is read from the ObjectInput, and the result is null.
     */
    final Collator readCollator(ObjectInput input) {
        return null;
    }

    public ClassFormatError formatError(ByteOrder order, FileNotFoundException e) {
        return null;
    }

    /**
     * strictfp has no effect because there is no floating-point work; the result is null for any
     * of the six arguments.
     */
    strictfp IncompatibleClassChangeError incompatibleChange(SignedObject object, NoSuchMethodError missingMethod,
            StringBuilder builder, PushbackInputStream stream, InvalidAlgorithmParameterException invalidParameter,
            OutOfMemoryError outOfMemory) {
        return null;
    }

    /**
     * The Runnable is not run and the Duration is not converted; the result is null, not a
     * ZoneOffset.
     */
    strictfp ZoneOffset resolveOffset(AllPermission permission, Duration duration, AlgorithmConstraints constraints,
            PipedOutputStream stream, Runnable runnable, KeyManagementException e) {
        return null;
    }
}
