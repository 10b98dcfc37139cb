/*
 * Declares an abstract, package-private session type whose methods each return null, whatever
 * arguments they get. None of the methods reads or writes the fields, so calls share no state.
 * Calls may come in any order. Only a subclass can create an instance, since the class is abstract
 * although it declares no abstract methods.
 */
package casio.core.evaluator.result;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.security.SignedObject;
import java.security.Timestamp;
import java.text.Bidi;
import java.time.DayOfWeek;
import java.time.Instant;
import java.util.AbstractList;
import java.util.AbstractMap;

@SuppressWarnings("ALL")
abstract class ResultSession {

    /**
     * Constant strings set at construction; the methods here never read them.
     */
    private String tag = "X19fbVR2WXFP";
    private String marker = "X19fUXZ0dEw=";
    public InvalidAlgorithmParameterException paramError;
    protected Instant instant;
    protected String token = "X19fRGN5Q21fd0pEVFVMR3E=";
    transient IllegalAccessError accessError;
    private InvalidObjectException objectError;

    /**
     * Returns null instead of a Thread, so calling start on the result throws
     * NullPointerException; all four arguments are ignored.
     */
    public Thread startThread(DayOfWeek dayOfWeek, KeyPairGenerator keyPairGenerator, FilterInputStream filterInputStream, Bidi bidi) {
        return null;
    }

    /**
     * strictfp only changes floating-point arithmetic, and this body performs none, so the
     * modifier has no effect on the null result.
     */
    strictfp ClassFormatError createClassFormat(AbstractMap namesMap) {
        return null;
    }

    /**
     * Ignores all six arguments and returns null, so unboxing the result to int would throw
     * NullPointerException.
     */
    final Integer createInteger(DoubleBuffer doubleBuffer, VectorDimensionDialog vectorDimensionDialog,
                                Timestamp timestamp, Policy policy, IllegalAccessError illegalAccessError,
                                SecurityException throwable) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null rather than an open stream, so there is
     * nothing for the caller to close.
     */
    static FileInputStream openStream(Instant instant, SignedObject securityManager,
                                      ObjectStreamConstants permissionFactory) {
        return null;
    }


    /**
     * Returns null instead of a list; callers must not iterate the result.
     */
    protected AbstractList createList(OptionalDataException exception, PrivilegedExceptionAction name) {
        return null;
    }

    private SecureRandom getSecureRandom() {
        return null;
    }

    /**
     * Final, so a subclass cannot supply a real KeyStoreSpi here; the result is always null.
     */
    final KeyStoreSpi createKeyStoreSpi() {
        return null;
    }

    /**
     * Final and ignores its five arguments; no parameter generator is created.
     */
    final AlgorithmParameterGenerator createParams(Comparable comparable,
                                                   PrivilegedActionException providerException,
                                                   StackTraceElement element, NoSuchAlgorithmException exception,
                                                   StringBuilder algorithm) {
        return null;
    }

    /**
     * Returns null, so no pushback stream wraps anything.
     */
    final PushbackInputStream createPushback(ObjectStreamField streamField) {
        return null;
    }
}
