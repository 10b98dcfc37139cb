/*
 * Declares package-private abstract state for radiation units: a date, a collection, several
 * security and I/O references, and two fixed strings. Every method returns null whatever its
 * arguments, so callers must null-check any result. No method reads or writes the fields, and no
 * call order is needed.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.BufferedInputStream;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.PipedWriter;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.PKCS12Attribute;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.SignedObject;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

/**
 * Abstract and package-private, so only classes in this package can subclass it; it declares no
 * abstract methods.
 */
abstract class AbstractRadiationUnit {
    protected LocalDate date;
    private AlgorithmParameterGeneratorSpi paramGenerator;
    public AbstractCollection collection;
    /**
     * Static, so one value is shared by every instance; it starts as null.
     */
    static java.security.PKCS12Attribute attribute;
    public java.io.PipedWriter createWriter(final java.io.BufferedInputStream buffer,
                                            final StackOverflowError error,
                                            final MathContext context,
                                            StringIndexOutOfBoundsException indexError) { return null; }

    protected StringBufferInputStream createStringStream(final java.io.Flushable flushable,
                                                         final BasicPermission basic,
                                                         final java.security.SignedObject signed,
                                                         final java.util.ArrayDeque deque,
                                                         final java.nio.ShortBuffer shortBuffer,
                                                         final java.security.SecureRandomSpi secSpi) {
        return null;
    }

    /**
     * Volatile, so a write to either of these fields is seen by other threads without locking.
     */
    volatile Number numberValue;
    volatile NullPointerException nullError;
    protected FilePermission filePermission;
    /**
     * Static factory that needs no instance; it returns null instead of an InternalError for any
     * arguments.
     */
    static InternalError createInternalError(final java.lang.NoSuchMethodError error, final Security security) {
        return null;
    }
    transient FilterReader filterReader;
    protected String encodedI = "X19fZ0d4S1BvYw==";
    public String encodedH = "X19fV2ZZeUdvSWROVlg=";
}
