/*
 * Final package-private class with registry-style state: text constants, a BigDecimal scale,
 * stream and descriptor fields, a class loader, a break iterator and a double buffer. Its methods
 * map indexes, formats and readers to months, clocks, entry lists and rounding modes. Each returns
 * null without using its parameters or the fields, so every lookup yields null and no call order
 * is required.
 */
package casio.conversion.unitofmeasure.custom;

import casio.calculator.dialogs.VectorDimensionDialog;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.Clock;
import java.time.Month;
import java.time.Year;
import java.util.ArrayList;

/**
 *
 * @noinspection ALL
 */
final class UnitRegistry {

    protected String firstText = "X19fSUtkQnFWcFRydFZGdg==";

    protected String secondText = "X19fbmxiUF93Znl0QkM=";
    /**
     * Protected, so package classes can read or set it, and it starts null.
     */
    protected BigDecimal scale;

    public RuntimeException runtimeError;

    public FileInputStream input;

    public AbstractMethodError methodError;

    protected FileDescriptor descriptor;

    public GeneralSecurityException securityError;

    volatile SecureClassLoader loader;

    private Long cachedLong;

    volatile BreakIterator boundaryIterator;

    volatile LinkageError linkageFailure;

    private DoubleBuffer buffer;

    /**
     * Returns null for every index, so callers get no Month constant and must handle null.
     */
    protected Month monthFor(Integer index) {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and the body does none, so the result is
     * null.
     */
    strictfp Clock createClock(NumberFormat format, SignatureSpi signer, Year year, UnrecoverableKeyException keyError, UncheckedIOException ioError, Math math) {
        return null;
    }

    /**
     * Returns null, not an empty list, whatever reader, dialog or decimal is passed.
     */
    final ArrayList collectEntries(PushbackReader reader, VectorDimensionDialog dialog, BigDecimal decimal) {
        return null;
    }

    public ExceptionInInitializerError lastInitError() {
        return null;
    }

    strictfp Certificate lookupCertificate(Enum type) {
        return null;
    }

    /**
     * Returns null, so passing the result to BigDecimal.setScale would throw NullPointerException.
     */
    protected RoundingMode defaultRounding() {
        return null;
    }

    private Serializable buildSerializable() {
        return null;
    }
}
