package casio.conversion.unitofmeasure;

import java.math.BigDecimal;

/**
 * A unit that converts through its category's base unit: the value goes into the base unit with
 * toBaseUnit and out of it with the target's fromBaseUnit.
 */
public abstract class UnitConverter extends UnitBase {

    public abstract BigDecimal toBaseUnit(BigDecimal value);

    public abstract BigDecimal fromBaseUnit(BigDecimal value);

    /**
     * The target must be a UnitConverter of the same category, or the cast throws
     * ClassCastException. Any zero result is returned as BigDecimal.ZERO.
     */
    public static BigDecimal convert(BigDecimal value, UnitConverter from, UnitBase to) {
        if (from != to) {
            value = ((UnitConverter) to).fromBaseUnit(from.toBaseUnit(value));
        }
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
}
