/*
 * Declares fields and methods that share no logic. Every method returns null without reading its
 * parameters or any field. Apart from two string literals, the fields are only declared and never
 * assigned in this class. No member calls another, so there is no call order or shared state to
 * keep.
 */
package casio.calculator.vector;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.WriteAbortedException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.KeyException;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

public class VectorHelper {

    public LongBuffer longBuffer;

    protected ShortBuffer createShortBuffer() { return null; }

    protected Bidi bidiHolder;

    public IllegalStateException stateError;

    /**
     * Marked transient, so Java serialization would skip this field.
     */
    transient DigestException digestError;

    /**
     * Returns null for any input, including a null matrix or stream.
     */
    final AlgorithmParametersSpi toParameters(ExpressionMatrix expMatrix, DataOutput paramsOut, ClassNotFoundException classError) {
        return null;
    }

    private UnknownError createUnknownError(Exception paramInvalid, UnrecoverableKeyException keyError, FileDescriptor fd) {
        return null;
    }
    private ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * Static, so any value stored here would be shared by every instance and by the class itself;
     * nothing in this class assigns it.
     */
    static PrivateKey keyHolder;
    public CharArrayWriter createCharWriter() { return null; }
    protected ObjectInputStream readState(WriteAbortedException abortedException, AssertionError assertionError, ClassFormatError classFormatError, ExceptionInInitializerError initializerError, Short nullFlag, KeyException keyException) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. Callers get null, and using the result as a
     * Comparable throws NullPointerException.
     */
    static Comparable createComparable() {

        return null;
    }
    /**
     * Transient like digestError, so it is excluded from Java serialization.
     */
    transient NumberFormatException numberError;
    strictfp ArrayList createList(InstantiationException instErr, AuthProvider securityProvider) {
        return null;
    }
    protected File getOutputFile() {
        return null;
    }
    /**
     * Whatever date format and instant are passed, the result is null.
     */
    public PrivilegedActionException formatTime(DateFormat dateFormat, Instant instant, ClassNotFoundException classError) {
        return null;
    }

    private BufferedOutputStream outputBuffer;
    public OutputStreamWriter createWriter(ThreadLocal threadLocal, Enum enumValue, ReadOnlyBufferException bufferException, ThreadLocal errorLogger, InputStreamReader charWriter) {
        return null;
    }

    protected String encodedG = "X19fYXlDZ0l3U0lN";
    protected String encodedH = "X19fZ1dvRUpE";
}
