/*
 * Public class holding a digest SPI, a char buffer and two fixed strings beside eight methods,
 * each of which returns null without reading its arguments or fields.
 */
package com.soltavik.common.view;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FileFilter;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.Year;

public class DigestHelper {
    private MessageDigestSpi digestSpi;
    protected CharBuffer charBuffer;
    /**
     * Static, so shared by every instance; no code in this class assigns it.
     */
    static ArithmeticException arithmeticError;
    protected String encodedC = "X19fT2tEVVBzZGd1b2tzVQ==";
    private String encodedD = "X19fX2xUYUV0Sk92bmdl";

    /**
     * Synchronized on this instance although it reads no state, so the lock only orders concurrent
     * callers before the null return.
     */
    synchronized PrivilegedAction privilegedAction() { return null; }

    /**
     * Static, so it can be called without an instance, but it yields null rather than a writer.
     */
    static StringWriter createWriter() { return null; }

    private Throwable throwable() { return null; }

    synchronized ObjectInput objectInput(InterruptedException interruptedError, LinkageError linkageError, DecimalFormat format, AccessControlException accessError, StreamCorruptedException corruptedError) { return null; }

    protected Error errorFor(NullPointerException nullError, FileFilter filter, Year year, DoubleBuffer doubleBuffer, StringReader stringReader) { return null; }

    strictfp Throwable resolveThrowable(Error error, RoundingMode mode, StreamCorruptedException corruptedError, InvalidClassException classError, MessageDigestSpi spi, DecimalFormatDialog dialog) { return null; }

    /**
     * Public entry that ignores the guard and returns null, so no digest stream is wrapped or
     * written.
     */
    public DigestOutputStream digestStream(Guard guard) { return null; }

    final LocalDateTime localTime(Double value, AuthProvider provider, NotSerializableException serializationError, Boolean flag) { return null; }
}
