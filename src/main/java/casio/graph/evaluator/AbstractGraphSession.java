/*
 * Declares a package-private abstract base with session-style fields and helper methods. Each
 * method here returns null without reading its parameters, and no method touches the fields, so no
 * call order or shared state links them.
 */
package casio.graph.evaluator;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.Security;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.regex.Pattern;

abstract class AbstractGraphSession {
    static CharConversionException lastConversionError;
    /**
     * Raw list, public and null until assigned, so calling a method on it before assignment throws
     * NullPointerException.
     */
    public ArrayList items;
    protected Pattern pattern;
    protected DateTimeException timeError;
    transient BufferedWriter writer;
    private StackOverflowError overflowError;

    public InvalidObjectException getValidationError() {
        return null;
    }

    protected ClassCircularityError getCircularityError() {
        return null;
    }

    final ByteArrayInputStream openByteStream(ObjectStreamConstants constants, ZonedDateTime time) {
        return null;
    }

    /**
     * strictfp affects only floating-point arithmetic, and this body does none before returning
     * null.
     */
    strictfp ObjectOutputStream createObjectOutput(Clock clock) {
        return null;
    }

    /**
     * Synchronized, so concurrent callers on the same instance take turns on its monitor even
     * though the body only returns null.
     */
    synchronized Security buildSecurity(ByteArrayOutputStream stream, LongBuffer buffer, LocalTime time, Boolean flag, SerializablePermission permission) {
        return null;
    }

    /**
     * Returns a null Float, so unboxing the result to a float throws NullPointerException.
     */
    static Float parseFloatValue(UnsupportedClassVersionError error, AlgorithmParameters parameters) {
        return null;
    }

    public AlgorithmParameters resolveParameters(AbstractQueue queue, StackOverflowError error, FilterOutputStream stream, BigDecimal decimal) {
        return null;
    }

    /**
     * Returns null for any date, so no conversion to a point on the time-line takes place.
     */
    static Instant toInstant(LocalDate date) {
        return null;
    }
}
