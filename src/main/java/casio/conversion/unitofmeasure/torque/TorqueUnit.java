package casio.conversion.unitofmeasure.torque;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the torque category.
 * Each unit's factor is its size in newton metres, the base unit of the category.
 */
public abstract class TorqueUnit extends UnitConverter {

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

    /** Newton metre. */
    public static class NewtonMeterUnit extends TorqueUnit {
        public NewtonMeterUnit() {
            setFactor(BigDecimal.ONE);
        }
    }

    /** Decanewton metre. */
    public static class DecaNewtonMeterUnit extends TorqueUnit {
        public DecaNewtonMeterUnit() {
            setFactor(new BigDecimal("10"));
        }
    }

    /** Kilonewton metre. */
    public static class KiloNewtonMeterUnit extends TorqueUnit {
        public KiloNewtonMeterUnit() {
            setFactor(new BigDecimal("1000"));
        }
    }

    /** Newton centimetre. */
    public static class NewtonCentimeterUnit extends TorqueUnit {
        public NewtonCentimeterUnit() {
            setFactor(new BigDecimal("0.01"));
        }
    }

    /** Metre kilogram-force. */
    public static class KilogramForceMeterUnit extends TorqueUnit {
        public KilogramForceMeterUnit() {
            setFactor(new BigDecimal("9.80665"));
        }
    }

    /** Metre gram-force. */
    public static class KilogramForceMillimeterUnit extends TorqueUnit {
        public KilogramForceMillimeterUnit() {
            setFactor(new BigDecimal("0.00980665"));
        }
    }

    /** Centimetre kilogram-force. */
    public static class KilogramForceCentimeterUnit extends TorqueUnit {
        public KilogramForceCentimeterUnit() {
            setFactor(new BigDecimal("0.0980665"));
        }
    }

    /** Centimetre gram-force. */
    public static class GramForceCentimeterUnit extends TorqueUnit {
        public GramForceCentimeterUnit() {
            setFactor(new BigDecimal("0.0000980665"));
        }
    }

    /** Foot pound-force. */
    public static class FootPoundForceUnit extends TorqueUnit {
        public FootPoundForceUnit() {
            setFactor(new BigDecimal("1.3558179483314004"));
        }
    }

    /** Foot poundal. */
    public static class FootPoundalUnit extends TorqueUnit {
        public FootPoundalUnit() {
            setFactor(new BigDecimal("0.0421401100938048"));
        }
    }

    /** Inch pound-force. */
    public static class InchPoundForceUnit extends TorqueUnit {
        public InchPoundForceUnit() {
            setFactor(new BigDecimal("0.1129848290276167"));
        }
    }
}
