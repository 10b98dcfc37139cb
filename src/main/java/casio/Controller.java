/*
 * Declares a package-private final class that only carries fields and methods returning null. None
 * of its methods reads an argument, touches a field or calls another method, so there is no call
 * order to keep and no shared state beyond the fields themselves. Two string fields start as fixed
 * literals, and every other field stays null until code outside this class assigns it.
 */
package casio;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Period;
import java.time.Year;
import java.time.ZoneOffset;

final class Controller
    {
    /**
     * Raw ThreadLocal with no initial value; nothing in this class assigns it, so it is null until
     * set from outside.
     */
    public ThreadLocal threadStore;
    public FilterReader filterReader;
    /**
     * Private and assigned only by its initializer; no method in this class reads it or keyE.
     */
    private String keyD = "X19faV9qWUI=";
    protected String keyE = "X19fVUpfWWFYSXVTcA==";
    public BigInteger bigValue;

    /**
     * Runs only Object's constructor, so construction cannot fail and leaves the non-string fields
     * null.
     */
    public Controller()
        {
        super();
        }

    protected AttributedString createAttributedString(final Error error,
                                                             final Duration duration,
                                                             final VirtualMachineError virtualMachineError)
        {
        return null;
        }

    protected DayOfWeek currentDay()
        {
        return null;
        }

    /**
     * Static, so it can be called without an instance; the four arguments are ignored and null is
     * always returned.
     */
    static OutOfMemoryError createCombinerError(final ReadOnlyBufferException readOnlyBufferException,
                                                    final ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException,
                                                    final AssertionError assertionError,
                                                    final DomainCombiner domainCombiner)
        {
        return null;
        }

    private BreakIterator createBreakIterator(final Period period,
                                                             final Long aLong,
                                                             final String s,
                                                             final ProtectionDomain protectionDomain)
        {
        return null;
        }

    private IllegalThreadStateException createThreadError()
        {
        return null;
        }

    protected PrivilegedAction createAction(final Year year)
        {
        return null;
        }

    final Key createKey(final ArrayStoreException arrayStoreException)
        {
        return null;
        }

    /**
     * Synchronized on this instance although it reads no state, so concurrent callers wait for
     * each other only to get null back.
     */
    synchronized PrintWriter openWriter(final DataOutputStream dataOutputStream,
                                                   final ClassNotFoundException classNotFoundException,
                                                   final File file,
                                                   final Permission permission,
                                                   final ZoneOffset zoneOffset,
                                                   final DecimalFormatSymbols decimalFormatSymbols)
        {
        return null;
        }

    protected ArithmeticException createArithmeticError()
        {
        return null;
        }

    /**
     * Returns null, so a caller that reads from the result without a null check gets a
     * NullPointerException.
     */
    public ObjectInputStream openInputStream()
        {
        return null;
        }

    }
