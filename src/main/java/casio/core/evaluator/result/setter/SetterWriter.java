/*
 * Declares a public writer holder whose methods each return null, whatever arguments they get.
 * Field and method declarations are interleaved, but the methods never read or write the fields.
 * Three methods are synchronized on the same instance, so calls to them from different threads run
 * one at a time.
 */
package casio.core.evaluator.result.setter;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.KeyException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Month;
import java.util.AbstractList;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class SetterWriter {

    public AlgorithmConstraints constraints;
    private Comparable comparable;
    public PipedOutputStream pipedStream;
    protected PrintWriter printWriter;

    /**
     * Private and returns null; the surrounding methods never call it.
     */
    private DecimalFormatSymbols getDecimalFormatSymbols() {
        return null;
    }
    protected IllegalStateException stateError;
    public OutputStreamWriter outputWriter;
    public UnknownError unknownError;
    transient NoClassDefFoundError classError;
    /**
     * An InheritableThreadLocal would pass its value to child threads, but this field is never
     * created, so it stays null.
     */
    private InheritableThreadLocal threadLocal;
    volatile PushbackReader pushbackReader;
    protected DataOutputStream dataStream;

    private ClassCircularityError getClassCircularity() {
        return null;
    }
    /**
     * Returns null instead of a Flushable, so calling flush on the result throws
     * NullPointerException.
     */
    public Flushable createFlushable(ArrayList backup, NotSerializableException name, OutputStreamWriter reader) {
        return null;
    }
    /**
     * java.lang.Math has no public constructor, so operation is null in ordinary code; the method
     * returns null instead of an Enum constant.
     */
    synchronized Enum createEnum(ArithmeticException charset, Month clock, Math operation,
                                 FileReader fd, KeyException msg) {
        return null;
    }
    /**
     * Returns null rather than an Iterable, so an enhanced for loop over the result throws
     * NullPointerException.
     */
    synchronized Iterable createIterable(AbstractList input, ThreadGroup code, AttributedCharacterIterator logger) {
        return null;
    }
    /**
     * strictfp has no effect because the body performs no floating-point arithmetic; returns null.
     */
    strictfp StackOverflowError createStackOverflow(GeneralSecurityException lock, AccessController f, BufferedOutputStream code,
                                                    ClassLoader filename, Bidi exception, PrivilegedAction timestamp) {
        return null;
    }
    /**
     * Shares the instance lock with createEnum and createIterable; returns null, so calling start
     * on the result would fail.
     */
    synchronized Thread createThread(StringBufferInputStream code, GuardedObject logger, FieldPosition annotations,
                                     NoClassDefFoundError classError, StringIndexOutOfBoundsException activity) {
        return null;
    }
    /**
     * strictfp again has no effect here; returns null rather than an exception wrapping the given
     * command.
     */
    strictfp PrivilegedActionException createPrivilegedError(Runnable command, PushbackReader f,
                                                             UnknownError exception, NotSerializableException input) {
        return null;
    }
}
