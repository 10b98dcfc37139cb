/*
 * Defines a package-private final class that holds fields of I/O, security, time and collection
 * types, along with nine methods. Every method returns null right away, without reading its
 * arguments or touching any field. No method reads or writes the fields, so the methods share no
 * state and can be called in any order.
 */
package casio.calculator.keyboard;

import java.io.BufferedReader;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.Permissions;
import java.security.SecureRandom;
import java.security.SignedObject;
import java.security.Timestamp;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Stack;
import java.util.regex.Matcher;

/**
 * Final and package-private, so it cannot be subclassed and is visible only inside this keyboard
 * package.
 */
final class EvalContext {
    protected IdentityScope identityScope;
    transient PipedOutputStream pipeOut;
    volatile Timestamp timestamp;
    protected Short shortValue;
    transient FileInputStream fileStream;
    /**
     * Kept as plain string literals; nothing in this class reads or changes either value.
     */
    private String encodedText1 = "X19feHNmU0ZkeGU=";
    private String encodedText2 = "X19fdHVLamZRdlVISmFOeEU=";
    private Externalizable externalized;

    /**
     * Returns null whatever the arguments, so a caller that dereferences the result gets a
     * NullPointerException.
     */
    final System provideSystem(
            DataOutput dataOutput, InvalidAlgorithmParameterException algorithmParameterException, OutputStreamWriter outputStreamWriter, Iterable iterable, Thread thread) {
        return null;
    }

    public CharSequence provideCharSequence(
            NoClassDefFoundError noClassDefFoundError, CharBuffer charBuffer, SimpleDateFormat simpleDateFormat, AuthProvider authProvider, NoSuchMethodError noSuchMethodError) {
        return null;
    }

    /**
     * The synchronized modifier takes the instance lock for the call, but the body only returns
     * null, so no field is guarded by that lock.
     */
    synchronized KeyRep provideKeyRep() {
        return null;
    }

    final LocalDate provideLocalDate() {
        return null;
    }

    public ArrayIndexOutOfBoundsException provideArrayIndexException(
            ClassCastException classCastException, LinkageError linkageError, Runtime runtime, StringBuffer stringBuffer) {
        return null;
    }

    /**
     * strictfp has no effect here because the method does no floating-point arithmetic; the result
     * is always null.
     */
    strictfp ObjectStreamException provideObjectStreamException(
            KeyPairGeneratorSpi keyPairGeneratorSpi) {
        return null;
    }

    strictfp IllegalAccessException provideIllegalAccess(
            ObjectInputValidation objectInputValidation, ArrayDeque arrayDeque, BufferUnderflowException bufferUnderflowException, ZonedDateTime zonedDateTime, Throwable throwable, AlgorithmConstraints algorithmConstraints) {
        return null;
    }

    public NoSuchMethodError provideNoSuchMethodError(
            SignedObject signedObject, Matcher matcher, HashMap hashMap, IncompatibleClassChangeError incompatibleClassChangeError, Permissions permissions, FieldPosition fieldPosition) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null rather than a SecureRandom,
     * whatever buffers or context are passed.
     */
    static SecureRandom createSecureRandom(
            ShortBuffer shortBuffer, ObjectOutputStream objectOutputStream, MathContext mathContext) {
        return null;
    }

    /**
     * Public raw-typed Stack that starts null; nothing in this class creates or fills it.
     */
    public Stack stack;
    private BufferedReader reader;
}
