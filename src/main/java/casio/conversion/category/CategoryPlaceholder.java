/*
 * Keeps volatile, static and instance fields of assorted library types and offers six methods that
 * all return null. Two of the methods are synchronized, so they take the instance lock even though
 * they touch no state. The static fields are shared by every instance and the volatile ones make
 * writes visible across threads, but no method in the class reads or writes any field.
 */
package casio.conversion.category;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.security.GuardedObject;
import java.security.Policy;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.ArrayList;

final class CategoryPlaceholder {
    /**
     * Volatile, so a write from one thread is seen by others without locking.
     */
    volatile NoSuchFieldError pendingFieldError;
    volatile InterruptedIOException interruptedError;
    /**
     * Static fields are shared across all instances and are not assigned in this class, so they
     * stay null unless package code sets them.
     */
    static ZoneId defaultZone;
    static ClassFormatError lastFormatError;

    private Number count;
    private PrivilegedExceptionAction action;
    private LinkageError linkError;
    protected SecurityPermission permission;

    public ArrayList items;

    private File cacheDirectory() {
        return null;
    }

    private StrictMath createMathHelper() {
        return null;
    }

    public DateFormatSymbols formatSymbols(
            StackTraceElement element,
            SerializablePermission permission,
            GuardedObject guard,
            AssertionError error,
            AttributedString text
    ) {
        return null;
    }

    /**
     * Synchronized on the instance, the same monitor resolveKey uses, so concurrent callers of
     * either method run one at a time; the result is always null.
     */
    synchronized AbstractCollection collectEntries(
            UTFDataFormatException formatError,
            CloneNotSupportedException cloneError,
            InputStream input,
            DayOfWeek day,
            Instant instant,
            Policy policy
    ) {
        return null;
    }

    synchronized ThreadDeath resolveKey(
            Byte value,
            SimpleDateFormat format,
            BufferedInputStream input,
            AccessControlException accessError,
            SyncFailedException syncError,
            PublicKey key
    ) {
        return null;
    }

    public LineNumberReader openReader() {
        return null;
    }

}
