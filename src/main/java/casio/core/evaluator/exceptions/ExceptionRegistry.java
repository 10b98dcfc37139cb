/*
 * Abstract, package-private base that holds a print stream, a thread-local holder and three label
 * strings, with five methods that each return null. Subclasses in this package inherit the fields
 * and can override the protected and package-level methods.
 */
package casio.core.evaluator.exceptions;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.ReadOnlyBufferException;
import java.security.DomainLoadStoreParameter;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.util.Stack;

abstract class ExceptionRegistry {
    private FileNotFoundException lookupError;
    public PrintStream logStream;
    protected ThreadLocal contextHolder;
    protected String labelE = "X19fUGNkUUxQWFl3bg==";
    /**
     * Volatile, so an iterator stored by one thread is visible to readers on other threads.
     */
    volatile AttributedCharacterIterator currentIterator;
    public String labelF = "X19fSWh4Y1NhZUlEZ1FG";
    protected String labelD = "X19fcGpIS25HcHZNQQ==";

    protected UnsupportedEncodingException createEncodingFailure() {
        return null;
    }

    /**
     * strictfp only governs floating-point arithmetic, and this body does none. It returns null
     * for any clock and parameter.
     */
    strictfp PipedOutputStream openStream(Clock clock, DomainLoadStoreParameter parameter) {
        return null;
    }

    private ClassCastException createCastFailure() {
        return null;
    }

    protected AssertionError createAssertionFailure() {
        return null;
    }

    /**
     * Returns null for every combination of its five arguments, including all null.
     */
    strictfp KeyFactorySpi buildFactory(ReadOnlyBufferException e, Stack stack, FilterInputStream stream,
            MessageDigestSpi spi, DomainLoadStoreParameter parameter) {
        return null;
    }
}
