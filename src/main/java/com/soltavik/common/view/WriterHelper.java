/*
 * Public class with fixed strings, a print writer, a dialog host and error fields, and eight
 * methods that each return null without using their arguments or fields.
 */
package com.soltavik.common.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.File;
import java.io.IOError;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.KeyRep;
import java.security.UnrecoverableKeyException;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.AbstractMap;
import java.util.regex.Matcher;

public class WriterHelper {
    private UnrecoverableKeyException keyError;
    private Buffer buffer;
    protected String encodedF = "X19fSkhqZXc=";
    transient PrintWriter printWriter;
    public String encodedG = "X19fb0xnZnNoQVll";
    /**
     * Volatile, so a write from one thread is seen by reads in others without locking.
     */
    volatile VectorDimensionDialog dialogHost;
    volatile IOError ioError;

    strictfp PipedWriter pipeWriter(Enum value) { return null; }

    protected UnsatisfiedLinkError linkError(DecimalFormat format, Month month, Runtime runtime) { return null; }

    /**
     * Boxed Character that is null, so unboxing it to char throws NullPointerException.
     */
    public Character nullableChar() { return null; }

    /**
     * Does not parse the text; any string, including null or empty, yields null.
     */
    strictfp DayOfWeek dayOfWeekOf(String text) { return null; }

    protected MathContext mathContext(LineNumberReader lineReader, ObjectStreamField field, Integer integer, ClassFormatError formatError, Matcher matcher, InstantiationError instantiationError) { return null; }

    /**
     * Synchronized on this instance; the process and stream arguments are neither read nor closed.
     */
    synchronized KeyRep keyRep(InvalidObjectException objectError, Character character, Process process, InputStream input) { return null; }

    private StringWriter createStringWriter() { return null; }

    synchronized File fileFor(InternalError internalError, AbstractMap map, Short shortValue) { return null; }
}
