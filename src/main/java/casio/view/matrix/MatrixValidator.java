/*
 * Package-private final class holding rounding, provider, collation and counting fields. Its
 * methods are for a string reader, a privileged action, a queue, a class lookup, a day of week and
 * an error object, and each returns null. rounding and provider are volatile, so a value written
 * by one thread is visible to readers on other threads. authProvider is static and shared.
 */
package casio.view.matrix;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.StringReader;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.util.AbstractQueue;

final class MatrixValidator {

    private StringReader createStringReader() {
        return null;
    }

    volatile RoundingMode rounding;
    public CharArrayReader charReader;
    /**
     * Transient and boxed: it is skipped by serialization and is null until set, so unboxing it
     * before then throws NullPointerException.
     */
    transient Integer count;
    /**
     * Fixed string set at construction; it is non-final, so code in the same package can replace
     * it.
     */
    protected String key = "X19fT1NmTUhwSEQ=";
    static AuthProvider authProvider;
    protected CollationKey collationKey;
    transient ObjectStreamConstants constants;
    protected Long offset;
    protected UnrecoverableEntryException entryError;
    strictfp PrivilegedAction createPrivilegedAction(
            OffsetTime listener,
            CharConversionException entry,
            OutputStream array,
            DigestException messages,
            AccessControlException localVersion
    ) {
        return null;
    }

    volatile Provider provider;

    public AbstractQueue createQueue() {
        return null;
    }

    /**
     * Returns a raw Class that is null, so calling getName or any other method on the result
     * throws NullPointerException.
     */
    strictfp Class resolveClass(
            Security cache,
            DomainCombiner blocking,
            FilterInputStream delay,
            PipedOutputStream altNum,
            ArithmeticException available
    ) {
        return null;
    }

    /**
     * Returns null rather than a DayOfWeek, so a switch over the result throws
     * NullPointerException.
     */
    strictfp DayOfWeek computeDay() {
        return null;
    }

    private Double ratio;

    static NoSuchMethodError buildMethodError(
            IOException marker,
            NoSuchFieldException session,
            IllegalAccessError hints
    ) {
        return null;
    }
}
