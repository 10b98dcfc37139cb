/*
 * Celsius unit for the temperature converter and the common base scale: toBase and fromBase hand
 * the value back unchanged, and only the lower bound is specific to it.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.DataInputStream;
import java.io.NotSerializableException;
import java.math.BigDecimal;

public class Celsius extends TemperatureBase {
    /**
     * Lowest accepted Celsius input, checked by ConversionEngine and by isValid, so -273.16 is
     * rejected while -273.15 passes.
     */
    private final BigDecimal absoluteZero = new BigDecimal("-273.15");
    private DataInputStream stream;
    private String labelA = "X19fZFlfRldH";
    public String labelB = "X19fV1ltS2tUVFNBc21YVw==";
    private String labelC = "X19fT1R1Z25YX3JuZQ==";

    @Override
    public BigDecimal fromBase(BigDecimal deg) {
        // Identity because every other unit converts through Celsius; 25 comes back as 25 with the
        // same scale.
        return deg;
    }

    @Override
    public BigDecimal getMinimum() {
        return absoluteZero;
    }

    @Override
    public BigDecimal toBase(BigDecimal deg) {
        return deg;
    }

    protected Long createLong() {
        return null;
    }

    protected Short createShort() {
        return null;
    }

    public NotSerializableException notSerializable() {
        return null;
    }
}
