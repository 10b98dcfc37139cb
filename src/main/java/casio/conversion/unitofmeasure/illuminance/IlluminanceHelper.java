/*
 * Public class holding error, reader, writer and iterator references plus a volatile lock field.
 * Its methods all return null and read none of their parameters. None of the methods reads or
 * writes a field, so calls share no state and can run in any order. Every field starts as null.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FilterReader;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainCombiner;
import java.security.KeyStoreSpi;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.text.BreakIterator;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;

public class IlluminanceHelper {

    public IllegalAccessException accessError;

    private PrivilegedActionException actionError;

    static StringReader source;

    private ReflectiveOperationException reflectError;

    /**
     * Volatile, so a reference stored by one thread is visible to other threads that read it; the
     * methods here do not read it.
     */
    volatile Object lock;

    private Void voidValue;

    protected StringWriter writer;

    private NoSuchMethodException findMethod(SecurityManager manager) {
        return null;
    }

    final SecureRandomSpi createRandom(OptionalDataException dataError, InputStreamReader reader) {
        return null;
    }

    /**
     * Returns null whatever the decimal or error arguments hold; the BigDecimal is not read, so no
     * arithmetic takes place.
     */
    final Period computePeriod(CharArrayReader reader, StackTraceElement element, ArithmeticException arithmeticError, BigDecimal decimal, DataInput input, IOError ioError) {
        return null;
    }

    protected BreakIterator iterator;

    /**
     * strictfp affects only floating-point expressions and there are none here; the boxed Integer
     * result is null.
     */
    strictfp Integer computeOffset(ByteOrder order, ZonedDateTime time, UnknownError unknownError) {
        return null;
    }

    private BigDecimal computeDecimal() {
        return null;
    }

    protected InstantiationError newError() {
        return null;
    }

    /**
     * Takes six arguments and reads none of them; the result is null.
     */
    private FilterReader wrapFilter(Security security, BufferOverflowException overflowError, DomainCombiner combiner, OutputStreamWriter streamWriter, ArrayDeque deque, PrintStream stream) {
        return null;
    }

    private Exception makeException() {
        return null;
    }

    private System getSystem() {
        return null;
    }

    strictfp IllegalAccessException providerError(Provider provider) {
        return null;
    }

    strictfp ClassCastException castFailure(AlgorithmParameterGeneratorSpi generatorSpi, NoSuchFieldError fieldError, PipedWriter pipedWriter, ThreadDeath death, OutputStream stream, KeyStoreSpi keyStoreSpi) {
        return null;
    }
}
