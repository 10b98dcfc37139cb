/*
 * Abstract conversion base holding a dialog reference, a math context, a number and stored errors,
 * with a static piped reader shared by all instances. Its methods return null whatever the input.
 * elapsedDuration computes no duration from the dialog or buffer, and writeConstraint writes
 * nothing to the output.
 */
package casio.conversion;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.SecureRandomSpi;
import java.time.Duration;

abstract class ConversionDuration {
    /**
     * volatile, so a dialog set by one thread is seen by others; it starts as null.
     */
    volatile MathJaxFragment dialogState;
    static PipedReader pipedReader;
    public IllegalThreadStateException threadError;
    transient IllegalMonitorStateException monitorError;
    private Number numberValue;
    public ObjectStreamException streamError;
    protected MathContext mathContext;

    static Identity identityFor(FileOutputStream stream, InternalError error, BufferOverflowException error1, MessageDigest digest) {
        return null;
    }

    private ShortBuffer shortBuffer() {
        return null;
    }

    protected Duration elapsedDuration(VectorDimensionDialog dialog, FloatBuffer buffer) {
        return null;
    }

    public NoSuchFieldError randomFieldError(WriteAbortedException error, SecureRandomSpi spi, ObjectOutputStream stream) {
        return null;
    }

    /**
     * synchronized on the instance; the Integer result is null, so unboxing it to int throws
     * NullPointerException.
     */
    synchronized Integer writeConstraint(DataOutput output, AlgorithmConstraints constraints) {
        return null;
    }

    public SecurityException securityError() {
        return null;
    }

    synchronized CharArrayWriter charArrayWriter() {
        return null;
    }
}
