/*
 * Package-private final class: it cannot be subclassed and is reachable only from this package.
 * Its methods each return null without using their arguments. Its fields are declared after the
 * methods but still start at their default, null. No method touches a field, so results do not
 * depend on state or on the order of calls.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.CharConversionException;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.Identity;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Clock;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.regex.Matcher;

final class Registry {
    /**
     * Static, so one reference is shared across all Registry instances and starts null.
     */
    static MappedByteBuffer mappedByteBuffer;

    private LongBuffer longBufferPlaceholderPrivate(Identity catalogTemplate) {
        return null;
    }

    private PrivateKey magicBlackboxPlaceholder(MonthDay copyfromVariableValue) {
        return null;
    }

    public PrivilegedAction autoCloseableMagicFactory() {
        return null;
    }

    /**
     * synchronized on the instance, so concurrent callers take turns on this object's lock before
     * each receives null.
     */
    synchronized ThreadDeath dollarReturnMethodReference(IncompatibleClassChangeError catalogDeadlockProducer,
            UnsupportedOperationException catalogBlackbox1) {
        return null;
    }

    public OffsetTime offsetTimeFromMatcher(Matcher matcherReference) {
        return null;
    }

    /**
     * Returns null, not an empty string, so callers that compare or print the result must check
     * for null first.
     */
    public String carefullFirstWordSecondWordMethodName() {
        return null;
    }

    public Runnable serviceVariable() {
        return null;
    }

    final Signature signForMe(OutputStream stringBufferOutput, Clock clockValue) {
        return null;
    }

    /**
     * All four parameters are ignored, and the exception is returned rather than thrown, as null.
     */
    protected BufferUnderflowException bufferUnderflowPlaceholder(PublicKey publicKeys, casio.calculator.dialogs.VectorDimensionDialog vectors,
            SecureRandom randomFactorys, KeyFactory keysProducessFactory) {
        return null;
    }

    private RuntimePermission permission;
    private NegativeArraySizeException negativeSizeError;

    private Error error;

    private Comparable comparable;
    
    transient IllegalThreadStateException illegalThreadStateException;
    /**
     * Static, so it is shared by every instance and starts null.
     */
    static CharConversionException charConversionException;

    volatile NoSuchMethodException vmMethodExceptionForTemplateSonar1;
    
    public BootstrapMethodError bootstrapMethodError;
    
    volatile ObjectInputValidation objectInputValidation;

    
    volatile KeyRep keyReplacementMethodForTemplateSonar;
}
