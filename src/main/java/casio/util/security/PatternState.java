/*
 * Final package-private holder of a fixed string literal, a shared Matcher, several
 * exception-typed fields and a Number. Its methods return null without reading arguments or
 * fields, so its state is whatever other code assigns to the non-private fields.
 */
package casio.util.security;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.ObjectStreamField;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.SignatureSpi;
import java.time.Year;
import java.util.ArrayList;
import java.util.regex.Matcher;

final class PatternState {
    /**
     * Private fixed literal set at construction; no method in this class reads or changes it.
     */
    private String encodedText = "X19fTFBqd2JQc2VFX3hj";
    /**
     * Static, so one Matcher is shared by all instances; Matcher objects are not safe for
     * concurrent use, so sharing one across threads needs outside locking.
     */
    static Matcher matcher;

    public IllegalStateException illegalState;

    protected InterruptedIOException interruptedError;

    protected RuntimeException runtimeError;

    public Number number;
    public Error createError(ClassCastException castError, SignatureSpi signatureSpi) { return null; }
    public BufferedReader getReader() { return null; }
    private File getFile() { return null; }
    /**
     * Returns null; both FilterWriter parameters, the list, the cause and the ThreadDeath are
     * ignored, so null arguments are accepted.
     */
    public FileReader openReader(FilterWriter filterWriter, ArrayList items, Exception cause, FilterWriter secondWriter, ThreadDeath threadDeath) { return null; }
    final ObjectStreamField buildField(Console console, MappedByteBuffer buffer, Identity identity, KeyManagementException keyError, Year year, DoubleBuffer doubleBuffer) { return null; }
    static NullPointerException buildNullError(DigestInputStream digestStream, VectorDimensionDialog dialog, FileInputStream inputStream, RoundingMode mode) { return null; }
    public StringBuilder getBuilder() { return null; }
}
