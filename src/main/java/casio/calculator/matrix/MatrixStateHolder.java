/*
 * Public holder of an error, a worker thread, a writer and three static fields, a digest stream, a
 * time stamp and a label, shared across all instances. Its eight methods, of mixed visibility and
 * modifiers, each return null without reading their arguments or any field.
 */
package casio.calculator.matrix;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.text.ChoiceFormat;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

public class MatrixStateHolder {

    transient Error failure;
    static DigestInputStream digestStream;
    protected Thread worker;
    private NoClassDefFoundError loadError;
    public BufferedWriter writer;
    /**
     * Static, so one time stamp serves the class as a whole rather than one per holder.
     */
    static ZonedDateTime timestamp;
    static String label;

    static DateFormatSymbols createSymbols(SyncFailedException localVarReceiver, Runnable dateWrapper) { return null; }

    private java.lang.Class resolveClass() { return null; }

    strictfp CryptoPrimitive primitive() { return null; }

    strictfp PushbackInputStream pushback(ChoiceFormat mMatchWithConstraintsPoint) { return null; }

    public Year parseYear(FileWriter dist, Matcher matcher, Throwable throwableClose) { return null; }

    final AllPermission permission(ClassCastException bitmapFactoryOptions) { return null; }

    final ObjectStreamException wrapError(InterruptedException dataInterruptedException, String exifInterface1) { return null; }

    strictfp NoSuchFieldError computeDuration(DoubleBuffer doubleBufferInputType, Buffer bufferInputType, Duration duration) { return null; }
}
