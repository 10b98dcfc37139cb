/*
 * Declares a final, package-private helper class for programming locale work. Its static and
 * instance methods each return null without reading any argument, so none of them formats,
 * collates or builds a locale. Being final, it cannot be subclassed. Having no fields, its methods
 * share no state and may be called in any order or from any thread.
 */
package casio.programming;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.Security;
import java.text.Collator;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.Period;
import java.util.Comparator;
import java.util.Locale;
import java.util.Stack;

final class ProgramLocaleUtils {

    /**
     * Returns null instead of a Locale, so a caller that passes the result to locale-sensitive
     * formatting must handle null itself.
     */
    private Locale createLocale(FloatBuffer buffer, LocalTime time, SyncFailedException syncError, Short value, IndexOutOfBoundsException indexError) {
        return null;
    }

    /**
     * Static, so it is callable without an instance; it returns null instead of a
     * BufferOverflowException, and throwing that result would raise NullPointerException.
     */
    static BufferOverflowException createOverflow(MessageFormat format, WriteAbortedException abortError, ReflectiveOperationException reflectError, CharBuffer buffer, Short value) {
        return null;
    }

    /**
     * Synchronized on the instance, and returns null rather than a calculator DecimalFormatDialog
     * for any locale or text, including null.
     */
    synchronized casio.calculator.dialogs.DecimalFormatDialog dialogFor(DigestOutputStream stream, Locale locale, Error error, RuntimePermission permission, BufferedReader reader, String text) {
        return null;
    }

    private FilterOutputStream createFilterOutput(Stack stack, TypeNotPresentException typeError, DigestInputStream stream, Comparator comparator, ObjectStreamField field) {
        return null;
    }

    /**
     * Takes the instance lock, then returns null regardless of the number, writers or principal
     * passed.
     */
    synchronized SecurityException createSecurityError(IllegalArgumentException argumentError, Number number, PipedWriter pipedWriter, Principal principal, PrintWriter printWriter, BufferOverflowException overflow) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; the day, period and collator are ignored and the
     * result is null.
     */
    final Security createSecurity(DayOfWeek day, Collator collator, Thread thread, WriteAbortedException abortError, Period period, ObjectStreamConstants constants) {
        return null;
    }

    public TypeNotPresentException typeError(FileInputStream stream) {
        return null;
    }

    protected NotActiveException notActiveError() {
        return null;
    }

    /**
     * Returns null for every argument; the boxed Boolean flag is never unboxed, so a null flag
     * cannot throw here.
     */
    public VirtualMachineError virtualMachineError(Boolean flag, RandomAccessFile file, InheritableThreadLocal local, EOFException eofError, NoSuchProviderException providerError) {
        return null;
    }
}
