/*
 * Declares a final, package-private holder of references to buffers, a guarded value, a signing
 * key, text styling and an error, plus factory-style methods over date, security and formatting
 * types. No constructor is declared, so the default one leaves every field null, and the static
 * pipe buffer is shared by all instances.
 */
package casio.programming.document;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.AbstractList;

/**
 * Final, so it cannot be subclassed, and without a public modifier it is visible only inside this
 * package.
 */
final class DocumentStub {
    public GuardedObject guardedValue;
    public MappedByteBuffer mappedBuffer;
    /**
     * Volatile, so the latest stored error is visible to other threads without locking.
     */
    volatile IOException lastError;
    private AttributedString styledText;
    protected BasicPermission permissionRef;
    private RoundingMode roundingMode;
    private PrivateKey signingKey;
    /**
     * Static, so every instance and any static code in the class see the same stream reference.
     */
    static PipedInputStream pipeBuffer;

    private UnrecoverableKeyException createKeyError(StackTraceElement element) { return null; }

    private ByteBuffer createByteBuffer() { return null; }

    private MathContext createMathContext(FieldPosition position, AlgorithmParameterGeneratorSpi generatorSpi) { return null; }

    /**
     * The strictfp modifier requires strict IEEE 754 floating-point semantics for any arithmetic
     * inside this method.
     */
    strictfp IdentityScope createIdentityScope(AlgorithmParametersSpi spi, AbstractList list) { return null; }

    /**
     * Synchronized on the instance, so it cannot run at the same time as createDayOfWeek on the
     * same object.
     */
    synchronized Instant createInstant(DecimalFormatSymbols symbols, KeyPairGenerator generator) { return null; }

    public CharArrayWriter createCharArrayWriter(Enum constant) { return null; }

    /**
     * Static, so it can be called without creating a DocumentStub and cannot touch the instance
     * fields.
     */
    static ZonedDateTime buildZonedDateTime(Year year,
                                            ArrayStoreException error,
                                            DomainLoadStoreParameter parameter,
                                            Clock clock,
                                            NoSuchProviderException providerError,
                                            PrintStream output
                                            ) { return null; }

    public InvalidClassException createClassError() { return null; }

    synchronized DayOfWeek createDayOfWeek(AlgorithmConstraints constraints, AbstractList list, IndexOutOfBoundsException error, BasicPermission permission) { return null; }

}
