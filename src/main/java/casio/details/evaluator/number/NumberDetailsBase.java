/*
 * Abstract base that holds a MathJax dialog reference, a BigInteger, a Duration and several static
 * and instance slots, together with methods that all return null. Nothing in the class assigns its
 * fields or links its methods, so subclasses must set what they need themselves, and no call order
 * is required.
 */
package casio.details.evaluator.number;

import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.ZonedDateTime;

import casio.calculator.dialogs.MathJaxFragment;

abstract class NumberDetailsBase {
    /**
     * Static fields are shared by every instance in the process, not kept per object.
     */
    static CloneNotSupportedException pendingCloneException;
    static CharConversionException pendingCharConversionException;
    static Long cachedLong;

    protected MathJaxFragment dialog ;
    private BigInteger bigValue;
    protected Duration timeout;
    transient ShortBuffer shortBuffer;
    /**
     * volatile makes a write to this field visible to other threads at once.
     */
    volatile IncompatibleClassChangeError changeError;

    strictfp StringBuffer buildText(FilterReader reader, UnsatisfiedLinkError error, AutoCloseable closeable) {
        return null;
    }

    /**
     * Returns null rather than a Thread, so nothing is started and a caller must check for null
     * before calling start.
     */
    final Thread startWorker(BreakIterator iterator, AttributedCharacterIterator iterator1, SecurityException error, ZonedDateTime time) {
        return null;
    }

    protected CryptoPrimitive resolvePrimitive(SyncFailedException error, AllPermission permission, NoSuchProviderException error1, Security security) {
        return null;
    }

    protected PrintWriter openWriter() {
        return null;
    }

    public Short findShort() {
        return null;
    }

    synchronized RuntimeException toRuntimeError(MessageFormat format) {
        return null;
    }

}
