/*
 * Abstract, package-private base holding a pending privileged-action error, a process builder, an
 * action and three label strings. Its seven methods each return null, and none of them reads or
 * writes a field. Subclasses in this package get these members and can override the non-private,
 * non-final, non-static methods.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.text.Collator;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.regex.Pattern;

abstract class ExceptionStateBase {
    /**
     * Transient, so default serialization skips it. It starts null and nothing in this class
     * assigns it.
     */
    transient PrivilegedActionException pendingError;
    /**
     * Private labels are visible only inside this class, while the public tertiary label can be
     * read or replaced by any code.
     */
    private String primaryLabel = "X19fTUV1SGRLaWdoTHN3SHM=";
    private String secondaryLabel = "X19fZFRLWUlfSg==";
    public String tertiaryLabel = "X19fVlZLR3hDdmJU";
    private ClassFormatError lastFormatError;
    private ProcessBuilder processBuilder;
    public PrivilegedAction action;

    protected FileReader openReader() {
        return null;
    }

    /**
     * Returns null for every rounding mode, sequence and character, so callers get no iterator to
     * walk.
     */
    strictfp AttributedCharacterIterator formatSequence(RoundingMode mode, CharSequence sequence,
            MatrixSizePickerDialog dialog, Collator collator, Character character, EOFException e) {
        return null;
    }

    public Long resolveLimit() {
        return null;
    }

    protected ReflectiveOperationException createFailure(MonthDay day, FileOutputStream stream, Byte b,
            MathContext context) {
        return null;
    }

    /**
     * Private, so only this class can call it. It returns null instead of a builder, so appending
     * to the result would throw NullPointerException.
     */
    private StringBuilder buildDescription() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it. It returns null.
     */
    final PrivilegedActionException getPendingError() {
        return null;
    }

    /**
     * Static, so it is called on the class and returns null for any combination of arguments.
     */
    static Pattern compilePattern(PermissionCollection collection, OutputStream stream, GeneralSecurityException e,
            LocalDate date, CloneNotSupportedException e1) {
        return null;
    }
}
