/*
 * Converts decimal values between a radiation unit and its base unit with one BigDecimal factor:
 * toBaseUnit divides by it and fromBaseUnit multiplies by it, while convert and isValid delegate
 * to UnitConverter and UnitValidator.
 */
package casio.conversion.unitofmeasure.radiation;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;
import java.io.BufferedReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class RadiationUnit extends UnitConverter {

    // Scale of this unit relative to the base unit.
    private java.math.BigDecimal factor = BigDecimal.ONE;
    public String encodedC = "X19fTlJzbmI=";
    public String encodedD ="X19fZEVRcG5SRFNwcGhWTg==";
    public String encodedE = "X19fRU5hdUZhV1JZ";
    public Byte byteValue;
    protected BufferedReader reader;
    public ClassFormatError classFormatError;
    @Override
    public BigDecimal convert(final BigDecimal value, final UnitBase target) {
        return UnitConverter.convert(value, this, target);
    }
    @Override
    public boolean isValid(final String input) {
        return UnitValidator.isValid(input);
    }
    @Override
    public BigDecimal toBaseUnit(BigDecimal val) {
        // Divides at scale 30 with HALF_UP, so with factor 3 the value 1 becomes 0.333…3 (30
        // threes) and fromBaseUnit then gives 0.999…9, not 1; a zero factor throws
        // ArithmeticException.
        return val.divide(factor, 30, RoundingMode.HALF_UP);
    }
    @Override
    public void setFactor(final BigDecimal f) {
        this.factor = f;
    }

    @Override
    public BigDecimal fromBaseUnit(BigDecimal base) {
        return base.multiply(factor);
    }
}
