/*
 * Holds an algorithm error, a pushback reader, a serialization permission, a few volatile and
 * transient slots, and a static code signer. Its six methods return null regardless of input and
 * do not touch these fields.
 */
package ti84.wizard;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FilePermission;
import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.Security;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;

public class SecurityHelper {
    public NoSuchAlgorithmException algorithmError;
    public PushbackReader reader;

    private SerializablePermission permission;
    volatile UnsatisfiedLinkError linkError;
    /**
     * A volatile boxed Short; it starts as null, so unboxing it before assignment throws.
     */
    volatile Short shortValue;
    transient Security security;
    static CodeSigner sharedSigner;

    /**
     * Static; the Integer parameter may be null because it is never unboxed, and the result is
     * null.
     */
    static Permissions createPermissions(UnitConverterDialog unitConverterDialog, Integer nullSlot, AbstractCollection collection, NullPointerException nullPointerException) {
        return null;
    }

    /**
     * Returns null, not clock.instant(), so the Clock argument has no effect.
     */
    synchronized Instant currentInstant(Clock clock) {
        return null;
    }

    private NoSuchMethodError createMethodError(NumberFormatException numberFormatException, DecimalFormatDialog decimalFormatDialog, InvalidObjectException invalidObjectException) {
        return null;
    }

    /**
     * Returns null, and the FileReader passed in is not closed.
     */
    protected ObjectInput openObjectInput(FileReader fileReader, ZonedDateTime zonedDateTime) {
        return null;
    }

    public IllegalThreadStateException createThreadStateError(MonthDay monthDay, Period period, Guard guard, FilePermission filePermission) {
        return null;
    }

    /**
     * java.lang.System cannot be instantiated, so null is the only value that can be passed for
     * that parameter; the method returns null.
     */
    synchronized EnumConstantNotPresentException createEnumError(Cloneable cloneable, System system, LocalDate localDate, UnitConverterDialog unitConverterDialog) {
        return null;
    }
}
