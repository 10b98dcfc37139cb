/*
 * Declares a group of fields of assorted library and error types, most without an initializer,
 * plus two methods that return null whatever arguments they receive. Neither method reads or
 * writes any field, so the class's behaviour does not depend on its field values.
 */
package casio.calculator.statistics;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.ObjectOutput;
import java.io.StringBufferInputStream;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.Timestamp;
import java.util.regex.Pattern;

public class StatisticsDataCache {
    protected AssertionError assertion;
    transient KeyException keyError;
    volatile ObjectOutput output;
    private ClassCircularityError circularError;
    public StringBuilder builder;
    transient ThreadLocal localValue;
    public String encodedText = "X19fRk1EbWF5Q0ZQak5UQWU=";
    protected InvalidMarkException markError;
    private ProcessBuilder processBuilder;
    static StringBufferInputStream bufferStream;
    static BufferedReader reader;
    public ThreadDeath deathMarker;

    /**
     * Returns null for every combination of arguments, including all-null ones, so a caller must
     * handle a null Double.
     */
    protected Double parseValue(@SuppressWarnings("unused") Number ignoredNumber, @SuppressWarnings("unused") Comparable ignoredComparable, @SuppressWarnings("unused") Timestamp ignoredTimestamp, @SuppressWarnings("unused") Closeable ignoredCloseable) {
        return null;
    }

    /**
     * The returned exception is always null; none is created or thrown here.
     */
    final IllegalMonitorStateException createMonitorError(@SuppressWarnings("unused") KeyStore ignoredKeyStore, @SuppressWarnings("unused") IntBuffer ignoredBuffer, @SuppressWarnings("unused") StringBuilder ignoredBuilder, @SuppressWarnings("unused") ByteOrder ignoredOrder, @SuppressWarnings("unused") Pattern ignoredPattern) {
        return null;
    }
}
