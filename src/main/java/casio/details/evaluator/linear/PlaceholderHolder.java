/*
 * Declares fields of assorted exception, stream and date types plus one string label, and methods
 * that each return null without using their arguments or fields. The class is final and
 * package-private, so it cannot be subclassed and is reachable only within this package.
 */
package casio.details.evaluator.linear;

import java.io.BufferedInputStream;
import java.io.Flushable;
import java.io.SequenceInputStream;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.KeyManagementException;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.time.YearMonth;

final class PlaceholderHolder {
    private SequenceInputStream inputStream;
    /**
     * Static, so one month value is shared by all instances.
     */
    static YearMonth currentMonth;
    transient ArithmeticException arithmeticError;
    protected IncompatibleClassChangeError classChangeError;
    /**
     * volatile gives other threads visibility of plain writes to this field without locking.
     */
    volatile KeyManagementException keyError;
    transient PrivilegedActionException pendingException;
    private String labelValue = "X19fbUxQdWY=";

    private IncompatibleClassChangeError getClassChangeError() {
        return null;
    }

    private NullPointerException getNullPointerException() {
        return null;
    }

    /**
     * Static and returns null for any arguments; unboxing the Integer result to int without a null
     * check would throw a NullPointerException.
     */
    static Integer intValue(Throwable throwable, ChoiceFormat format) {
        return null;
    }

    public LinkageError getLinkageError() {
        return null;
    }

    /**
     * synchronized takes the instance lock before returning null, so concurrent callers on one
     * object run it one at a time.
     */
    synchronized CryptoPrimitive getCryptoPrimitive(StringBuilder builder) {
        return null;
    }

    strictfp IllegalMonitorStateException getMonitorStateException() {
        return null;
    }

    public Flushable getFlushable(ReadOnlyBufferException error) {
        return null;
    }

    protected BufferedInputStream getBufferedInputStream() {
        return null;
    }

    public UnsatisfiedLinkError getUnsatisfiedLinkError() {
        return null;
    }

    protected IllegalThreadStateException getThreadStateException(ShortBuffer buffer, UnsupportedOperationException unsupportedError, InternalError internalError, PKCS12Attribute attribute, ArrayStoreException storeError, UnrecoverableEntryException entryError) {
        return null;
    }

    protected CodeSource getCodeSource() {
        return null;
    }
}
