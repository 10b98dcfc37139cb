package casio.conversion.unitofmeasure.frequency;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One class serves every frequency unit: the catalog gives each unit its factor, how many of the
 * unit make one hertz (0.001 for the kilohertz, 60 for revolutions per minute).
 */
public class FrequencyUnit extends UnitConverter {

    private BigDecimal factor = BigDecimal.ONE;

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase target) {
        return UnitConverter.convert(value, this, target);
    }

    @Override
    public boolean isValid(String value) {
        return UnitValidator.isValid(value);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    @Override
    public BigDecimal fromBaseUnit(BigDecimal value) {
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    @Override
    public BigDecimal toBaseUnit(BigDecimal value) {
        return value.multiply(factor);
    }
}
