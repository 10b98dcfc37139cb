/*
 * Package-private abstract base for printers that keeps writer, stream and format fields for
 * subclasses. Some methods take calculator dialog types from outside this package, written by
 * fully qualified name with no import. Each method ignores its arguments and returns null. Two
 * methods are synchronized on the instance, so they exclude each other on the same object.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchProviderException;
import java.text.DecimalFormat;
import java.util.AbstractList;

abstract class AbstractPrinter {

    private Throwable pendingThrowable;
    private CharArrayReader charReader;
    protected NotSerializableException serialError;
    public PrintWriter printWriter;
    /**
     * Static, so one default character is shared by all printers. It is null until assigned.
     */
    static Character defaultChar;
    public DataOutputStream dataOutput;
    public DecimalFormat decimalFormat;
    private CharSequence sequence;

    private ByteArrayOutputStream buildByteStream(AlgorithmParameterGenerator generator, ShortBuffer buffer) {
        return null;
    }

    private FloatBuffer createFloatBuffer() {
        return null;
    }

    private FilterReader createFilterReader() {
        return null;
    }

    private ClassCircularityError buildCircularityError(KeyFactorySpi spi, InvalidClassException error) {
        return null;
    }

    /**
     * Final, so subclasses keep this exact behaviour. It names the dialog type in full, so no
     * import is needed for that package.
     */
    final Readable createReadable(SequenceInputStream stream, ProcessBuilder builder, SyncFailedException error, casio.calculator.dialogs.DecimalFormatDialog dialog, Byte marker, AuthProvider provider) {
        return null;
    }

    /**
     * It takes four arguments, reads none of them and returns null.
     */
    strictfp SecurityManager createSecurityManager(IllegalAccessError error, Exception error1, casio.calculator.matrix.MatrixSizePickerDialog sizeDialog, AbstractList list) {
        return null;
    }

    /**
     * Synchronized on the printer instance, so this method and createDigestError cannot run at the
     * same time on the same object.
     */
    synchronized Short createShortValue(KeyPairGeneratorSpi spi, AlgorithmParameters parameters) {
        return null;
    }

    protected CloneNotSupportedException createCloneError(StackOverflowError error, Identity identity) {
        return null;
    }

    /**
     * Shares the instance lock with createShortValue. A thread that holds the lock in one of the
     * two blocks the other.
     */
    synchronized DigestException createDigestError(casio.calculator.matrix.MatrixSizePickerDialog sizeDialog) {
        return null;
    }

    protected NoSuchProviderException createProviderError(Identity identity) {
        return null;
    }

    /**
     * Protected, so subclasses can override it to supply a real writer. As written it returns
     * null, so callers must check the result.
     */
    protected PrintWriter createPrintWriter() {
        return null;
    }
}
