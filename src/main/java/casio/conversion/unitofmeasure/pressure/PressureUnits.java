package casio.conversion.unitofmeasure.pressure;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the pressure category.
 * Each unit's factor is its size in pascals, the base unit of the category.
 */
public abstract class PressureUnits extends UnitConverter {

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

    /** Standard atmosphere. */
    public static class StandardAtmosphereUnit extends PressureUnits {
        public StandardAtmosphereUnit() {
            setFactor(new BigDecimal("101325"));
        }
    }

    /** Technical atmosphere. */
    public static class KilogramForceUnit extends PressureUnits {
        public KilogramForceUnit() {
            setFactor(new BigDecimal("98066.5"));
        }
    }

    /** Bar. */
    public static class HundredKilopascalUnit extends PressureUnits {
        public HundredKilopascalUnit() {
            setFactor(new BigDecimal("100000"));
        }
    }

    /** Millibar. */
    public static class HectopascalUnit extends PressureUnits {
        public HectopascalUnit() {
            setFactor(new BigDecimal("100"));
        }
    }

    /** Barye. */
    public static class DecipascalUnit extends PressureUnits {
        public DecipascalUnit() {
            setFactor(new BigDecimal("0.1"));
        }
    }

    /** Megapascal. */
    public static class MegapascalUnit extends PressureUnits {
        public MegapascalUnit() {
            setFactor(new BigDecimal("1000000"));
        }
    }

    /** Kilopascal. */
    public static class KilopascalUnit extends PressureUnits {
        public KilopascalUnit() {
            setFactor(new BigDecimal("1000"));
        }
    }

    /** Hectopascal. */
    public static class TechnicalAtmosphereUnit extends PressureUnits {
        public TechnicalAtmosphereUnit() {
            setFactor(new BigDecimal("100"));
        }
    }

    /** Pascal. */
    public static class PascalUnit extends PressureUnits {
        public PascalUnit() {
            setFactor(new BigDecimal("1"));
        }
    }

    /** Torr, 1/760 atmosphere. */
    public static class TorrUnit extends PressureUnits {
        public TorrUnit() {
            setFactor(new BigDecimal("101325").divide(new BigDecimal("760"), 30, RoundingMode.HALF_UP));
        }
    }

    /** Kilogram-force per square metre. */
    public static class KilogramForceMetreUnit extends PressureUnits {
        public KilogramForceMetreUnit() {
            setFactor(new BigDecimal("9.80665"));
        }
    }

    /** Kilogram-force per square centimetre. */
    public static class KilogramForceCentimetreUnit extends PressureUnits {
        public KilogramForceCentimetreUnit() {
            setFactor(new BigDecimal("98066.5"));
        }
    }

    /** Kilogram-force per square millimetre. */
    public static class MegaKilogramForceUnit extends PressureUnits {
        public MegaKilogramForceUnit() {
            setFactor(new BigDecimal("9806650"));
        }
    }

    /** Meganewton per square metre. */
    public static class PascalMillionUnit extends PressureUnits {
        public PascalMillionUnit() {
            setFactor(new BigDecimal("1000000"));
        }
    }

    /** Kilonewton per square metre. */
    public static class KilonewtonPerSquareMetreUnit extends PressureUnits {
        public KilonewtonPerSquareMetreUnit() {
            setFactor(new BigDecimal("1000"));
        }
    }

    /** Newton per square metre. */
    public static class SimplePascalUnit extends PressureUnits {
        public SimplePascalUnit() {
            setFactor(new BigDecimal("1"));
        }
    }

    /** Newton per square centimetre. */
    public static class TenKilopascalUnit extends PressureUnits {
        public TenKilopascalUnit() {
            setFactor(new BigDecimal("10000"));
        }
    }

    /** Newton per square millimetre. */
    public static class NewtonPerSquareMillimetreUnit extends PressureUnits {
        public NewtonPerSquareMillimetreUnit() {
            setFactor(new BigDecimal("1000000"));
        }
    }

    /** Thousand pounds per square inch (ksi). */
    public static class PsiUnit extends PressureUnits {
        public PsiUnit() {
            setFactor(new BigDecimal("6894757.29316836"));
        }
    }

    /** Pound per square foot. */
    public static class PoundPerSquareFootUnit extends PressureUnits {
        public PoundPerSquareFootUnit() {
            setFactor(new BigDecimal("47.88025898033584"));
        }
    }

    /** Pound per square inch. */
    public static class KiloPsiUnit extends PressureUnits {
        public KiloPsiUnit() {
            setFactor(new BigDecimal("6894.75729316836"));
        }
    }

    /** Centimetre of mercury. */
    public static class HectoTorrUnit extends PressureUnits {
        public HectoTorrUnit() {
            setFactor(new BigDecimal("1333.22387415"));
        }
    }

    /** Millimetre of mercury. */
    public static class MillimetreMercuryUnit extends PressureUnits {
        public MillimetreMercuryUnit() {
            setFactor(new BigDecimal("133.322387415"));
        }
    }

    /** Micrometre of mercury. */
    public static class MillitorrUnit extends PressureUnits {
        public MillitorrUnit() {
            setFactor(new BigDecimal("0.133322387415"));
        }
    }

    /** Foot of mercury. */
    public static class FootWaterAltUnit extends PressureUnits {
        public FootWaterAltUnit() {
            setFactor(new BigDecimal("40636.66368408"));
        }
    }

    /** Inch of mercury. */
    public static class InchMercuryUnit extends PressureUnits {
        public InchMercuryUnit() {
            setFactor(new BigDecimal("3386.388640341"));
        }
    }

    /** Metre of water. */
    public static class MillimetreWaterUnit extends PressureUnits {
        public MillimetreWaterUnit() {
            setFactor(new BigDecimal("9806.65"));
        }
    }

    /** Centimetre of water. */
    public static class MillibarTechnicalUnit extends PressureUnits {
        public MillibarTechnicalUnit() {
            setFactor(new BigDecimal("98.0665"));
        }
    }

    /** Millimetre of water. */
    public static class KgfPerSquareMetreUnit extends PressureUnits {
        public KgfPerSquareMetreUnit() {
            setFactor(new BigDecimal("9.80665"));
        }
    }

    /** Foot of water. */
    public static class FootWaterUnit extends PressureUnits {
        public FootWaterUnit() {
            setFactor(new BigDecimal("2989.06692"));
        }
    }

    /** Inch of water. */
    public static class InchWaterUnit extends PressureUnits {
        public InchWaterUnit() {
            setFactor(new BigDecimal("249.08891"));
        }
    }
}
