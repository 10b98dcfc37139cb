/*
 * Groups duration, writer, stream and reader fields in a final package-private class whose two
 * methods both return null without touching those fields.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Duration;

/**
 *
 * @noinspection ALL
 */
final class ReaderProvider {

    private Duration timeout;

    private PrintWriter printer;

    protected InputStream source;

    volatile InputStreamReader streamReader;

    public StackOverflowError overflowError;

    /**
     * Synchronized on the instance, so concurrent callers take turns, yet it ignores its argument
     * and returns null.
     */
    synchronized Provider findProvider(NoSuchAlgorithmException algorithmError) {
        return null;
    }

    public BufferedReader openReader() {
        return null;
    }
}
