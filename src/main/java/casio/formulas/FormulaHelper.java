/*
 * Helper type made of fields and methods that all return null for any arguments. The two string
 * fields start as fixed literals, while the rest start as null. The static dateFormat is the only
 * state shared by every instance.
 */
package casio.formulas;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.security.GuardedObject;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.ZoneOffset;

public class FormulaHelper {
    public ZoneOffset zoneOffset;
    /**
     * Static, so one value is shared by all instances of this class.
     */
    static DateFormat dateFormat;
    public Exception exception;

    private OutOfMemoryError createOutOfMemory() {
        return null;
    }

    final Comparable getComparable() {
        return null;
    }

    public IllegalMonitorStateException createIllegalMonitorState() {
        return null;
    }

    protected FileOutputStream createOutputFile() {
        return null;
    }

    /**
     * Returns null whatever dialog, guard or number it receives.
     */
    public OutputStream createOutput(casio.calculator.dialogs.VectorDimensionDialog dialog, GuardedObject guardedObject, Double aDouble) {
        return null;
    }

    /**
     * The strictfp modifier fixes floating-point semantics; the result is always null.
     */
    strictfp BufferedInputStream createBufferedInput(StackTraceElement stackTraceElement, InputStream inputStream, Number number, ExceptionInInitializerError exceptionInInitializerError) {
        return null;
    }

    protected FieldPosition fieldPosition;
    public StringWriter stringWriter;
    protected Closeable closeable;
    transient ThreadDeath threadError;
    volatile ClassFormatError classError;
    private UnsupportedClassVersionError versionError;
    private ExceptionInInitializerError initError;
    public String textA = "X19fQW50RFlEYWlLd3Fw";
    public String textB = "X19fcnNSVkxsSEZsTHZWYQ==";
}
