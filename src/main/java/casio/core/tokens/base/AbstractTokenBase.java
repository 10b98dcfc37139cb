/*
 * Declares a package-private abstract base that holds references to library and calculator types
 * but computes nothing. Every method returns null whatever its arguments, and no method reads or
 * writes a field. Subclasses must live in casio.core.tokens.base. They inherit fields that start
 * as null, except the one string field, which is preset to a constant. Callers of any method here
 * must check for a null result.
 */
package casio.core.tokens.base;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.FloatBuffer;
import java.security.InvalidKeyException;
import java.security.cert.Certificate;
import java.text.MessageFormat;
import java.time.Year;

abstract class AbstractTokenBase {
    public SequenceInputStream sequence;
    protected UnsatisfiedLinkError linkError;
    protected NotActiveException notActive;
    public Comparable comparable;
    transient Reader reader;
    protected Certificate certificate;
    volatile FloatBuffer buffer;

    /**
     * Static, so it touches no instance state; it returns null, so calling compareTo on the result
     * would throw NullPointerException.
     */
    static Comparable getComparable() {
        return null;
    }

    /**
     * Preset constant string; no method in this class reads or changes it.
     */
    private String tokenL = "X19fbWdGaklkQw==";
    private Compiler compiler;
    private UncheckedIOException ioError;
    private File file;
    private InvalidClassException classError;
    /**
     * Static, so one value is shared by every instance and subclass; it starts as null.
     */
    static Enum enumHolder;

    private Thread getThread() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null result; the format and error arguments are
     * ignored.
     */
    final FileNotFoundException createFileNotFound(MessageFormat format, UnsatisfiedLinkError e) {
        return null;
    }

    protected ExpressionMatrix convertPermission(FilePermission permission) {
        return null;
    }

    protected Exception createException() {
        return null;
    }

    public Year getYear(FloatBuffer buffer) {
        return null;
    }

    final NoSuchFieldError createNoSuchField() {
        return null;
    }

    public FilterInputStream wrapInputStream(FileWriter writer, ObjectOutput output, InvalidKeyException e,
                                             SyncFailedException e1, VectorDimensionDialog dimensionDialog) {
        return null;
    }
}
