/*
 * Declares a final pattern holder whose methods each return null. The Pattern field is never
 * compiled or assigned here, so it stays null. Two of the methods are static or final, yet none of
 * them depends on instance state or on call order.
 */
package casio.core.evaluator.result.setter;

import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.security.Permission;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.regex.Pattern;

@SuppressWarnings("ALL")
final class SetterPattern {

    public CharArrayReader charArrayReader;
    /**
     * Left null; matching against it would throw NullPointerException.
     */
    private Pattern pattern;
    protected UnsupportedEncodingException encodingError;
    public String payload = "X19fYnlPT2RBbEo=";
    private String marker = "X19fd0RtTG9fakZo";
    protected Comparable comparable;
    static Flushable flushable;
    transient IllegalStateException spiState;
    /**
     * Static and returns null instead of a Runnable, so passing the result to a Thread or executor
     * that runs it would fail.
     */
    static Runnable createRunnable(InputStream code, IncompatibleClassChangeError error, PrintWriter f) {
        return null;
    }
    protected FileWriter getFileWriter() {
        return null;
    }
    /**
     * Ignores its four arguments and returns null, so no SecurityManager is created.
     */
    public SecurityManager createSecurityManager(IntBuffer lock, IllegalMonitorStateException illegalMonitorStateException,
                                                 VirtualMachineError error, NumberFormat publicInstance) {
        return null;
    }
    /**
     * Final, so subclasses cannot override it; returns null instead of DecimalFormatSymbols, so a
     * NumberFormat cannot be given symbols from it.
     */
    final DecimalFormatSymbols createSymbols(SignatureSpi operation, Permission c, PrintWriter input,
                                             ObjectStreamConstants version) {
        return null;
    }
}
