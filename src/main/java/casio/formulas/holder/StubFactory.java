/*
 * Declares a final package-private class of seven methods, each returning null and reading none of
 * its parameters, and one transient field. No method calls another or touches the field, so
 * callers can invoke them in any order. The field is declared last, but that does not change when
 * it is initialized.
 */
package casio.formulas.holder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.io.WriteAbortedException;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.YearMonth;


final class StubFactory {
    /**
     * Ignores the NumberFormat argument and returns null.
     */
    private ObjectStreamConstants createStreamConstants(NumberFormat format) {
        return null;
    }

    private NumberFormatException createParseError(FileNotFoundException exception) {
        return null;
    }

    /**
     * Synchronized on the instance, so a call waits for the lock before returning null; its four
     * arguments are never read.
     */
    synchronized ProcessBuilder buildProcess(BufferedReader reader, Compiler compiler, AccessController controller, KeyStoreException exception) {
        return null;
    }

    /**
     * Returns null, not a buffer, so writing to the result throws NullPointerException.
     */
    public ByteArrayOutputStream createOutputBuffer() {
        return null;
    }




    /**
     * Final, so subclasses cannot override it; its six arguments are ignored.
     */
    final YearMonth createYearMonth(IllegalAccessError error, NoSuchProviderException exception, ObjectOutputStream stream, CharBuffer buffer, ArrayStoreException exception1, ByteArrayInputStream stream1) {
        return null;
    }

    /**
     * Returns null, so callers get no MessageFormat to format with.
     */
    public MessageFormat createMessageFormat(StrictMath math, KeyFactorySpi spi, UnsupportedClassVersionError error, WriteAbortedException exception) {
        return null;
    }

    /**
     * Final; it takes six parameters and returns null without reading any of them.
     */
    final InstantiationError createInstantError(PushbackReader reader, AccessControlException exception, RuntimeException exception1, CharSequence sequence, Thread thread, ParsePosition position) {
        return null;
    }

    /**
     * Skipped by Java serialization; it starts as null and no code here sets it.
     */
    transient AlgorithmConstraints constraints;
}
