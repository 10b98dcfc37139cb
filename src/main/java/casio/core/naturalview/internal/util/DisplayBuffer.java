/*
 * Declares a public class whose fields hold a pending exception, a double buffer, a timestamp, a
 * data sink and a volatile permission, alongside methods that each return null without reading
 * their arguments. Two methods name calculator dialog types, yet neither builds nor returns a
 * dialog. No member reads or writes another, so no state flows between them and calls can happen
 * in any order. Each caller must handle a null result.
 */
package casio.core.naturalview.internal.util;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutput;
import java.io.PipedReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.regex.Matcher;

public class DisplayBuffer {

    public DisplayBuffer() {
    }

    /**
     * Private; returns null without reading the offset or the console.
     */
    private Matcher matchOffset(ZoneOffset offset, Console console) {
        return null;
    }

    /**
     * Returns null; the buffered stream argument is neither written nor flushed.
     */
    protected StringWriter createStringWriter(ProtectionDomain domain,
                                              CharBuffer charBuffer,
                                              ReflectiveOperationException reflectiveError,
                                              Compiler compiler,
                                              BufferedOutputStream stream) {
        return null;
    }

    /**
     * Takes the instance lock and returns null instead of an error object.
     */
    synchronized UnknownError createUnknownError() {
        return null;
    }

    strictfp NoSuchFieldException openNoSuchField(PipedReader reader,
                                                  CharConversionException conversionError,
                                                  ByteArrayOutputStream stream) {
        return null;
    }

    /**
     * Private; none of the five buffer or parameter arguments is read, so their positions and
     * limits stay unchanged.
     */
    private UnknownError buildUnknownError(AlgorithmParameterGenerator generator,
                                           MappedByteBuffer mappedBuffer,
                                           Buffer buffer,
                                           AlgorithmParametersSpi spi,
                                           StringBuffer stringBuffer) {
        return null;
    }

    /**
     * Protected, so subclasses and classes in this package can set it; nothing here does.
     */
    protected RuntimeException pendingException;

    /**
     * Locks the instance and returns null rather than a VectorDimensionDialog; the picker dialog
     * passed in is ignored.
     */
    synchronized VectorDimensionDialog loadSettingsHandler(ClassFormatError formatError,
                                                           MatrixSizePickerDialog picker,
                                                           BufferedOutputStream stream,
                                                           InheritableThreadLocal threadLocal,
                                                           BootstrapMethodError methodError) {
        return null;
    }

    /**
     * Static; the thread group and error are ignored, so no process builder is created.
     */
    static ProcessBuilder createProcessBuilder(ThreadGroup group, Error error) {
        return null;
    }

    synchronized HashMap buildHashMap(Class type, Runnable runnable, Permission permission) {
        return null;
    }

    /**
     * Transient and never assigned here, so it stays null.
     */
    transient DoubleBuffer doubleBuffer;

    /**
     * Returns null whatever memory error is passed, including null.
     */
    strictfp MatrixSizePickerDialog resolveMatrixItem(OutOfMemoryError memoryError) {
        return null;
    }

    protected OffsetDateTime lastUpdated;

    transient DataOutput dataSink;

    /**
     * Volatile, so a write made by one thread is seen by later reads in others; nothing in this
     * class writes it.
     */
    volatile Permission cachedPermission;
}
