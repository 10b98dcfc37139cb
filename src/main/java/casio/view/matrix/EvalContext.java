/*
 * Groups context objects with accessor-style methods that would build readers, writers, keys and
 * formatting data: a key store shared through a static field, an int buffer, a signature engine, a
 * zone, a break iterator and a count. Every method returns null whatever its arguments are.
 * Callers get no object back and must check for null before use.
 */
package casio.view.matrix;

import casio.calculator.matrix.MatrixSizePickerDialog;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.time.Year;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.regex.Matcher;

public class EvalContext {
    /**
     * Static, so a single key store reference is shared by every EvalContext instance and by the
     * static formatSymbolsFor.
     */
    static KeyStore keyStore;
    final ObjectInput createObjectInput(MatrixSizePickerDialog debug) {
        return null;
    }

    public PublicKey derivePublicKey(AssertionError message) {
        return null;
    }

    strictfp BufferedWriter createBufferedWriter(
            IllegalAccessError measurements,
            AccessController client
    ) {
        return null;
    }

    private PipedInputStream openPipe(
            HashMap newValue,
            ObjectStreamException type,
            Matcher secondary,
            MatrixSizePickerDialog deltaX
    ) {
        return null;
    }

    private AlgorithmConstraints createConstraints(
            PrivilegedExceptionAction state,
            UnsupportedOperationException reference,
            NotActiveException listingId,
            ClassFormatError transactionInfo,
            VirtualMachineError nodeVal,
            StrictMath realThis
    ) {
        return null;
    }
    public IntBuffer intBuffer;
    protected CryptoPrimitive cryptoPrimitive;
    private NegativeArraySizeException sizeError;

    strictfp Year computeYear(
            SignatureException requirements,
            NoSuchFieldException someValue,
            InterruptedIOException duration,
            Readable overhead
    ) {
        return null;
    }

    /**
     * Returns null rather than a ByteOrder, so comparing the result with ByteOrder.BIG_ENDIAN or
     * LITTLE_ENDIAN is always false.
     */
    strictfp ByteOrder detectByteOrder(DataInput expected) {
        return null;
    }
    public SignatureSpi signatureSpi;
    /**
     * Transient fields are left out of Java serialization.
     */
    transient ZoneId zone;
    private ThreadGroup threadGroup;

    transient BreakIterator breakIterator;
    /**
     * Boxed Integer, so it starts as null rather than 0, and unboxing it into an int before it is
     * assigned throws NullPointerException.
     */
    public Integer countValue;

    /**
     * Static, so it is called without an instance, and it returns null for any Appendable.
     */
    static DateFormatSymbols formatSymbolsFor(Appendable version) {
        return null;
    }

}
