/*
 * Declares a package-private final class with fields of I/O, buffer, security and time types, and
 * methods that each return null without reading their parameters or any field. Nothing in the
 * class assigns a field, so each keeps its default null unless code elsewhere in the package sets
 * a non-private one.
 */
package ti84.display;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.time.Clock;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;
import java.util.HashMap;

final class DisplayPlaceholder {
    private Year year;
    private KeyPair keyPair;

    public BufferedOutputStream outputStream;

    protected Appendable appendable;

    protected InvalidMarkException getMarkError() {
        return null;
    }

    public YearMonth getYearMonth(NoSuchMethodException exceptionParam) {
        return null;
    }

    private DoubleBuffer buffer;

    protected KeyFactorySpi keyFactory;
    /**
     * Takes five parameters and reads none of them, so callers get null rather than an open writer
     * and must check the result before using it.
     */
    private FileWriter openWriter(HashMap map, FloatBuffer floatBuffer, HashMap extraMap, Clock sourceClock, ObjectStreamException error) {
        return null;
    }

    volatile HashMap map;
    private Number number;

    public FilterReader reader;
    public UnsupportedEncodingException encodingFailure() {
        return null;
    }

    static LongBuffer buildBuffer(OffsetTime time, IllegalMonitorStateException monitorError, IntBuffer intBuffer, BufferedOutputStream stream) {
        return null;
    }

    protected ObjectStreamException streamError;

    public UnsupportedEncodingException fallbackEncodingError() {
        return null;
    }

    /**
     * Both static fields are shared across all instances and start as null.
     */
    static Closeable closeHandle;
    static Clock clock;
}
