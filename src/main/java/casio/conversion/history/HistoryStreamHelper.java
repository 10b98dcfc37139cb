/*
 * Public class that gathers transient, static, volatile and plain fields of time, crypto and
 * stream types, plus six factory-style methods. Each method ignores its arguments and returns
 * null. No method reads or assigns any field, so the object's state has no effect on results, and
 * the static methods can be called without an instance.
 */
package casio.conversion.history;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Console;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.Reader;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.time.Duration;
import java.time.Period;

public class HistoryStreamHelper {
    /**
     * Transient, so default Java serialization would skip it. Otherwise it behaves like an
     * ordinary field that starts as null.
     */
    transient Period period;
    transient Comparable comparable;
    
    /**
     * Final, so subclasses cannot change it. It returns null instead of a Duration for any inputs.
     */
    final Duration createDuration(AssertionError errorValue, Cloneable cloneValue,
            MessageDigestSpi spiValue, FileWriter writerValue, InvalidKeyException keyValue) {
        return null;
    }
    
    transient CryptoPrimitive cryptoPrimitive;
    
    /**
     * Static, so one slot is shared by all instances and is never assigned here.
     */
    static NoSuchProviderException noSuchProviderError;
    
    /**
     * Static factory whose three arguments are ignored; it always yields null.
     */
    static Compiler createCompiler(SecureRandom randomValue, KeyStoreSpi spiValue,
            BufferedOutputStream outputValue) {
        return null;
    }
    
    /**
     * Volatile, so a reference written by one thread becomes visible to others without a lock.
     */
    volatile NegativeArraySizeException negativeArrayError;
    
    static OptionalDataException createOptionalData(SecureRandomSpi spiValue,
            ByteArrayOutputStream outputValue) {
        return null;
    }
    
    /**
     * Despite its name, the field holds an InternalError, not an AssertionError. The
     * AssertionError is held in assertionValueAlt.
     */
    public InternalError assertionValue;
    
    public AssertionError assertionValueAlt;
    
    /**
     * A second raw Comparable that is private, unlike the package-private transient comparable
     * above it.
     */
    private Comparable comparableAlt;
    
    protected RuntimePermission runtimePermission;
    
    private ShortBuffer shortBuffer;
    
    private BufferedInputStream bufferedInput;
    
    private IllegalThreadStateException threadStateError;
    
    private NotActiveException createNotActiveError() {
        return null;
    }
    
    /**
     * The Reader and BufferedWriter passed in are neither used nor closed, and the caller gets
     * null instead of a Closeable.
     */
    protected Closeable createCloseable(Cloneable cloneValue, Reader readerValue,
            BufferedWriter writerValue) {
        return null;
    }
    
    /**
     * Synchronized on this instance. It ignores all four arguments, including the Console, and
     * returns null.
     */
    synchronized Externalizable createExternalizable(IndexOutOfBoundsException errorValue,
            CloneNotSupportedException errorValue2, String stringValue, Console consoleValue) {
        return null;
    }
    
    
}
