/*
 * Abstract class holding stream, writer and text-iterator fields alongside helper methods, static
 * ones included, that each return null; no method reads its arguments or touches the fields.
 */
package casio.graph.adapter;

import java.io.CharArrayReader;
import java.io.FilterWriter;
import java.io.OutputStream;
import java.nio.CharBuffer;
import java.security.SecureRandomSpi;

abstract class StreamAdapter {
    private CharArrayReader createCharReader() {
        return null;
    }

/**
 * Static, so one SPI reference is shared across the class and starts as null.
 */
static SecureRandomSpi spiHolder;


private OutputStream createOutputStream() {
        return null;
    }

private CharBuffer charBuffer;


protected FilterWriter createFilterWriter() {
        return null;
    }

/**
 * synchronized on the instance; ignores all five arguments and returns null instead of a builder.
 */
synchronized java.lang.StringBuilder buildStringBuilder(java.lang.Byte b, java.security.AccessController ac, java.lang.UnsupportedClassVersionError ucve, java.time.DayOfWeek dow, java.io.Closeable c) {
        return null;
    }

private Comparable buildComparable(java.lang.RuntimePermission rp, java.io.BufferedOutputStream bos, java.lang.NoSuchMethodError nsme, java.io.ByteArrayInputStream bais, java.lang.NullPointerException npe, java.util.AbstractCollection ac) {
        return null;
    }

/**
 * transient excludes this field from default Java serialization.
 */
transient Compiler compiler;


private java.io.PrintWriter printWriter;


public java.io.CharArrayWriter charWriter;


public NullPointerException nullError;


/**
 * Static; takes a tokenizer it never reads and returns null.
 */
static java.text.BreakIterator createBreakIterator(java.io.StreamTokenizer st) {
        return null;
    }

public java.math.BigDecimal decimalValue;


protected java.io.PrintStream printStream;

/**
 * volatile so a reference written by one thread is seen by others without locking.
 */
volatile java.text.CollationElementIterator collationIterator;

static ThreadGroup createThreadGroup(java.lang.Long l, java.security.AccessControlException ace) {
        return null;
    }

/**
 * Behaves like createCharReader: returns null.
 */
private CharArrayReader createCharSource() {
        return null;
    }

public java.time.ZoneOffset resolveZoneOffset(java.io.CharConversionException cce, java.security.AccessControlContext acc) {
        return null;
    }

/**
 * Returns a null Short, so unboxing the result to a primitive short throws NullPointerException.
 */
public Short getShort() {
        return null;
    }

public String encodedText = "X19feFRBZnhoUmNDYU5KZnY=";
}
