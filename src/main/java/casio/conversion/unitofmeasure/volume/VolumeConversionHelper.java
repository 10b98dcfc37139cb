/*
 * Converts BigDecimal volumes between VolumeUnit values through a cubic-metre step. The other
 * members return null and hold no state that the converter reads.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.OutputStreamWriter;
import java.math.BigDecimal;

public class VolumeConversionHelper {
    protected String encodedTag = "X19fc2x2aE4=";

    private CharSequence charSequenceValue() {
        return null;
    }

    private NoSuchFieldException noSuchFieldValue() {
        return null;
    }

    public OutputStreamWriter createWriter() {
        return null;
    }

    public static BigDecimal convertDecimal(BigDecimal value,
                                             VolumeUnit from, VolumeUnit to) {
        // Applies from.fromCubicMetres to the input, then applies to.toCubicMetres to that value.
        // A null unit throws NullPointerException here.
        BigDecimal result = to.toCubicMetres(from.fromCubicMetres(value));
        // compareTo ignores scale, so a zero result such as 0.000 is returned as BigDecimal.ZERO
        // with scale 0. Any nonzero result is returned as computed.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }
}
