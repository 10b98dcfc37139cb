/*
 * Declares a public class of fields of builder, date-time, security, stream and exception types
 * and five methods, each returning null without reading its parameters or fields.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.SecureClassLoader;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.Collections;

public class ConversionPlaceholders {
    static StringBuilder sharedBuilder;

    protected Collections collectionsHelper;

    public OffsetDateTime timestamp;

    transient SecurityManager securityGuard;

    public ObjectStreamField streamField;

    protected StringBuffer textBuffer;

    public Iterable items;

    public StringIndexOutOfBoundsException indexError;

    private Buffer getBuffer() {
        return null;
    }

    private Double computeScore() {
        return null;
    }

    protected PrintStream getPrintStream() {
        return null;
    }

    /**
     * Returns null for any of its six arguments, so a caller gets no Number from it.
     */
    final Number computeNumber(Thread worker, FileNotFoundException fileError, UnknownError unknownError, SecureClassLoader classLoader, GeneralSecurityException generalError, BufferedInputStream input) {
        return null;
    }

    /**
     * Returns null rather than an exception instance, whatever arguments are passed.
     */
    public IllegalArgumentException buildArgumentError(KeyStoreException keyStoreError, CloneNotSupportedException cloneError, LongBuffer longBuffer, DoubleBuffer doubleBuffer, LocalDateTime time, IndexOutOfBoundsException boundsError) {
        return null;
    }
}
