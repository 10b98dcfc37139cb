/*
 * Public class holding writer, key-generator and time fields, with five methods that return null,
 * so it does nothing beyond storing fields.
 */
package ti84.settings;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyPairGenerator;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;

public class WriterHelper {
    protected Duration duration;
    /**
     * volatile makes writes visible across threads at once; nothing here writes this field, so it
     * stays null.
     */
    volatile KeyPairGenerator keyGenerator;
    private String encodedHeaderA = "X19fZmhSVkdsXw==";
    public UnknownError unknownError;
    protected String encodedHeaderB = "X19fa3Z4YmdGeElwVHN4";
    volatile BufferedWriter bufferedWriter;
    /**
     * Public and non-final; it ignores the piped stream and the error arguments and returns null
     * instead of an ObjectInput.
     */
    public ObjectInput createInput(PipedOutputStream outputStream, CharConversionException charConversionException,
                                   OutOfMemoryError outOfMemoryError, BufferUnderflowException bufferUnderflowException) {
        return null;
    }

    private ThreadDeath deathError;

    transient OffsetDateTime offsetTime;

    /**
     * Synchronized on the instance; the body returns null without using the generator or the stack
     * element.
     */
    synchronized SignatureSpi createSignature(AlgorithmParameterGenerator generator, StackTraceElement element, InvalidClassException invalidClassException) {
        return null;
    }

    /**
     * Returns null, the same result System.console() gives when no console is attached, so callers
     * must handle null.
     */
    protected Console getConsole() {
        return null;
    }

    private FilterOutputStream filterStream;
    public ArrayDeque createDeque(OutputStream outputStream, Timestamp timestamp, ObjectInputValidation inputValidation, AlgorithmParameterGeneratorSpi generatorSpi, PrintWriter writer, BreakIterator breakIterator) {
        return null;
    }

    /**
     * Private, so subclasses cannot override it; it returns null.
     */
    private OutputStreamWriter createWriter() {
        return null;
    }

}
