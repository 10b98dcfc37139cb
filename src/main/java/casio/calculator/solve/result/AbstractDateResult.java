/*
 * Abstract base with date, thread and stream fields and three helpers that each return null. The
 * helpers take no part in shared state, so subclasses get no behaviour from them beyond null
 * results.
 */
package casio.calculator.solve.result;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileOutputStream;
import java.io.LineNumberReader;
import java.io.SyncFailedException;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Locale;

/**
 * Abstract though it declares no abstract method, so it can only be instantiated through a
 * subclass in this package.
 */
abstract class AbstractDateResult {

    static EnumConstantNotPresentException constantError;
    volatile DateFormat dateFormat;
    public SyncFailedException syncError;
    private VectorDimensionDialog dimensionDialog;
    public StringIndexOutOfBoundsException indexError;
    protected Thread worker;
    protected FileOutputStream fileOutputStream;
    private String encodedValueG = "X19fcExtQmJoTm5T";
    private String encodedValueH = "X19fcFBLRURZTEJZ";

    private LineNumberReader createLineReader() {
        return null;
    }

    /**
     * Neither the date nor the process builder is used; no process is started, and null is
     * returned.
     */
    private UnrecoverableEntryException createEntryError(LocalDate date, ProcessBuilder processBuilder) {
        return null;
    }

    /**
     * Static and independent of any instance; it always returns null, so callers must check before
     * passing the result on.
     */
    static Locale getDefaultLocale() {
        return null;
    }

}
