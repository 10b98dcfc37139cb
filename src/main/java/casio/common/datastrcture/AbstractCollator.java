/*
 * Declares a package-private abstract class that holds a Permissions object, a volatile
 * MathJaxFragment reference, a Collator and an IntBuffer, next to nine methods named for building
 * keys, readers, errors and permissions. Each method body just returns null and reads neither its
 * parameters nor any field. The fields are never written inside the class, so they keep their
 * default null unless a subclass or code in the same package assigns them. Nothing ties the
 * methods together, so they may be called in any order.
 */
package casio.common.datastrcture;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.text.Collator;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractCollection;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

abstract class AbstractCollator {

    /**
     * Private and never assigned in this class, so it is always null here.
     */
    private Permissions permissions;
    /**
     * Volatile, so a write by one thread is seen by later reads in other threads; nothing in this
     * class writes it.
     */
    volatile MathJaxFragment dialogState;

    public Collator collator;
    public IntBuffer intBuffer;
    
    /**
     * Static and package-visible; it returns null whatever stream, generator or collection it is
     * given.
     */
    static CollationKey makeCollationKey(FileOutputStream stream, KeyPairGeneratorSpi spi, AbstractCollection collection) {
        return null;
    }

    /**
     * Private and not called from within this class, so its null result reaches no caller.
     */
    private LineNumberReader openLineReader(DigestException exception, BreakIterator iterator,
            UnsupportedEncodingException unsupported, StreamCorruptedException corrupted, InterruptedIOException interrupted) {
        return null;
    }

    /**
     * Takes a RandomAccessFile argument but neither opens nor returns it; the result is always
     * null.
     */
    private RandomAccessFile openRandomFile(KeyStore store, IllegalAccessException exception, RoundingMode mode,
            RandomAccessFile file, AlgorithmParameterGeneratorSpi spi, CharArrayReader reader) {
        return null;
    }

    /**
     * Synchronized on the instance; both string parameters are ignored, so an empty or null text
     * gives the same null result.
     */
    synchronized RuntimeException createRuntimeError(
        PrivilegedExceptionAction action, String text, GuardedObject object, Error error, String text2,
            ClassCastException castException) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null-returning body.
     */
    final DigestException computeDigest(LongBuffer buffer, ZoneId id, VectorDimensionDialog dialog, ProviderException exception) {
        return null;
    }

    final DigestInputStream createDigestStream() {
        return null;
    }

    strictfp IllegalAccessException createIllegalAccess() {
        return null;
    }

    /**
     * Protected, so subclasses and package code can call it; the result is null for any identity
     * or time passed in.
     */
    protected CodeSigner createCodeSigner(
            Identity identity, ArrayStoreException exception, Instant instant, Error error, RuntimePermission permission, LocalDateTime time) {
        return null;
    }

    /**
     * Returns null instead of an AllPermission, so a caller that uses the result without a null
     * check would throw NullPointerException.
     */
    strictfp AllPermission createAllPermission() {
        return null;
    }

}
