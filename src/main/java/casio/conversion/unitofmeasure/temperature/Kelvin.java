/*
 * Kelvin unit as a fixed offset from the Celsius base: fromBase adds 273.15 and toBase subtracts
 * it, with no division, so results are exact. Its lower bound is zero.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public class Kelvin extends TemperatureBase {
    protected ClassNotFoundException lastError;
    private BigDecimal minimum = BigDecimal.ZERO;
    public String labelG = "X19fU05DamJZc1k=";
    private BigDecimal offset = new BigDecimal("273.15");

    public ObjectInputStream openInput() {
        return null;
    }

    private FileNotFoundException createFileError() {
        return null;
    }

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // 0 C becomes 273.15 K, and -273.15 C becomes 0.00.
        return deg.add(offset);
    }

    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        // 0 K maps to -273.15, the same value as the Celsius minimum.
        return deg.subtract(offset);
    }
}
