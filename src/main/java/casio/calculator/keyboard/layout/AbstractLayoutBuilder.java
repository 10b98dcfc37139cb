/*
 * Declares a package-private abstract base class with a set of fields and methods. Every method
 * shown returns null without reading its parameters or any field. No field is assigned anywhere in
 * the class apart from the string's initializer. No state passes between members and no call order
 * is required, so a subclass gets null from any inherited method it does not override.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.DateTimeException;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.util.Stack;

abstract class AbstractLayoutBuilder {
    protected String encodedSyncKey = "X19feVNJaGV5";
    protected IllegalArgumentException argumentError;
    private MappedByteBuffer byteBuffer;
    protected StringIndexOutOfBoundsException indexError;
    /**
     * volatile makes a value written by one thread visible to readers on other threads without
     * locking.
     */
    volatile UnsatisfiedLinkError errorA;
    transient Year yearField;
    transient ObjectStreamConstants constants;
    volatile ClassLoader loaderB;
    public CharBuffer createCharBuffer() {
        return null;
    }

    public StringBuffer createBuffer() {
        return null;
    }

    /**
     * final stops subclasses from overriding it, so it returns null for every subclass whatever
     * provider, error and spi are passed.
     */
    final SecureRandom createRandom(AuthProvider provider, Error error, AlgorithmParametersSpi spi) {
        return null;
    }

    protected BigDecimal decimalValue() {
        return null;
    }

    protected FilePermission createPermission(Iterable iterable, Compiler compiler) {
        return null;
    }

    /**
     * Holds this instance's monitor while returning null, so a call can block behind other
     * synchronized calls on the same object.
     */
    synchronized Guard guardValue() {
        return null;
    }

    public StringIndexOutOfBoundsException indexFailure() {
        return null;
    }

    /**
     * No floating-point arithmetic happens in the body, so strictfp changes nothing here; the four
     * arguments are ignored and null is returned.
     */
    strictfp IllegalArgumentException createArgument(InvalidMarkException markError, FilterOutputStream outputStream, InputStreamReader reader, ByteArrayOutputStream byteStream) {
        return null;
    }

    protected Readable createReadable(PipedReader reader, Signature signature, Guard guard, BufferedWriter writer, FloatBuffer buffer) {
        return null;
    }

    protected Iterable iterableValue() {
        return null;
    }

    /**
     * Returns a null Integer, so a caller in this class that unboxes the result to int would get a
     * NullPointerException.
     */
    private Integer computeCode(Period period, Month month) {
        return null;
    }

    /**
     * Static, so it needs no instance; all six arguments are ignored and the result is null.
     */
    static PipedOutputStream createStream(OffsetTime time, Stack stack, EOFException eofError, Writer writer, DateTimeException timeError, DomainCombiner combiner) {
        return null;
    }
}
