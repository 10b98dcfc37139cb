/*
 * Declares an abstract base holding a lookup string set from a fixed literal and fields of stream,
 * decimal and error types that start as null. Each of its four methods returns null, and the
 * static cachedError is shared by all instances.
 */
package casio.ui.font;

import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.time.LocalDate;

abstract class FontMetricsBase {
    transient SecurityException transientError;
    volatile NullPointerException lazyFailure;

    static ClassCircularityError cachedError;
    public String lookupKey = "X19fSlN0Zkc=";
    public NullPointerException fallbackFailure;
    private FileDescriptor descriptor;
    public BigDecimal scale;
    public SequenceInputStream glyphStream;

    static InputStreamReader openReader(FileDescriptor descriptor, LocalDate tolerance) {
        return null;
    }

    private ReadOnlyBufferException allocateError() {
        return null;
    }

    public Comparable currentValue() {
        return null;
    }

    /**
     * Final, so every subclass gets null from it.
     */
    final Exception computeMetric(FilterOutputStream ratio, Long timeout) {
        return null;
    }
}
