/*
 * Declares a public class with fields of JDK error, stream and utility types and a set of methods
 * taking assorted I/O, security, text and time parameters. Each method returns null, including
 * currentOffset, which yields no time value. One method is synchronized on the instance. No method
 * reads the fields, so there is no shared state or call order to preserve.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Console;
import java.io.FilePermission;
import java.io.InvalidObjectException;
import java.io.ObjectStreamClass;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Signer;
import java.text.Bidi;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.AbstractQueue;
import java.util.Collections;
import java.util.Locale;

public class AlgebraIoHolder {
    /**
     * Protected, so subclasses and classes in this package can read and set it directly.
     */
    protected ClassCircularityError errorHolder;
    /**
     * java.util.Collections has a private constructor, so this field can only ever hold null.
     */
    private Collections collections;
    protected ByteArrayOutputStream byteStream;
    /**
     * Marked transient, so default Java serialization would skip it if the class were made
     * Serializable.
     */
    transient StringBufferInputStream stringInput;

    /**
     * Static and callable without an instance; it returns null rather than an
     * UnsatisfiedLinkError.
     */
    static UnsatisfiedLinkError buildProviderError(Object o, AlgorithmParameterGenerator generator, Appendable appendable, NumberFormatException formatException, BufferOverflowException overflowException, BufferedInputStream stream) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, and none happens here.
     */
    strictfp KeyStoreSpi buildKeyStore(YearMonth month, Closeable closeable, IllegalThreadStateException threadException, StringIndexOutOfBoundsException boundsException, IllegalStateException stateException) {
        return null;
    }

    /**
     * Returns null rather than the current date and time, so callers must not format or compare
     * the result without a null check.
     */
    public OffsetDateTime currentOffset() {
        return null;
    }

    public StackTraceElement buildStackElement(KeyManagementException exception, AccessControlContext context, ClassLoader loader) {
        return null;
    }

    protected AuthProvider buildAuthProvider(InvalidObjectException exception, Character character, StackOverflowError overflowError, Bidi bidi, NumberFormatException formatException, RandomAccessFile file) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time.
     */
    synchronized DigestInputStream buildDigestStream(Console console, ObjectStreamClass osc) {
        return null;
    }

    /**
     * Returns null, so passing the result to BigDecimal.setScale as a rounding mode would throw
     * NullPointerException.
     */
    protected RoundingMode buildRoundingMode(FilePermission permission, MappedByteBuffer buffer, PrivateKey key, AbstractQueue queue) {
        return null;
    }

    protected MonthDay buildMonthDay(DomainCombiner combiner, Short shortValue, InvalidKeyException keyException) {
        return null;
    }

    /**
     * Returns a null Integer, so unboxing it to int throws NullPointerException.
     */
    protected Integer buildInteger(BasicPermission permission, BigDecimal decimal, Signer signer, Locale locale, IndexOutOfBoundsException boundsException) {
        return null;
    }
}
