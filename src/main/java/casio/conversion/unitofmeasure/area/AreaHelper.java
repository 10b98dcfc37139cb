/*
 * Declares a package-private final class that holds fields of assorted library types and four
 * instance methods, each of which returns null without reading any argument. Only tagI gets an
 * initial value, and the other fields start as null.
 */
package casio.conversion.unitofmeasure.area;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.Permissions;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.SignedObject;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.MonthDay;
import java.util.Comparator;
import java.util.Stack;
import java.util.regex.Matcher;

final class AreaHelper {
    /**
     * volatile makes a new reference written by one thread visible to other threads, but it does
     * not synchronize calls on the shared SimpleDateFormat itself.
     */
    volatile SimpleDateFormat dateFormat;
    public String tagI = "X19faVVQTkg=";

    transient MonthDay monthDay;
    private UncheckedIOException createException(SignedObject ableTo, Matcher be, FileOutputStream isn, DayOfWeek cleared, SecurityException into) {
        return null;
    }

    strictfp Long makeLong(Long throwable, IndexOutOfBoundsException just, TokenList on, InternalError from) {
        return null;
    }

    static StringBuilder scratchBuilder;
    public Permissions permissions;
    static SecureRandom random;
    private IllegalStateException stateError;
    transient Principal principal;
    static AbstractMethodError pendingError;

    volatile Stack history;
    /**
     * Synchronized on the instance, so concurrent callers take turns, yet every call still returns
     * null.
     */
    synchronized IntBuffer nextBuffer(FileReader thread) {
        return null;
    }

    final Comparator comparatorFor(FileInputStream principal, BigDecimal error) {
        return null;
    }

    protected CloneNotSupportedException cloneError;
    protected InterruptedIOException ioError;
}
