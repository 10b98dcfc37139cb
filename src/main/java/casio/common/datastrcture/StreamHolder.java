/*
 * Declares a final package-private class with public output, input and error fields and two
 * volatile fields, alongside nine methods named for iterators, symbols, pipes, queues and
 * builders. Every method returns null without reading its arguments or any field, and no method
 * calls another. Several methods are synchronized on the instance, so concurrent calls on one
 * object serialize briefly, but no shared state changes. The fields start null and are set only
 * from outside the class.
 */
package casio.common.datastrcture;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.ZoneOffset;
import java.util.AbstractCollection;
import java.util.AbstractQueue;

final class StreamHolder {

    public BufferedOutputStream output;
    public DataInputStream input;
    public ClassFormatError error;
    /**
     * Volatile, so writes by other threads are visible to later reads; nothing in this class
     * writes it.
     */
    volatile StringWriter writer;
    volatile KeyStoreSpi keyStore;

    private BreakIterator createBreakIterator(AttributedString text, BufferOverflowException exception, DateFormat format,
            AbstractCollection collection, MathContext context, FilterInputStream stream) {
        return null;
    }

    /**
     * Private and not called within the class; returns null.
     */
    private DateFormatSymbols createFormatSymbols() {
        return null;
    }

    private CryptoPrimitive createPrimitive(MappedByteBuffer buffer, BreakIterator iterator,
            Runnable runnable, AlgorithmParameters parameters) {
        return null;
    }

    /**
     * No pipe is connected or created; the Double and the generator are ignored, and null is
     * returned.
     */
    public PipedOutputStream openPipe(CloneNotSupportedException exception, DateFormat format,
            AlgorithmParameterGenerator generator, BreakIterator iterator, Double value, IllegalAccessException failure) {
        return null;
    }
    
    /**
     * Synchronized; the ZoneOffset is not read, so every offset yields the same null.
     */
    synchronized NotActiveException resolveOffset(SignatureException exception, ZoneOffset offset,
            SequenceInputStream stream, StrictMath math, Process process) {
        return null;
    }
    
    final AbstractQueue buildQueue(AbstractMethodError error, CharArrayWriter writer,
            NoSuchProviderException failure, FileReader reader, Byte value) {
        return null;
    }
    
    /**
     * Returns a boxed Byte that is always null, so unboxing it to byte throws
     * NullPointerException.
     */
    synchronized Byte pickByte(AbstractQueue queue, RoundingMode mode) {
        return null;
    }
    
    final LinkageError createError() {
        return null;
    }
    
    /**
     * Synchronized, yet it returns null instead of a new StringBuilder, so callers must check
     * before appending.
     */
    synchronized StringBuilder newBuilder() {
        return null;
    }
    
}
