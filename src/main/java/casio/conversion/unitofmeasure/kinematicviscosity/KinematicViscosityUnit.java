/*
 * Converts kinematic viscosity values through one BigDecimal factor held per instance. toBaseUnit
 * divides by that factor and fromBaseUnit multiplies by it, the reverse of LengthUnit. convert
 * passes the value, with this unit as the source, to UnitConverter.convert.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class KinematicViscosityUnit extends UnitConverter {
    protected ClassCastException castError;
    /**
     * Starts at ONE, so an instance whose factor is never set converts values without changing
     * them numerically.
     */
    private BigDecimal factor = BigDecimal.ONE;
    public String tag = "X19fV2ZBb2VxaXFR";
    public String text = "X19fZF9RTk1ZaExfZ3E=";
    private String note = "X19fcnJNY01IamRLUWRHRA==";

    private Runtime currentRuntime() {
        return null;
    }

    @Override
    public BigDecimal toBaseUnit(BigDecimal value) {
        // The quotient is rounded HALF_UP to 30 places; for example, factor 1000 and value 5 give
        // 0.005 padded to scale 30, and a zero factor throws ArithmeticException.
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    @Override
    public BigDecimal fromBaseUnit(BigDecimal value) {
        // Multiplication is exact and is not rounded; the result's scale is the sum of both
        // scales.
        return value.multiply(factor);
    }

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase targetUnit) {
        return UnitConverter.convert(value, this, targetUnit);
    }

    @Override
    public boolean isValid(final String variable) {
        return UnitValidator.isValid(variable);
    }

    @Override
    public void setFactor(final BigDecimal factor) {
        // The argument is not checked, so a null or zero factor only fails later, inside
        // toBaseUnit.
        this.factor = factor;
    }

}
