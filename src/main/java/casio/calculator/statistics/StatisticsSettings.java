/*
 * Keeps three string constants and fields for a decimal, a clock, a filter stream and several
 * error objects, alongside six methods that each return null. No method reads or assigns a field,
 * so the values a caller sets on the public fields have no effect on what the methods return.
 */
package casio.calculator.statistics;

import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.KeyStore;
import java.time.Clock;
import java.time.DayOfWeek;

public class StatisticsSettings {
    public IllegalAccessException accessError;
    private ArrayStoreException storeError;
    private InterruptedIOException ioError;
    public UnknownError unknownError;
    private String encodedTextA = "X19fSmxzQkd0bVNYaVFURw==";
    public String encodedTextB = "X19fUVlQY0I=";
    public BigDecimal decimal;
    private Clock clock;
    private FilterInputStream filterStream;
    protected String encodedTextC = "X19fYW1WRmNwQWhZRnNnUQ==";

    /**
     * Private; returns null, not BigInteger.ZERO.
     */
    private BigInteger computeBigInteger() {
        return null;
    }

    /**
     * Returns null regardless of the link error passed in.
     */
    strictfp KeyStore loadKeyStore(@SuppressWarnings("unused") UnsatisfiedLinkError ignoredError) {
        return null;
    }

    strictfp FilePermission createFilePermission(@SuppressWarnings("unused") PipedInputStream ignoredStream, @SuppressWarnings("unused") StringWriter ignoredWriter, @SuppressWarnings("unused") Iterable ignoredIterable, @SuppressWarnings("unused") Short ignoredShort, @SuppressWarnings("unused") PushbackInputStream ignoredStream1, @SuppressWarnings("unused") Boolean ignoredBoolean) {
        return null;
    }

    protected UnsupportedClassVersionError createVersionError() {
        return null;
    }

    protected SerializablePermission createPermission() {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null rather than the current day, and the clock
     * field is not consulted.
     */
    static DayOfWeek currentDay() {
        return null;
    }
}
