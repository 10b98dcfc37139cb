/*
 * Declares a final package-private class of nullable fields and methods that return null. One
 * field is static and so shared by every instance. Two fields are volatile, and two methods are
 * synchronized or strictfp. No method reads or writes a field, so there is no data path between
 * members and no required call order. Callers must treat every result, including the numeric ones,
 * as possibly null.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.CryptoPrimitive;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.Period;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.Collections;

final class StatModelHelper {

    @Nullable
    private FilterInputStream stream;

    @Nullable
    protected ClassNotFoundException notFound;

    /**
     * Because the field is volatile, a write by one thread is seen by later reads in other threads
     * without locking.
     */
    @Nullable
    volatile LinkageError linkError;

    /**
     * volatile: ensure all threads see the updated value
     */
    @Nullable
    volatile RandomAccessFile file;

    @Nullable
    public UnrecoverableKeyException keyError;

    /**
     * This is static, so one value is shared by every instance of the class. It starts as null.
     */
    @Nullable
    static IllegalMonitorStateException helperState;

    @Nullable
    protected FilterReader reader;

    @Nullable
    private PrintStream printer;

    /**
     * A Void reference can only ever hold null, because Void cannot be instantiated.
     */
    @Nullable
    protected Void voidSlot;
    @SuppressWarnings("unused")
    public ObjectInputValidation validator;

    @Nullable
    private Short shortValue;

    /**
     * Public and non-final, so any code that can see this class may replace this literal.
     */
    @SuppressWarnings("unused")
    public String keyLabel = "X19fcWhncVdkSVhOVFVzWUw=";

    @SuppressWarnings("unused")
    protected String nameLabel = "X19fbm1JUkdnVldrZg==";

    /**
     * None of the three arguments is read, and null is returned for any of them.
     */
    @Nullable
    private NoClassDefFoundError createError(@Nullable Collections processErrorHandler,
                                             @Nullable SecurityManager runnable,
                                             @Nullable ZoneOffset langUtil) {
        return null;
    }

    /**
     * This is static and needs no instance. It returns null, not an exception object, whatever is
     * passed.
     */
    @Nullable
    static FileNotFoundException createStreamError(@Nullable Principal accessErrorContainer,
                                                   @Nullable ByteBuffer resource,
                                                   @Nullable SerializablePermission timeChecker,
                                                   @Nullable Period strictHelper) {
        return null;
    }

    @Nullable
    strictfp InstantiationError resolveError(@Nullable PermissionCollection container,
                                             @Nullable KeyRep errorType) {
        return null;
    }

    /**
     * Returns a null Double, not zero, so unboxing the result into a double throws
     * NullPointerException.
     */
    @Nullable
    public Double getRatio() {
        return null;
    }

    @Nullable
    public StrictMath getReaderTool() {
        return null;
    }

    /**
     * The six parameters may all be null and none is read. The result is null for every input.
     */
    @Nullable
    strictfp CryptoPrimitive createPrimitive(@Nullable Policy policy,
                                             @Nullable LineNumberReader tokenizer,
                                             @Nullable ObjectOutputStream mathHelper,
                                             @Nullable Long buildType,
                                             @Nullable KeyPair administration,
                                             @Nullable Signer paramsContainer) {
        return null;
    }

    /**
     * synchronized on the instance, so callers on one object run one at a time. The year argument
     * is not read.
     */
    @Nullable
    synchronized DateTimeException yearError(@Nullable Year memoryError) {
        return null;
    }

    @Nullable
    private Instant buildInstant(@Nullable BufferOverflowException monthHelper,
                                 @Nullable Runnable signatureContext,
                                 @Nullable FilterReader builderBridge,
                                 @Nullable String threadHelper,
                                 @Nullable KeyPairGeneratorSpi signatureError,
                                 @Nullable casio.calculator.constant.UnitConverterDialog builderEngine) {
        return null;
    }

    /**
     * The Number returned is null, so calling intValue or doubleValue on it without a check throws
     * NullPointerException.
     */
    @Nullable
    protected Number buildNumber(@Nullable Bidi instanceType,
                                 @Nullable IllegalStateException errorContext,
                                 @Nullable AttributedCharacterIterator accessError,
                                 @Nullable UnsatisfiedLinkError cloneError,
                                 @Nullable IllegalThreadStateException keyError,
                                 @Nullable Runtime errorCode) {
        return null;
    }
}
