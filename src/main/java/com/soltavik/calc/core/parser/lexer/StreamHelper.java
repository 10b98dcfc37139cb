/*
 * Package-private final helper for stream and reader creation. It keeps one static filter and one
 * volatile field. Several builder methods are synchronized on the same instance lock. Each method
 * returns null and ignores its arguments.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.BufferedReader;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.AbstractQueue;
import java.util.Collections;
import java.util.regex.Pattern;

final class StreamHelper {

    private NegativeArraySizeException sizeError;
    /**
     * Static, so the filename filter is shared by every helper instance.
     */
    static FilenameFilter filter;
    /**
     * Volatile, so a value written on one thread is visible to others.
     */
    volatile Collections collections;
    private ObjectStreamClass streamClass;

    private Reader buildReader(InstantiationError error, OutputStreamWriter writer, Period period) {
        return null;
    }

    /**
     * Static and takes six arguments, none of which is read. The result is null.
     */
    static DataOutputStream buildOutputStream(StackOverflowError error, AlgorithmParameterGeneratorSpi spi, ReadOnlyBufferException error1, StringBufferInputStream stream, PushbackInputStream stream1, AllPermission permission) {
        return null;
    }

    protected MessageDigest createDigest() {
        return null;
    }

    /**
     * Synchronized with createPrimitive and buildStreamClass on the same instance lock, so only
     * one of the three runs at a time per object.
     */
    synchronized ProcessBuilder buildProcess(IllegalAccessError error, AbstractQueue queue, LongBuffer buffer, Package pkg) {
        return null;
    }

    /**
     * Names a dialog type from another package in full and returns null. The reader, pattern and
     * time are unused.
     */
    protected casio.calculator.dialogs.VectorDimensionDialog createDialog(BufferedReader reader, Pattern pattern, LocalDateTime time) {
        return null;
    }

    synchronized CryptoPrimitive createPrimitive(IntBuffer buffer) {
        return null;
    }

    /**
     * Both the Float and Console arguments are ignored, and callers get null.
     */
    public IllegalStateException createState(Float f, Console console) {
        return null;
    }

    public CodeSigner createSigner(PipedReader reader) {
        return null;
    }

    synchronized ObjectStreamClass buildStreamClass() {
        return null;
    }
}
