/*
 * Declares a class of assorted fields and methods whose bodies all return null, ignoring their
 * arguments and the fields. The only set values are two fixed string constants. Every other field
 * starts null, and no method here assigns it.
 */
package casio.view.naturalview;

import java.io.Closeable;
import java.io.FilenameFilter;
import java.io.ObjectInput;
import java.io.Serializable;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.Month;
import java.time.Period;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

public class BaseVariable {
    public Closeable closeable;
    protected BufferUnderflowException underflowError;
    protected MathContext mathContext;
    /**
     * A fixed string constant; being protected, it is readable by subclasses and classes in this
     * package.
     */
    protected String keyFour = "X19fZURpU3VSclREaHhYTXQ=";
    /**
     * A public fixed string constant that any class can read or overwrite.
     */
    public String keyFive = "X19fdWlBT0RBY1hjUE5qbXM=";
    protected UnrecoverableEntryException entryError;
    volatile InvalidParameterException paramError;

    private FilenameFilter createFilter(Enum enumR, Appendable appendable, Month month, Matcher matcher, Year year, PolicySpi policySpi) {
        return null;
    }

    private UnknownError createError() {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any arguments, including null ones.
     */
    static Instant computeInstant(Instant instant, ClassCastException classCastException, ZoneOffset zoneOffset, IncompatibleClassChangeError incompatibleClassChangeError, Period period, ClassNotFoundException classNotFoundException) {
        return null;
    }

    protected ObjectInput createInput(ByteBuffer byteBuffer) {
        return null;
    }

    final Identity createIdentity(Serializable serializable, Buffer buffer, SecureRandom secureRandom) {
        return null;
    }

    private Float createValue() {
        return null;
    }

    protected CharSequence getText() {
        return null;
    }
}
