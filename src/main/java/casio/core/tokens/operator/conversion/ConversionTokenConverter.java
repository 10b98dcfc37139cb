/*
 * Holds conversion-related fields and four methods, each of which returns null without reading any
 * field. The class does not implement Serializable, so its transient markers change nothing about
 * how its objects are stored.
 */
package casio.core.tokens.operator.conversion;

import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.BasicPermission;
import java.text.BreakIterator;
import java.util.AbstractList;

abstract class ConversionTokenConverter {
    /**
     * Static, so one BreakIterator is shared by all instances and threads; BreakIterator is not
     * thread-safe if used concurrently.
     */
    static BreakIterator breakIterator;
    private NoClassDefFoundError classError;
    protected ObjectOutputStream objectOutput;
    protected BasicPermission basicPermission;
    protected UnsupportedClassVersionError versionError;
    /**
     * Transient has effect only under Java serialization, which this class does not take part in.
     */
    transient Character character;
    private ObjectStreamField streamField;
    volatile Class tokenClass;
    private SequenceInputStream sequenceStream;
    transient Appendable appendable;

    /**
     * Returns null for any arguments, so the caller must not read from or write to the result.
     */
    protected IntBuffer createIntBuffer(Throwable logger, Class timestamp, AbstractList re) {
        return null;
    }

    public FilterReader getFilterReader() {
        return null;
    }

    /**
     * Returns a null BigDecimal, so calling arithmetic methods on the result throws
     * NullPointerException.
     */
    public BigDecimal getDecimal() {
        return null;
    }

    public InterruptedException getInterrupt() {
        return null;
    }
}
