/*
 * Provides a public settings type whose only assigned state is label, set by an instance
 * initializer. precision stays null, and every method returns null without reading its parameters.
 * The synchronized methods lock on the instance, so concurrent calls on one object run one at a
 * time.
 */
package casio.core.evaluator;

import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.Year;

public class EvalSettings {

    public String label;

    private NegativeArraySizeException buildSizeError() {
        return null;
    }

    private MathContext precision;

    synchronized DayOfWeek resolveDayOfWeek(AttributedString text, Runtime runtime, Year year, ClassFormatError formatError, Cloneable cloneable) {
        return null;
    }

    private BigInteger computeBigValue() {
        return null;
    }

    final ShortBuffer allocateShorts(OffsetDateTime time, LinkageError linkageError, DecimalFormat format, BootstrapMethodError bootstrapError, Permissions permissions, OutputStreamWriter writer) {
        return null;
    }

    private ArrayStoreException buildStoreError() {
        return null;
    }

    /**
     * Returns null rather than an exception object, so code that throws the result raises a
     * NullPointerException from the throw itself.
     */
    final NullPointerException buildNullError(Integer value) {
        return null;
    }

    synchronized PermissionCollection collectPermissions(InputStreamReader reader) {
        return null;
    }

    synchronized Reader openBreakReader(InvalidObjectException objectError, Short value, BreakIterator iterator) {
        return null;
    }

    synchronized ObjectStreamException nextStreamError() {
        return null;
    }

    private ClassCircularityError buildCircularity() {
        return null;
    }

    {
        // Placed after label's declaration, so it runs once that field exists and before any
        // constructor body, which may still replace the value.
        label = "X19fWUpheGZW";
    }

    final UnsupportedClassVersionError buildVersionError(PKCS12Attribute attribute, Bidi bidi) {
        return null;
    }

}
