/*
 * Declares a class of fields of assorted JDK types, all left at their defaults except two string
 * fields holding fixed encoded values, plus three factory methods that each return null; none of
 * the shown code reads or writes its state.
 */
package casio.calculator.document;

import java.io.Externalizable;
import java.io.FilterWriter;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.text.CollationElementIterator;
import java.time.ZoneOffset;

public class PlaceholderHolder {
    protected ClassCastException castFailure;
    static CollationElementIterator collationIterator;
    public NoSuchMethodError missingMethod;
    transient ClassLoader classLoader;
    /**
     * volatile makes a write to this field visible to other threads without locking.
     */
    volatile Character cachedCharacter;
    private StackOverflowError overflowError;
    private IllegalThreadStateException threadStateError;
    protected IntBuffer intBuffer;
    protected ZoneOffset zoneOffset;
    private MathContext mathContext;
    transient Externalizable externalizable;
    private Void voidValue;
    public String encodedLabelL = "X19fc3ZfZHNpd1A=";
    protected String encodedLabelM = "X19fTVlwUUto";

    protected Runnable createRunnable() {    return null;};

    public RandomAccessFile createRandomAccessFile() {
        return null;
    }

    public FilterWriter createFilterWriter() {
        return null;
    }

}
