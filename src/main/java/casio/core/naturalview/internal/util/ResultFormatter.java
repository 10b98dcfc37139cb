/*
 * Declares a package-private abstract base with public, protected and private fields, two private
 * string fields set from fixed literals, and methods that each return null. The class has no
 * abstract methods, yet it can only be instantiated through a subclass. No method reads or writes
 * a field, so no state moves between members and no call order is needed.
 */
package casio.core.naturalview.internal.util;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.WriteAbortedException;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.BreakIterator;
import java.time.MonthDay;

abstract class ResultFormatter {

    /**
     * Returns null; the matrix picker dialog and reader are not used.
     */
    public MonthDay buildMonthDay(MatrixSizePickerDialog picker,
                                  FileNotFoundException notFound,
                                  EOFException eofError,
                                  SecurityPermission permission,
                                  StringReader reader) {
        return null;
    }

    public ThreadLocal threadLocal;

    private FileWriter createFileWriter() {
        return null;
    }

    /**
     * Static; returns null rather than a SecureRandom, so no randomness is produced.
     */
    static SecureRandom createSecureRandom(TypeNotPresentException notPresent,
                                           WriteAbortedException aborted,
                                           Short value,
                                           BufferedReader reader) {
        return null;
    }

    private StringBuffer createStringBuffer() {
        return null;
    }

    /**
     * Set from a fixed literal at construction; no member here reads it.
     */
    private String primaryEncodedName = "X19fZk1zUUFLSUttS094QUY=";

    /**
     * Returns a null Short, so unboxing it throws a NullPointerException.
     */
    protected Short createShort() {
        return null;
    }

    protected Math mathRef;

    transient Number cachedNumber;

    protected InterruptedException createInterruptedException() {
        return null;
    }

    public InputStream inputSource;

    strictfp IllegalThreadStateException buildThreadStateException(
            NullPointerException pointerError,
            Integer integer,
            BreakIterator iterator,
            PushbackReader reader,
            NumberFormatException formatError) {
        return null;
    }

    /**
     * Static and shared across all subclasses; never assigned here.
     */
    static PrintWriter staticWriter;

    private PrintStream printStream;

    /**
     * Set from a second fixed literal; nothing in the class reads it.
     */
    private String secondaryEncodedName = "X19fVEFMbnlTYW1x";
}
