/*
 * Newton unit as a pure ratio of Celsius: fromBase multiplies by 33/100 and toBase by 100/33, each
 * division fixed at 30 decimal places with HALF_UP. There is no offset, so 0 maps to 0.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.CharConversionException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;

public class Newton extends TemperatureBase {
    /**
     * Lower bound checked before toBase; for comparison, -273.15 x 33/100 = -90.1395.
     */
    private BigDecimal minimum = new BigDecimal("-90.14");
    private BigDecimal scaleFactor = BigDecimal.valueOf(33);
    private BigDecimal scaleDivisor = BigDecimal.valueOf(100);
    private String labelK = "X19fdGFTS08=";
    public BigDecimal scratch;
    public NoSuchMethodException lastFault;
    public String labelL = "X19fRk1zV3hUaGdRRmQ=";
    public StringBuilder builder;
    protected CharConversionException conversionError;

    public BufferOverflowException createOverflow() {
        return null;
    }

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // 100 C gives 3300 / 100 = 33 at scale 30.
        BigDecimal fraction = deg.multiply(scaleFactor).divide(scaleDivisor, 30, RoundingMode.HALF_UP);
        return fraction;
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        // Multiplying before dividing keeps precision; 33 N gives 3300 / 33 = 100, and 1 N gives
        // 100 / 33 = 3.0303… rounded at the 30th place.
        BigDecimal fraction = deg.multiply(scaleDivisor).divide(scaleFactor, 30, RoundingMode.HALF_UP);
        return fraction;
    }
}
