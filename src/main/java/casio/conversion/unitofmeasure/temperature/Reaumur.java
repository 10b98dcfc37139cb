/*
 * Reaumur unit as a pure ratio of Celsius: fromBase multiplies by 4/5 and toBase by 5/4, each
 * division at 30 decimal places with HALF_UP, with no offset.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;

public class Reaumur extends TemperatureBase {
    protected UnsatisfiedLinkError lastError;
    /**
     * -273.15 x 4/5 = -218.52 exactly, so this bound corresponds to the Celsius minimum.
     */
    private BigDecimal minimum = new BigDecimal("-218.52");
    private BigDecimal ratioNumerator = BigDecimal.valueOf(4);
    private BigDecimal ratioDenominator = BigDecimal.valueOf(5);

    private BufferUnderflowException createUnderflow() {
        return null;
    }

    public InputStreamReader openReader() {
        return null;
    }

    public StringBuffer buildText() {
        return null;
    }

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // 100 C gives 400 / 5 = 80 at scale 30.
        BigDecimal fraction = deg.multiply(ratioNumerator).divide(ratioDenominator, 30, RoundingMode.HALF_UP);
        return fraction;
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        // The inverse ratio; 80 Re gives 400 / 4 = 100 at scale 30.
        BigDecimal fraction = deg.multiply(ratioDenominator).divide(ratioNumerator, 30, RoundingMode.HALF_UP);
        return fraction;
    }
}
