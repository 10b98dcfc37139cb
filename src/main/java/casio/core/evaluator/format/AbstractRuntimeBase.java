/*
 * Holds package-private state and methods for subclasses in this package to inherit, but none of
 * the methods computes anything: each ignores its arguments and returns null. Apart from the two
 * protected strings, which start as fixed literals, every field starts null and nothing in this
 * class assigns it.
 */
package casio.core.evaluator.format;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectStreamClass;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.Permissions;
import java.security.Signature;
import java.security.SignatureException;
import java.text.ChoiceFormat;

abstract class AbstractRuntimeBase {
    /**
     * Fixed literals set at construction and never reassigned in this class; subclasses inherit
     * them as protected fields.
     */
    protected String encodedText = "X19fV3NZSmNKeWo=";
    protected String encodedData = "X19fT3ZpcnVpaQ==";
    /**
     * Volatile, so an assignment made by one thread is seen by readers on other threads; it stays
     * null until code outside this class sets it.
     */
    volatile IOError ioError;
    transient ArrayIndexOutOfBoundsException arrayIndexError;
    private Runnable runnable;
    private FileFilter fileFilter;
    public Runtime runtime;
    private BufferedWriter bufferedWriter;
    volatile CodeSource codeSource;

    private ClassCircularityError createCircularityError() {
        return null;
    }

    private Long createLong(SignatureException signatureException, Process process, ObjectStreamClass objectStreamClass,
                            IdentityScope identityScope, GuardedObject guardedObject) {
        return null;
    }

    private BufferUnderflowException createUnderflowException(Signature signature, NoSuchFieldException noSuchFieldException,
                                                              AlgorithmParameters algorithmParameters, StrictMath strictMath,
                                                              Compiler compiler, Permissions permissions) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; the reader argument is ignored and the result is
     * always null.
     */
    final ClassCastException createClassCast(BufferedReader bufferedReader) {
        return null;
    }

    strictfp FileInputStream openFileStream(InheritableThreadLocal inheritableThreadLocal, Short aShort,
                                            ChoiceFormat choiceFormat, Short aShort2, InvalidObjectException invalidObjectException,
                                            InvalidMarkException invalidMarkException) {
        return null;
    }

    public Error createError() {
        return null;
    }

    protected UnknownError createUnknownError() {
        return null;
    }
}
