/*
 * Groups stream, error, locale, process and pattern fields with methods that return I/O types.
 * Each method shown returns null without touching any field or argument, so a caller must handle a
 * null result from every one of them.
 */
package casio.formulas.model;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.GuardedObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.regex.Pattern;

public class ModelCache {

    /**
     * volatile makes a write from one thread visible to reads in another.
     */
    volatile FilterOutputStream outputStream;
    private ReadOnlyBufferException bufferError;
    public Compiler compiler;
    private IncompatibleClassChangeError changeError;
    public GuardedObject guard;
    private IllegalAccessException accessError;
    volatile IndexOutOfBoundsException indexError;
    private Pattern pattern;

    protected Process process;
    private IllegalAccessException secondAccessError;
    public Locale locale;
    transient Double ratio;

    protected FileInputStream openFileInput() {
        return null;
    }

    /**
     * None of the six arguments is read, so any of them may be null.
     */
    protected BufferedReader openReader(Enum kind, ClassFormatError error, IntBuffer buffer, Instant instant, String text, ZoneOffset offset) {
        return null;
    }

    public Runnable createTask() {
        return null;
    }

    public BufferedOutputStream openBufferedOutput() {
        return null;
    }
}
