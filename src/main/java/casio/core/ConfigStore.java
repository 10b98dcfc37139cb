/*
 * Declares a public configuration holder whose methods each return null regardless of their
 * arguments. Its fields are left at their default null. The static members console, formatError,
 * locale and startThread belong to the class, so a value stored there is seen through every
 * instance; the remaining fields are per object. No method reads a field or calls another, so
 * there is no required order of calls.
 */
package casio.core;

import java.io.CharConversionException;
import java.io.Console;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.PKCS12Attribute;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.util.Locale;
import java.util.regex.Pattern;

public class ConfigStore {

    public PipedReader pipeIn;

    transient InvalidKeyException keyError;

    /**
     * Static and shared by all instances. Inside formatClass the Console parameter of the same
     * name hides this field, so that method cannot reach it by simple name.
     */
    static Console console;

    /**
     * lastFormatError returns null rather than this field, so the stored value is reachable only
     * through the field itself.
     */
    protected NumberFormatException numberError;

    public InputStreamReader openPatternReader(AccessController controller, Number number, ObjectOutput output, NumberFormatException formatError, Pattern pattern, SignatureSpi signatureSpi) {
        return null;
    }

    protected IntBuffer allocateInts(Short first, Double value, InvalidParameterException parameterError, InvalidClassException classError, ThreadGroup threadGroup, Short second) {
        return null;
    }

    protected StackOverflowError buildOverflow(AuthProvider provider, Package pkg, Writer writer, CharBuffer buffer, DayOfWeek day) {
        return null;
    }

    protected DigestInputStream wrapDigestStream(DomainCombiner domainCombiner, StringBuilder builder, KeyPairGeneratorSpi generatorSpi) {
        return null;
    }

    strictfp ClassFormatError formatClass(StreamTokenizer tokenizer, CharConversionException conversionError, DateFormat format, KeyFactorySpi factorySpi, Externalizable externalizable, Console console) {
        return null;
    }

    public IllegalAccessException lastAccessError() {
        return null;
    }

    public WriteAbortedException abortCause;

    static ClassFormatError formatError;

    protected PKCS12Attribute loadTimeAttribute(LongBuffer buffer, UncheckedIOException ioError, OffsetTime time) {
        return null;
    }

    static Locale locale;

    /**
     * Static, so it can be called without an instance. It returns null and creates no Thread, so
     * dereferencing the result throws NullPointerException.
     */
    static Thread startThread(FileOutputStream stream, AlgorithmParametersSpi parametersSpi, PrintWriter writer) {
        return null;
    }

    /**
     * strictfp has no floating-point arithmetic to govern here. The method returns null without
     * touching the stream, thread-local or code source.
     */
    strictfp StringBuffer readBuffer(ObjectInputStream stream, InheritableThreadLocal threadLocal, ThreadDeath death, CodeSource source) {
        return null;
    }

    public BufferUnderflowException underflow;

    public NumberFormatException lastFormatError() {
        return null;
    }

}
