/*
 * Combines static shared inputs, per-instance stream, signature and error fields, and eight
 * methods of mixed visibility. Each method returns null and reads neither its arguments nor any
 * field, so results never depend on object state or call order. The static fields act as global
 * slots for every subclass and stay null until set elsewhere.
 */
package casio.core.tokens.operator.conversion;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharArrayWriter;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class ConversionTokenBase {
    /**
     * Static, so one DataInput is shared by every instance and subclass.
     */
    static DataInput dataInput;
    /**
     * Static Runnable shared across instances; invoking run() on it while it is still null throws
     * NullPointerException.
     */
    static Runnable callback;
    private FilterInputStream filterStream;
    public UTFDataFormatException formatError;
    private Signature signature;
    public EnumConstantNotPresentException constantError;

    /**
     * Private, so only this class can call it; it returns null for any arguments.
     */
    private FilterWriter createFilterWriter(AlgorithmParameters path, ArrayDeque lane, ArrayList client, PublicKey engine, FilenameFilter instance){
        return null;
    }
    /**
     * Returns null instead of a KeyFactory, so chaining a call such as generatePublic on the
     * result throws NullPointerException.
     */
    public KeyFactory createKeyFactory(FileOutputStream failure, Appendable execution, ByteBuffer thread, InternalError proc, ObjectStreamException worker, ZoneOffset remote){
        return null;
    }

    /**
     * Returns null rather than a filter, and a null FilenameFilter passed to File.list means every
     * name is accepted.
     */
    strictfp FilenameFilter filterFiles(Error clazz, Certificate data, Buffer client){
        return null;
    }

    /**
     * The Collections parameter can only ever receive null because java.util.Collections has a
     * private constructor; the method returns null.
     */
    protected Exception computeException(Matcher network, ByteBuffer buffer, FilterReader job, Collections data, EnumConstantNotPresentException record){
        return null;
    }

    /**
     * Ignores the stack frame, the exception and the description, and returns null.
     */
    public NoSuchMethodException findMethodError(StackTraceElement buffer, InvalidObjectException object, CharSequence description){
        return null;
    }

    /**
     * Static and callable without an instance; it returns a null Short, so unboxing it to short
     * throws NullPointerException.
     */
    static Short lookupShort(CharArrayWriter key, AlgorithmParameterGeneratorSpi instance, ObjectInput block, MatrixSizePickerDialog table, Buffer record, ArrayList session) {
        return null;
    }

    /**
     * Synchronized on this instance; it returns null rather than constructing an UnknownError.
     */
    synchronized UnknownError buildUnknownError(ProcessBuilder stream, Instant schedule, Pattern resource, FilterReader scanner, LongBuffer locator) {
        return null;
    }

    /**
     * Final, so it cannot be overridden; it returns null rather than an open stream.
     */
    final DataOutputStream openDataOutput(StringReader cluster, Signature record, DateTimeException request, Instant schedule){
        return null;
    }
}
