/*
 * Each subclass sets one factor in degrees per week. A conversion multiplies by the source factor
 * and divides by the target's at 30 decimal places, so 1 revolution per minute into revolutions
 * per second gives 3628800 / 217728000 = 0.0166…, rounded half up.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the angular speed category.
 * Each unit's factor is its size in degrees per week, the base unit of the category.
 */
public abstract class AngularSpeedUnit extends UnitConverter {

    /**
     * Every subclass constructor replaces this; a zero factor would make toBaseUnit throw
     * ArithmeticException.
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
        return value.multiply(factor);
    }

    @Override
    public BigDecimal toBaseUnit(BigDecimal value) {
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    /** Revolution per week. */
    public static class FullTurnUnit extends AngularSpeedUnit {
        public FullTurnUnit() {
            // One revolution is 360 degrees, and the per-week unit needs no further scaling.
            setFactor(new BigDecimal("360"));
        }
    }

    /** Revolution per day. */
    public static class CustomTurnUnit extends AngularSpeedUnit {
        public CustomTurnUnit() {
            // The per-day, per-hour, per-minute and per-second revolutions multiply 360 by 7, 168,
            // 10080 and 604800, the days, hours, minutes and seconds in a week.
            setFactor(new BigDecimal("2520"));
        }
    }

    /** Revolution per hour. */
    public static class WeekHoursTurnUnit extends AngularSpeedUnit {
        public WeekHoursTurnUnit() {
            setFactor(new BigDecimal("60480"));
        }
    }

    /** Revolution per minute. */
    public static class WeekMinutesTurnUnit extends AngularSpeedUnit {
        public WeekMinutesTurnUnit() {
            setFactor(new BigDecimal("3628800"));
        }
    }

    /** Revolution per second. */
    public static class WeekSecondsTurnUnit extends AngularSpeedUnit {
        public WeekSecondsTurnUnit() {
            setFactor(new BigDecimal("217728000"));
        }
    }

    /** Radian per week. */
    public static class RadianUnit extends AngularSpeedUnit {
        public RadianUnit() {
            // 180 / π, about 57.2958 degrees in a radian, rounded half up to 30 places; the radian
            // units that follow multiply this rounded value.
            setFactor(new BigDecimal("180").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP));
        }
    }

    /** Radian per day. */
    public static class CustomRadianUnit extends AngularSpeedUnit {
        public CustomRadianUnit() {
            // The multiply is exact, so the factor is 7 times the already rounded 180 / π and
            // keeps its 30 decimal places.
            setFactor(new BigDecimal("180").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP).multiply(new BigDecimal("7")));
        }
    }

    /** Radian per hour. */
    public static class WeekHoursRadianUnit extends AngularSpeedUnit {
        public WeekHoursRadianUnit() {
            setFactor(new BigDecimal("180").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP).multiply(new BigDecimal("168")));
        }
    }

    /** Radian per minute. */
    public static class WeekMinutesRadianUnit extends AngularSpeedUnit {
        public WeekMinutesRadianUnit() {
            setFactor(new BigDecimal("180").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP).multiply(new BigDecimal("10080")));
        }
    }

    /** Radian per second. */
    public static class WeekSecondsRadianUnit extends AngularSpeedUnit {
        public WeekSecondsRadianUnit() {
            // There are 604800 seconds in a week: 7 × 24 × 3600.
            setFactor(new BigDecimal("180").divide(new BigDecimal("3.14159265358979323846264338327950288"), 30, RoundingMode.HALF_UP).multiply(new BigDecimal("604800")));
        }
    }

    /** Degree per week. */
    public static class OneUnit extends AngularSpeedUnit {
        public OneUnit() {
            // This is the base unit itself, so converting to or from it leaves the value's size
            // unchanged; only the division step gives it a 30-place scale.
            setFactor(BigDecimal.ONE);
        }
    }

    /** Degree per day. */
    public static class CustomScaledUnit extends AngularSpeedUnit {
        public CustomScaledUnit() {
            // The degree per day to per second units use the same week counts as the revolution
            // units, without the 360.
            setFactor(new BigDecimal("7"));
        }
    }

    /** Degree per hour. */
    public static class HoursPerWeekUnit extends AngularSpeedUnit {
        public HoursPerWeekUnit() {
            setFactor(new BigDecimal("168"));
        }
    }

    /** Degree per minute. */
    public static class MinutesPerWeekUnit extends AngularSpeedUnit {
        public MinutesPerWeekUnit() {
            setFactor(new BigDecimal("10080"));
        }
    }

    /** Degree per second. */
    public static class SecondsPerWeekUnit extends AngularSpeedUnit {
        public SecondsPerWeekUnit() {
            // 1 degree per second is 604800 degrees per week, so it converts to 604800 ÷ 360 =
            // 1680 revolutions per week.
            setFactor(new BigDecimal("604800"));
        }
    }
}
