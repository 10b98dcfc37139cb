/*
 * Declares fields typed as streams, errors, security parameters and platform classes, plus seven
 * methods that each return null without touching their parameters or any field. No code here
 * assigns the fields, so the private ones stay null and the rest change only when outside code in
 * the package or a subclass sets them.
 */
package casio.conversion.favorites;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.Permissions;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.ParsePosition;
import java.util.Collections;

public class ProcessHolder {
    protected FileOutputStream fileOutput;
    private ObjectOutput output;
    public UncheckedIOException ioError;
    protected Compiler compiler;
    private Integer count;
    /**
     * volatile makes a write to these fields visible to other threads at once, though nothing here
     * writes them.
     */
    volatile Collections collections;
    volatile EOFException eofError;
    protected Thread thread;
    /**
     * transient only affects Java serialization, which skips the field.
     */
    transient AlgorithmParameters parameters;
    volatile UnsupportedClassVersionError versionError;
    protected UnknownError unknownFailure;
    protected Math math;

    private Process getProcess() {
        return null;
    }

    /**
     * Static, so it needs no instance; returns null for any input.
     */
    static CharConversionException createCharConversion(BigInteger value, ObjectInput output) {
        return null;
    }

    static ParsePosition createParsePosition(ClassFormatError classFormatError,
                                             NumberFormatException numberFormatException,
                                             AlgorithmParameterGenerator generator,
                                             RoundingMode roundingMode,
                                             ConstantsDialog.ConstantItem item,
                                             Package aPackage) {
        return null;
    }

    private Class getClassType(AttributedCharacterIterator characterIterator) {
        return null;
    }

    /**
     * Takes this instance's lock before returning null, so it waits while another synchronized
     * method on the same object runs.
     */
    synchronized EnumConstantNotPresentException createEnumConstant(DigestException digestException,
                                                                    Enum anEnum, ArithmeticException arithmeticException) {
        return null;
    }

    /**
     * strictfp changes only floating-point evaluation, and the body has none, so the result is
     * always null.
     */
    strictfp IOError createIOError(Permissions permissions,
                                   Short aShort,
                                   DataInputStream stream) {
        return null;
    }

    synchronized SignatureException createSignatureError(StrictMath strictMath) {
        return null;
    }
}
