/*
 * Romer unit: fromBase maps Celsius as C x 21/40 + 7.5, and toBase reverses it as (R - 7.5) x
 * 40/21, each division at 30 places with HALF_UP.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Romer extends TemperatureBase {
    public BufferedReader reader;
    protected String labelN = "X19fZVVHQmFnZl9McQ==";
    protected FileInputStream fileStream;

    /**
     * Lower bound for Romer input; for comparison, -273.15 x 21/40 + 7.5 = -135.90375.
     */
    private BigDecimal minimum = new BigDecimal("-135.90");
    private BigDecimal ratioNumerator = BigDecimal.valueOf(21);
    private BigDecimal ratioDenominator = BigDecimal.valueOf(40);
    private BigDecimal offset = new BigDecimal("7.5");

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // 100 C: 2100 / 40 = 52.5, plus 7.5 = 60.
        BigDecimal fraction = deg.multiply(ratioNumerator).divide(ratioDenominator, 30, RoundingMode.HALF_UP);
        return fraction.add(offset);
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        // The offset comes off before the ratio is inverted; 60 R gives 52.5 x 40 = 2100, and / 21
        // = 100.
        BigDecimal reduced = deg.subtract(offset);
        BigDecimal fraction = reduced.multiply(ratioDenominator).divide(ratioNumerator, 30, RoundingMode.HALF_UP);
        return fraction;
    }

    protected Exception createException() {
        return null;
    }
}
