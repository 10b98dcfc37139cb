/*
 * Each subclass only fixes a factor in its constructor. A conversion goes through arc seconds: it
 * multiplies by the source factor and divides by the target's.
 */
package casio.conversion.unitofmeasure.angle;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the angle category.
 * Each unit's factor is its size in arc seconds, the base unit of the category.
 */
public abstract class AngleUnit extends UnitConverter {

    /**
     * ONE is only a default; every subclass constructor overwrites it after this initializer has
     * run.
     */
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
        // 2 degrees give 2 × 3600 = 7200 arc seconds.
        return value.multiply(factor);
    }

    @Override
    public BigDecimal toBaseUnit(BigDecimal value) {
        // The quotient is rounded half up to 30 decimal places, so 7200 arc seconds into ArcMinute
        // give 120 followed by 30 zero decimals; a zero factor would throw ArithmeticException.
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    /** Degree. */
    public static class Degree extends AngleUnit {
        public Degree() {
            setFactor(new BigDecimal("3600"));
        }
    }

    /** Arc minute. */
    public static class ArcMinute extends AngleUnit {
        public ArcMinute() {
            setFactor(new BigDecimal("60"));
        }
    }

    /** Arc second. */
    public static class Identity2 extends AngleUnit {
        public Identity2() {
            setFactor(BigDecimal.ONE);
        }
    }

    /** Radian. */
    public static class Radian extends AngleUnit {
        public Radian() {
            // 648000 arc seconds are half a turn, so dividing by π gives arc seconds per radian,
            // about 206264.8, rounded to 30 places.
            setFactor(new BigDecimal("648000").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP));
        }
    }

    /** Turn. */
    public static class Revolution extends AngleUnit {
        public Revolution() {
            setFactor(new BigDecimal("1296000"));
        }
    }

    /** Quadrant. */
    public static class Quadrant extends AngleUnit {
        public Quadrant() {
            // A quadrant is a quarter of the 1296000-arc-second turn; the sextant, octant and sign
            // are a sixth, eighth and twelfth, and the gradian is a four-hundredth.
            setFactor(new BigDecimal("324000"));
        }
    }

    /** Sextant. */
    public static class Sextant extends AngleUnit {
        public Sextant() {
            setFactor(new BigDecimal("216000"));
        }
    }

    /** Octant. */
    public static class Octant extends AngleUnit {
        public Octant() {
            setFactor(new BigDecimal("162000"));
        }
    }

    /** Sign of the zodiac. */
    public static class Sign extends AngleUnit {
        public Sign() {
            setFactor(new BigDecimal("108000"));
        }
    }

    /** Gradian. */
    public static class Gradian extends AngleUnit {
        public Gradian() {
            setFactor(new BigDecimal("3240"));
        }
    }
}
