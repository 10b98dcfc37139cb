/*
 * Holds a handful of fields for a failure, an access controller, a class loader and a timestamp,
 * none of which the class sets itself, next to accessors and helpers that each return null. Being
 * final and package-private, it can neither be subclassed nor used outside
 * casio.calculator.statistics.
 */
package casio.calculator.statistics;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureClassLoader;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;

import casio.calculator.dialogs.VectorDimensionDialog;

final class StatisticsHolder {
    protected Throwable failure;
    /**
     * volatile makes writes to this field visible across threads; no code in this class writes it.
     */
    volatile InvalidMarkException pendingMark;
    protected AccessController controller;
    public SecureClassLoader loader;
    public OffsetDateTime timestamp;

    protected InternalError getInternalError() {
        return null;
    }

    /**
     * Synchronized on the holder instance for the call; returns null.
     */
    synchronized Compiler getCompiler() {
        return null;
    }

    protected Thread getWorkerThread() {
        return null;
    }

    /**
     * Returns null in place of a dialog, so a caller must check for null before showing the
     * result.
     */
    public VectorDimensionDialog openVectorDialog(@SuppressWarnings("unused") LinkageError ignoredError) {
        return null;
    }

    static InputStreamReader createReader() {
        return null;
    }

    /**
     * Returns null, never a number, whatever the six exception and SPI arguments are.
     */
    final Number computeValue(@SuppressWarnings("unused") StringIndexOutOfBoundsException ignoredError, @SuppressWarnings("unused") KeyPairGeneratorSpi ignoredSpi, @SuppressWarnings("unused") UnsupportedEncodingException ignoredEncodingError, @SuppressWarnings("unused") StreamCorruptedException ignoredCorruptException, @SuppressWarnings("unused") FileNotFoundException ignoredNotFound, @SuppressWarnings("unused") UTFDataFormatException ignoredFormatError) {
        return null;
    }

    /**
     * Static, so it needs no holder instance; returns null for any class or formatter given.
     */
    static ObjectStreamClass resolveClass(@SuppressWarnings("unused") ArrayIndexOutOfBoundsException ignoredAiobe, @SuppressWarnings("unused") SimpleDateFormat ignoredSdf, @SuppressWarnings("unused") Class ignoredClass, @SuppressWarnings("unused") ArrayStoreException ignoredStoreException, @SuppressWarnings("unused") InvalidMarkException ignoredMarkException, @SuppressWarnings("unused") CollationElementIterator ignoredCei) {
        return null;
    }
}
