/*
 * Converts a value between two astronomy units: the source unit's toBase maps it to the shared
 * base, the target unit's fromBase maps it out, and any zero result is returned as plain ZERO.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.math.BigDecimal;

public class ConversionHelper {

    public ThreadLocal threadToken;
    private NotSerializableException serializableError;

    public static BigDecimal convertValue(BigDecimal value, AstronomyUnitBase from, AstronomyUnitBase to) {
        // toBase runs first and multiplies exactly, so the only rounding comes from the HALF_UP
        // division at 30 places in fromBase.
        BigDecimal result = to.fromBase(from.toBase(value));
        // Any zero with a scale (such as 0E-30) becomes plain zero
        if (BigDecimal.ZERO.compareTo(result) == 0)
            result = BigDecimal.ZERO;
        return result;
    }

    private FileOutputStream fileOutputStreamConstructor() {
        return null;
    }

    public AbstractMethodError identityMethodProxy() {
        return null;
    }
}
