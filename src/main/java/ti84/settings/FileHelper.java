/*
 * Public class with fields of standard I/O and buffer types and seven methods that each return
 * null without reading their arguments.
 */
package ti84.settings;

import java.io.CharArrayReader;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.text.DateFormat;
import java.time.Duration;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class FileHelper {
    public IllegalThreadStateException threadStateError;
    protected String encodedD = "X19fbFFFdGJi";
    private String encodedE = "X19fWGFOZEdTSGRoY0hN";
    public String encodedF = "X19fS2V4b1RnZXh3";
    public CharArrayReader charReader;

    /**
     * Static, so it can be called without an instance; it returns null rather than a mapped
     * buffer.
     */
    static MappedByteBuffer createBuffer(EOFException error, AbstractCollection collection, OutOfMemoryError memoryError, DateFormat format, Pattern pattern) {
        return null;
    }

    private DomainCombiner createCombiner(ClassCastException castError) {
        return null;
    }

    protected StringBuilder createBuilder() {
        return null;
    }

    /**
     * Opens no file and returns null for any input, whatever the path string, duration or number
     * passed.
     */
    protected FileWriter createFileWriter(String s, Duration duration, Double d, SecureRandomSpi spi) {
        return null;
    }

    protected IllegalMonitorStateException createMonitorError(IOException ioException, DigestOutputStream digestOutputStream, Thread thread) {
        return null;
    }

    /**
     * strictfp affects only floating-point arithmetic, and the body has none; the result is null.
     */
    strictfp SecureClassLoader createSecureLoader() {
        return null;
    }

    strictfp ClassFormatError createFormatError() {
        return null;
    }

    public ShortBuffer shortBuffer;
    public Runnable runnable;
    /**
     * volatile makes writes to these fields visible to other threads at once, though nothing here
     * writes them.
     */
    volatile FileFilter fileFilter;
    volatile UnsupportedEncodingException encodingError;
    volatile ArrayList list;
}
