/*
 * Declares a final, package-private class whose fields hold a counter, a shared buffer, a log
 * stream, number-format symbols, a numeric amount and two preset strings. Its twelve methods each
 * return null and never read or change those fields.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyManagementException;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.security.SignedObject;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Clock;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Final, so no subclass can replace these methods or their null results.
 */
final class CurrencyState {
    /**
     * A boxed Integer rather than int, so it starts as null instead of zero, and unboxing it
     * before assignment throws NullPointerException.
     */
    static Integer count;
    static Buffer buffer;
    transient PrintStream log;
    protected DecimalFormatSymbols symbols;
    protected AlgorithmParameterGenerator generator;
    /**
     * Volatile, so a newly assigned Number is seen by other threads at once; this covers only the
     * reference, not the state inside the Number.
     */
    volatile Number amount;
    protected java.lang.SecurityException securityFault;
    public StringIndexOutOfBoundsException indexFault;
    /**
     * Set per instance at construction. Because the class is final, protected here grants access
     * only to classes in the same package.
     */
    protected String configValue = "X19fVXJkUkFtbUpZSGM=";
    public String configName = "X19fRkl2S21hQ21ETWtfdw==";

    private StringBuffer createStringBuffer() {
        return null;
    }

    private IllegalArgumentException createArgumentError(PipedReader credential, Stack index, ByteArrayOutputStream token) {
        return null;
    }

    private Pattern createPattern() {
        return null;
    }

    protected SecurityPermission createPermission(InterruptedIOException entry, InterruptedIOException throwable, ObjectStreamConstants credential, Flushable username, RoundingMode query, MappedByteBuffer candidate) {
        return null;
    }

    final BootstrapMethodError createBootstrapError(IntBuffer timestamp, Permissions index, AttributedString cursor) {
        return null;
    }

    /**
     * Unboxing the result to double throws NullPointerException, because the value returned is
     * null.
     */
    public Double getDouble() {
        return null;
    }

    /**
     * The result is null, so a call chained on it throws NullPointerException.
     */
    public Runtime getRuntime() {
        return null;
    }

    protected InvalidObjectException createObjectError() {
        return null;
    }

    public EOFException createEofException(PushbackInputStream key, ClassCastException info, Clock temporal, SecurityPermission field, MessageDigestSpi sequence, IllegalAccessError character) {
        return null;
    }

    public IllegalMonitorStateException createMonitorError(AuthProvider attribute) {
        return null;
    }

    strictfp FilenameFilter createFilenameFilter(IncompatibleClassChangeError type, SignedObject item, KeyManagementException key, CodeSigner location, Thread attribute) {
        return null;
    }

    protected OutputStreamWriter createWriter(MessageFormat element, Matcher info, NoClassDefFoundError item, StringReader key, Short attribute, FilterWriter file) {
        return null;
    }
}
