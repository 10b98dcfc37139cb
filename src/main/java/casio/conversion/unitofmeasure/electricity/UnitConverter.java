package casio.conversion.unitofmeasure.electricity;

import java.math.BigDecimal;

/**
 * Stateless conversion helper. All of its work is done in the static convert method.
 */
public class UnitConverter {

    protected String encodedFirst = "X19fSlBBeV90dFJPa1RtUA==";

    public String encodedSecond = "X19fWUFGZFhqT2ZhSFNxaw==";

    public NegativeArraySizeException sizeError;
    /**
     * Convert a numeric value from a unit of measure to another. When both units
     * are the same instance the value is not scaled. A result equal to zero is
     * returned as BigDecimal.ZERO.
     * 
     * @param value    the numeric value that is to be converted.
     * @param fromUnit the unit from which the value is to be converted.
     * @param toUnit   the unit to which the value is to be converted.
     * @return the BigDecimal of converted value.
     */
    public static BigDecimal convert(BigDecimal value, StubFactory fromUnit, StubFactory toUnit) {
        // The test compares references, not factors. Two distinct units with equal factors still
        // go through multiply and divide, and the result comes back with scale 30.
        if (fromUnit!=toUnit) {
            value = fromUnit.multiplyByFactor(value);
            value = toUnit.divideByFactor(value);
        }
        // compareTo ignores scale, so any zero such as 0.000 is returned as BigDecimal.ZERO. This
        // gives one representation for zero.
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }

    public Long getCode() {
        return null;
    }

    private NoSuchFieldError lookupError() {
        return null;
    }
}
