package casio.conversion.unitofmeasure;

import java.math.BigDecimal;

/**
 * A unit that converts through its category's base unit: fromBaseUnit takes a value of this unit
 * over into the base unit, and the target's toBaseUnit takes it from there into the target unit
 * (the names the unit classes use: "toBaseUnit divides by it and fromBaseUnit multiplies by it").
 */
public abstract class UnitConverter extends UnitBase {

    /** A value in the base unit, expressed in this unit. */
    public abstract BigDecimal toBaseUnit(BigDecimal value);

    /** A value in this unit, expressed in the base unit. */
    public abstract BigDecimal fromBaseUnit(BigDecimal value);

    /**
     * The target must be a UnitConverter of the same category, or the cast throws
     * ClassCastException. Any zero result is returned as BigDecimal.ZERO.
     */
    public static BigDecimal convert(BigDecimal value, UnitConverter from, UnitBase to) {
        // Only the very same instance skips the round trip; another instance of the same unit
        // still goes through the base unit.
        if (from != to) {
            value = ((UnitConverter) to).toBaseUnit(from.fromBaseUnit(value));
        }
        // compareTo ignores scale, so a zero such as 0E-30 comes back as plain ZERO.
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
}
