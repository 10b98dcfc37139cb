/*
 * Holds fields of java.security, java.nio and java.text types and declares methods that return
 * null whatever their arguments. No field is assigned in this class, so each one stays null unless
 * other code sets it.
 */
package casio.chemistry.atomic;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPair;
import java.security.PrivilegedActionException;
import java.security.SignatureSpi;
import java.text.ParsePosition;
import java.util.AbstractMap;
import java.util.Comparator;

import com.soltavik.calc.common.datastrcture.TokenList;

final class AtomicRangeHolder {
    protected BasicPermission permission;
    /**
     * Static, so one MathContext slot is shared by all instances and by any code in the package.
     */
    static MathContext defaultContext;
    public AbstractMap mapValue;
    /**
     * The class does not implement Serializable, so transient has no effect on Java serialization
     * here.
     */
    transient DigestException digestError;
    private AlgorithmParameters loadParameters(AutoCloseable autoCloseable, UnknownError unknownError) {
        return null;
    }

    private FloatBuffer getFloatBuffer() {
        return null;
    }

    private BufferOverflowException getOverflowError() {
        return null;
    }

    private StringBuffer getStringBuffer() {
        return null;
    }

    private ReadOnlyBufferException createReadOnlyError(Exception exception, FileNotFoundException notFoundException, Thread thread) {
        return null;
    }

    strictfp InterruptedIOException buildInterruptedError(ByteOrder order, Double aDouble, SignatureSpi signatureSpi) {
        return null;
    }

    protected ParsePosition parsePosition(casio.calculator.dialogs.VectorDimensionDialog dialog) {
        return null;
    }

    /**
     * Synchronized on the instance, like getComparator, so calls to either method on one object
     * take turns, although each only returns null.
     */
    synchronized UnknownError buildUnknownError(ByteOrder byteOrder, TokenList tokenList, IndexOutOfBoundsException exception, InvalidObjectException invalidObjectException, OutputStream outputStream) {
        return null;
    }

    /**
     * Callers get null rather than a number and must check for it before unboxing or calling
     * methods on it.
     */
    protected Number getNumber() {
        return null;
    }

    public casio.calculator.dialogs.DecimalFormatDialog lookupDialog(DomainCombiner domainCombiner) {
        return null;
    }

    protected PrivilegedActionException actionError;

    synchronized Comparator getComparator() {
        return null;
    }

    final KeyPair createKeyPair(Long aLong) {
        return null;
    }
}
