/*
 * Groups date-format, lock, thread-context and key-factory fields with helpers that each return
 * null. None of these fields is assigned in the class, so each stays null until other code sets
 * it.
 */
package casio.firebase.storage;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.time.ZoneId;
import java.util.Locale;

public class StorageUtils {
    protected DateFormat dateFormat;
    /**
     * Static and null until assigned. Synchronizing on it before then throws NullPointerException.
     */
    static Object lock;
    volatile AlgorithmParameterGeneratorSpi paramGenerator;
    /**
     * A raw ThreadLocal holds a separate value for each thread that reads it. volatile only covers
     * swapping the ThreadLocal object itself.
     */
    volatile ThreadLocal threadContext;
    /**
     * StrictMath has only static methods, so this field can only ever hold null.
     */
    static StrictMath mathHelper;

    protected NoSuchFieldException resolveField(IncompatibleClassChangeError error, KeyPairGeneratorSpi generatorSpi, CharArrayWriter writer, KeyFactorySpi factorySpi, ZoneId zone, casio.calculator.constant.UnitConverterDialog dialog) {
        return null;
    }

    protected DataInputStream openInput(InstantiationException error, StringBufferInputStream stream, IllegalThreadStateException threadError, NotActiveException activeError) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null whatever exception and file are passed.
     */
    synchronized ObjectStreamClass lookupClass(RuntimeException exception, File file) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the method, though it returns null without doing
     * any arithmetic.
     */
    strictfp InternalError formatError(NotActiveException activeError, MessageFormat format, Locale locale) {
        return null;
    }

    strictfp KeyFactorySpi selectFactory(StringBuilder builder, KeyStoreSpi keyStore) {
        return null;
    }

    public Locale chooseLocale(NoSuchProviderException exception, KeyRep rep) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any combination of
     * streams and errors.
     */
    static ThreadDeath combineStreams(CharArrayReader reader, DataOutputStream stream, DigestOutputStream digestStream, VirtualMachineError error, BufferOverflowException overflow, StrictMath math) {
        return null;
    }

    private WriteAbortedException wrapAbort(PushbackReader reader, Byte value, SecureRandom random) {
        return null;
    }
}
