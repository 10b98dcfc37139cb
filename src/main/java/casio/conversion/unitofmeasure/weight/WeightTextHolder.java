/*
 * Holds ten fields and ten methods. Every method returns null and ignores both its arguments and
 * the fields. Only encodedName is initialised, to a fixed string constant.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.LineNumberReader;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.ZoneOffset;

public class WeightTextHolder {
    /**
     * Static, so this field and monitorState are shared by every instance and start null.
     */
    static FileNotFoundException missingFile;
    static IllegalMonitorStateException monitorState;
    private UTFDataFormatException formatError;
    public ZoneOffset zoneOffset;
    transient BufferedReader reader;
    /**
     * Public and unassigned here, so any caller can set it and it may be null.
     */
    public Thread worker;
    protected UnrecoverableEntryException unrecoverableEntry;
    transient Comparable comparableValue;
    volatile AccessControlException accessError;
    protected String encodedName = "X19fY0RLUWpjZHluY0ZOUQ==";
    /**
     * Returns null; no Writer is built from the reader, stream or buffer arguments.
     */
    protected Writer openWriter(EnumConstantNotPresentException restored,
            PipedReader actual,
            SequenceInputStream context,
            LineNumberReader alert,
            ByteBuffer keyPassword) {
        return null;
    }

    /**
     * Private; returns null whatever Runnable is passed, and does not run it.
     */
    private Clock createClock(ThreadGroup expected,
            Runnable isSecure,
            InterruptedException keystorePassword) {
        return null;
    }

    /**
     * Returns null rather than a MathContext.
     */
    protected MathContext mathContext() {
        return null;
    }

    private StringWriter newWriter() {
        return null;
    }

    public FilterWriter filterWriter() {
        return null;
    }

    protected ArithmeticException arithmeticFault(Number bestMatch) {
        return null;
    }

    private BufferUnderflowException underflowValue() {
        return null;
    }

    /**
     * AccessController has no public constructor, so null is the only value this method can
     * return, as it does.
     */
    protected AccessController accessController(SerializablePermission seed,
                                                Flushable msg,
                                                NoSuchAlgorithmException wantsFallback, Error active) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises NullPointerException anyway.
     */
    protected NullPointerException nullFault() {
        return null;
    }

    protected AccessController createController(casio.calculator.dialogs.MathJaxFragment prefKey,
            InterruptedException server) {
        return null;
    }
}
