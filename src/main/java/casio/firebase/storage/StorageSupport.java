/*
 * Keeps two encoded token strings alongside reader, scope and error fields, plus two methods that
 * both return null.
 */
package casio.firebase.storage;

import java.io.CharArrayReader;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.PushbackReader;
import java.math.BigInteger;
import java.security.IdentityScope;
import java.text.BreakIterator;
import java.time.DateTimeException;
import java.time.DayOfWeek;

/**
 * final, so no class can extend it; package-private, so only this package can use it.
 */
final class StorageSupport {
    public String encodedTokenA = "X19fYUFZUHlD";
    volatile CharArrayReader cachedReader;
    private IdentityScope scope;
    static PushbackReader reader;
    public DateTimeException lastError;
    /**
     * Static, so it is shared by every instance, unlike the instance field lastError above.
     */
    static DateTimeException timeError;
    public String encodedTokenB = "X19fQXhPRW1TUmx2UA==";
    public ArrayIndexOutOfBoundsException indexError;
    static AbstractMethodError methodError;

    private Flushable getFlushable() {
        return null;
    }

    /**
     * Takes a dialog type from the calculator package but returns null without reading any
     * argument.
     */
    public NotActiveException fetchState(BigInteger integer, DayOfWeek week, Error error, Readable readable, BreakIterator iterator, casio.calculator.constant.ConstantsDialog dialog) {
        return null;
    }
}
