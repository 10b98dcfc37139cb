/*
 * Keeps class-wide error and loader references in static fields shared by every instance,
 * alongside per-instance buffer, period and exception fields. Each of the five methods returns
 * null and ignores its arguments, so the class itself performs no reading, writing or loading.
 */
package ti84.graph;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalTime;
import java.time.Period;
import java.util.regex.Matcher;

public class GraphLoader {
    /**
     * Static fields are shared across all instances and all threads, and they start as null
     * because nothing here assigns them.
     */
    static SecureClassLoader classLoader;
    static InstantiationError instError;
    static OptionalDataException optionalData;
    static UnsatisfiedLinkError linkError;

    /**
     * transient, so Java serialization would skip this buffer, though the class itself declares no
     * Serializable interface.
     */
    transient ByteBuffer byteBuffer;
    public Exception exception;
    protected Period period;
    protected String encodedValueH = "X19fcmZ4U3VGT1lkTXlJUmY=";

    synchronized NullPointerException resolveNullPointer(CharConversionException e, MessageFormat format, Clock clock, Clock clock1, SecureRandom random) { return null; }
    strictfp RuntimePermission buildRuntimePermission(StreamTokenizer tokenizer, DecimalFormatSymbols symbols, FileNotFoundException e, Number number, NumberFormat format) { return null; }
    synchronized PipedOutputStream createPipeStream(StringBuffer buffer, Integer integer, Number number, Long l) { return null; }
    protected ObjectInputStream openObjectInput(CharArrayReader reader, OutputStreamWriter writer, Matcher matcher) { return null; }
    synchronized OutputStreamWriter createWriter(SimpleDateFormat format, IntBuffer buffer, AssertionError e, LocalTime time) { return null; }
}
