/*
 * Declares buffer, queue, key store, writer, format, process and error fields, placed both before
 * and after the methods, and all starting null. It also has seven methods that each return null
 * without touching any field, so no call changes state.
 */
package casio.database.io;

import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.KeyStore;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.Year;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

public class ComponentHub {
    protected ArrayDeque queue;
    protected ShortBuffer shortBuffer;
    /**
     * volatile, so a KeyStore reference written by one thread is visible to other threads.
     */
    volatile KeyStore keyStore;
    private BufferedWriter writer;
    /**
     * Private, so reachable only from within this class; it returns null.
     */
    private LongBuffer longBuffer() {
        return null;
    }

    protected UTFDataFormatException buildUtfError(Number number, ObjectInputStream objectInputStream, ClassLoader classLoader) {
        return null;
    }

    protected IntBuffer intBuffer() {
        return null;
    }

    /**
     * Returns a raw Iterable, null here, so callers must check for null before iterating.
     */
    public Iterable listYears(DecimalFormat format, Year year, LongBuffer longBuffer) {
        return null;
    }

    public InternalError internalError() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException indexError() {
        return null;
    }

    protected BufferUnderflowException underflowError;
    transient MessageFormat messageFormat;
    private Process process;

    public OutOfMemoryError memoryError;
    protected DataOutput dataOutput;
    public StringReader textReader;
    private StackOverflowError overflowError;

    /**
     * strictfp has no effect here because the body does no floating-point work; it returns null
     * for any stream and combiner.
     */
    strictfp AbstractQueue createQueue(DigestOutputStream stream, DomainCombiner combiner) {
        return null;
    }
}
