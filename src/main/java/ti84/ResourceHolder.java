/*
 * Groups buffer, text and error-holding fields with factory-style methods whose return types are
 * errors, streams, crypto and time values. Every method declared here returns null without reading
 * its arguments or touching any field, so callers must treat each result as absent. The only state
 * shared across instances is the static sharedText.
 */
package ti84;

import java.io.BufferedWriter;
import java.io.FileFilter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.CryptoPrimitive;
import java.security.Key;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Locale;

final class ResourceHolder {

    /**
     * Static, so one value is seen by every ResourceHolder and by every thread that reaches it.
     */
    static AttributedString sharedText;
    volatile DoubleBuffer doubleBuffer;
    transient LongBuffer longBuffer;
    private Runnable task;
    transient Integer cachedCount;
    /**
     * Volatile, like doubleBuffer, so a write from one thread is visible to later reads in other
     * threads without locking.
     */
    volatile ThreadDeath deathSignal;
    private Byte flagByte;


    protected CharSequence label;

    static StackOverflowError createStackError(DayOfWeek dayOfWeek, OutputStream outputStream,
                                               NegativeArraySizeException negativeArraySizeException,
                                               Key key, InvalidObjectException invalidObjectException,
                                               BreakIterator breakIterator) {
        return null;
    }

    /**
     * Synchronized on this instance, so it cannot overlap another synchronized call on the same
     * holder; the raw-typed map argument is not read.
     */
    synchronized ObjectOutput openOutput(HashMap HashMap) {
        return null;
    }

    /**
     * Returns null whatever the arguments are, including null ones.
     */
    strictfp StringIndexOutOfBoundsException createIndexError(Long Long,
                                                              InvalidObjectException invalidObjectException,
                                                              PublicKey publicKey) {
        return null;
    }

    strictfp CryptoPrimitive createPrimitive(BufferedWriter bufferedWriter, Locale locale, MathContext mathContext,
                                             NoSuchFieldException modifiers, OutOfMemoryError outOfMemoryError,
                                             LocalDateTime localDateTime) {
        return null;
    }



    protected Number getNumber() {
        return null;
    }

    public VerifyError getVerifyError() {
        return null;
    }

    public IntBuffer getIntBuffer() {
        return null;
    }

    protected BufferOverflowException getOverflowError() {
        return null;
    }

    final SignatureSpi createSignatureSpi(FileFilter fileFilter) {
        return null;
    }


    /**
     * Returns null for any arguments; the parameter names do not match their declared types, so
     * callers should go by the types.
     */
    protected Instant computeInstant(IllegalAccessException exceptionInInitializerError,
                                     InheritableThreadLocal inheritableThreadLocal,
                                     Timestamp string) {
        return null;
    }

    protected IllegalStateException stateError;

    protected InvalidClassException classError;
}
