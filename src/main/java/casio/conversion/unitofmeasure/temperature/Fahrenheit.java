/*
 * Fahrenheit unit: fromBase maps Celsius to Fahrenheit as C x 9/5 + 32, and toBase reverses it as
 * (F - 32) x 5/9, each division kept at 30 decimal places with HALF_UP rounding.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Fahrenheit extends TemperatureBase {
    protected IllegalThreadStateException lastFault;
    /**
     * Absolute zero in Fahrenheit; ConversionEngine and isValid reject anything lower.
     */
    private BigDecimal minimum = new BigDecimal("-459.67");
    private BigDecimal ratioNumerator = BigDecimal.valueOf(9);
    private BigDecimal ratioDenominator = BigDecimal.valueOf(5);
    private BigDecimal offset = BigDecimal.valueOf(32);
    public CharSequence sequence;
    private DataOutputStream outputStream;
    private Void emptyMarker;
    public String labelD = "X19fUUxhTWxRRkE=";
    protected String labelE = "X19fR3RDbUQ=";
    public String labelF = "X19fSHFOYmFtdA==";

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // The explicit scale avoids the ArithmeticException a plain divide throws on a
        // non-terminating quotient; 100 C gives 900 / 5 = 180 at scale 30, plus 32 = 212.
        BigDecimal fraction = deg.multiply(ratioNumerator).divide(ratioDenominator, 30, RoundingMode.HALF_UP);
        return fraction.add(offset);
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        BigDecimal shifted = deg.subtract(offset);
        // The offset is removed first, so it is taken off in Fahrenheit units; 212 gives 180 x 5 /
        // 9 = 100, while 33 gives 5 / 9 = 0.555…556 rounded at the 30th place.
        BigDecimal fraction = shifted.multiply(ratioDenominator).divide(ratioNumerator, 30, RoundingMode.HALF_UP);
        return fraction;
    }
}
