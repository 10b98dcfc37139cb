/*
 * Holds fields of java.io and java.security types and declares methods that return null whatever
 * their arguments. No field is assigned in this class, so each one reads as null unless other code
 * sets it.
 */
package casio.chemistry.atomic;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.AccessControlException;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.AbstractList;
import java.util.HashMap;

final class AtomicConfigHolder {
    /**
     * volatile makes a write from one thread visible to later reads in other threads without
     * locking.
     */
    volatile InterruptedIOException interruptedError;
    /**
     * The class does not implement Serializable, so transient has no effect on Java serialization
     * here.
     */
    transient Permissions permissions;
    private Closeable closeable;

    /**
     * Static and returns null, so the result cannot be run without a null check.
     */
    static Runnable createRunnable(MessageFormat messageFormat, Number number) {
        return null;
    }

    /**
     * Static, so this one slot is shared by all instances.
     */
    static PolicySpi policy;

    protected MessageDigest digest;

    private Exception buildException(AccessControlException accessControlException, Void aVoid, Long aLong, StringWriter stringWriter) {
        return null;
    }

    public FileDescriptor descriptor;
    protected SecureClassLoader loader;

    private DayOfWeek getDayOfWeek(UnrecoverableKeyException unrecoverableKeyException, KeyStore keyStore) {
        return null;
    }

    protected HashMap buildMap(LinkageError linkageError, FilterWriter filterWriter, Bidi bidi) {
        return null;
    }

    /**
     * Locks the instance, so concurrent calls on one object run one at a time, even though each
     * only returns null.
     */
    synchronized DomainCombiner getCombiner(FileFilter fileFilter, StackOverflowError stackOverflowError, YearMonth yearMonth) {
        return null;
    }

    protected ObjectOutput output;

    public InvalidAlgorithmParameterException buildParameterError(Writer writer, LocalDateTime localDateTime) {
        return null;
    }

    final Timestamp createTimestamp(StreamCorruptedException corruptedException, YearMonth yearMonth, DayOfWeek dayOfWeek, InternalError internalError) {
        return null;
    }

    strictfp AbstractList buildList(AccessControlException accessControlException, casio.calculator.dialogs.VectorDimensionDialog dialog, Principal principal, Byte aByte) {
        return null;
    }
}
