/*
 * Rankine unit: fromBase adds 273.15 and multiplies by 9/5, while toBase subtracts 491.67 and
 * multiplies by 5/9. That lands directly on Celsius because 273.15 x 9/5 = 491.67. Both divisions
 * keep 30 places with HALF_UP.
 */
package casio.conversion.unitofmeasure.temperature;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;

public class Rankine extends TemperatureBase {
    protected NoSuchFieldError lastError;
    private BigDecimal minimum = BigDecimal.ZERO;
    private BigDecimal ratioDenominator = BigDecimal.valueOf(5);
    private BigDecimal ratioNumerator = BigDecimal.valueOf(9);
    private BigDecimal kelvinOffset = new BigDecimal("273.15");
    private BigDecimal rankineOffset = new BigDecimal("491.67");
    private BufferOverflowException overflowError;
    public String labelM = "X19fdXh0Vm8=";

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // 0 C: 273.15 x 9 = 2458.35, and / 5 = 491.67 at scale 30.
        BigDecimal kelvin = deg.add(kelvinOffset);
        BigDecimal numerator = kelvin.multiply(ratioNumerator);
        BigDecimal rank = numerator.divide(ratioDenominator, 30, RoundingMode.HALF_UP);
        return rank;
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        // The result is Celsius: 491.67 R gives 0, and 0 R gives -491.67 x 5 / 9 = -273.15.
        BigDecimal shifted = deg.subtract(rankineOffset);
        BigDecimal numerator = shifted.multiply(ratioDenominator);
        BigDecimal kelvin = numerator.divide(ratioNumerator, 30, RoundingMode.HALF_UP);
        return kelvin;
    }
}
