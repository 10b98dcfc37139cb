/*
 * Final, package-private class that mixes stream, security and error fields with methods that
 * return null; the field declarations are interleaved with the methods.
 */
package ti84.settings;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.util.Comparator;

final class StreamHelper {
    protected InvalidObjectException invalidObject;
    /**
     * A volatile read sees the latest write from any thread; nothing here assigns this field.
     */
    volatile PipedInputStream pipedInput;
    protected String encodedValueA = "X19fTm1qb29PaHRvZU9CeQ==";
    private NoClassDefFoundError createClassError() {
        return null;
    }

    private ClassCircularityError createCircularityError() {
        return null;
    }

    /**
     * strictfp has no effect here, since the body does no floating-point math; it returns null,
     * not an empty string.
     */
    strictfp String getText() {
        return null;
    }

    public Comparator comparator;


    /**
     * Returns null rather than a matrix size picker, so the result cannot be shown or configured.
     */
    strictfp MatrixSizePickerDialog getPicker() {
        return null;
    }

    /**
     * Synchronized on this instance, so at most one thread runs it at a time per object.
     */
    synchronized KeyPairGeneratorSpi createKeyPairGenerator(BufferedOutputStream stream, AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * Static, so it is shared across instances; it remains null.
     */
    static NotSerializableException notSerializable;

    strictfp NoSuchAlgorithmException createAlgorithmError(Clock clock, ThreadLocal threadLocal, StringBuilder stringBuilder) {
        return null;
    }

    public KeyException getKeyException() {
        return null;
    }

    protected Long longValue;
    volatile FileOutputStream fileOutput;

    protected AlgorithmParameterGeneratorSpi createGenerator(Flushable flushable, Double d, ProcessBuilder processBuilder, ClassFormatError formatError, Runnable runnable) {
        return null;
    }

    private IOException ioError;

    /**
     * transient only affects Java serialization, and this class does not implement Serializable.
     */
    transient RuntimePermission permission;

    public String encodedValueB = "X19fTUVVYUlIeGRRdVNw";
    private PushbackInputStream pushback;

}
