/*
 * Holds fields typed with assorted error, security, stream and date-time classes plus three string
 * labels, and a group of methods that each return null without reading any argument. No method
 * reads or writes a field or calls another method, so there is no call order to respect; the only
 * shared state is the static sharedGroup slot, which every instance sees as one value.
 */
package casio.details.evaluator.linear;

import casio.calculator.constant.UnitConverterDialog;

import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.Permissions;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.text.NumberFormat;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.Year;
import java.util.Collections;

/**
 * Being abstract, the class cannot be instantiated directly; only a subclass can create objects
 * carrying these fields.
 */
abstract class AbstractPlaceholder {
    public IllegalAccessException accessError;
    public VirtualMachineError machineError;
    /**
     * transient excludes this field from default Java serialization of any serializable subclass.
     */
    transient GeneralSecurityException securityError;
    private VerifyError verifyError;
    protected OffsetDateTime timestamp;
    protected CharConversionException conversionError;
    private StackOverflowError overflowError;
    protected ObjectStreamField streamField;
    protected ThreadDeath deathError;
    /**
     * Static, so a single value is shared across all instances and subclasses rather than held per
     * object.
     */
    static ThreadGroup sharedGroup;
    protected DataOutput output;
    transient ThreadLocal localValue;
    /**
     * The three labels are fixed initial strings that no method in this class reads or changes.
     */
    protected String labelL = "X19fd2VPRGttTXRpS3R1Tw==";
    protected String labelM = "X19fYmFWWFc=";
    protected String labelN = "X19fdWNHUWNZYmVCQmFf";

    /**
     * Ignores both arguments and returns null, so a caller must handle a null Policy.
     */
    private Policy getPolicy(UnitConverterDialog dialog, NumberFormat format) {
        return null;
    }

    static PrivilegedAction getPrivilegedAction(KeyFactory factory, MonthDay day, AlgorithmConstraints constraints, Comparable comparable, Permissions permissions) {
        return null;
    }

    /**
     * Returns null whatever is passed, so a caller that throws or inspects the result needs its
     * own null check.
     */
    public UnsupportedClassVersionError getClassVersionError(AllPermission permission, NumberFormat format, Collections collections, Enum value) {
        return null;
    }

    strictfp SecurityManager getSecurityManager() {
        return null;
    }

    strictfp PushbackInputStream getPushbackInputStream(Short value, GeneralSecurityException securityException, ThreadLocal local, AuthProvider provider, ClassNotFoundException notFoundError) {
        return null;
    }

    public NoSuchMethodException getNoSuchMethodException(ShortBuffer buffer, NoClassDefFoundError classDefError, StackTraceElement element, InvalidObjectException objectError, UnsupportedClassVersionError versionError, AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    strictfp EnumConstantNotPresentException getEnumConstantException(GuardedObject object, Year year, OutOfMemoryError memoryError, ClassCircularityError circularityError) {
        return null;
    }

    public DomainCombiner getDomainCombiner(Byte value, Principal principal) {
        return null;
    }
}
