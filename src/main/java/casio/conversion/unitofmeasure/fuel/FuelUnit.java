package casio.conversion.unitofmeasure.fuel;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the fuel category, converted through kilometres per litre. A distance-per-volume unit
 * scales by its factor; a volume-per-distance unit (litres per 100 km) is the reciprocal, so its
 * factor is divided by the value. A zero consumption has no finite economy and throws
 * ArithmeticException.
 */
public abstract class FuelUnit extends UnitConverter {

    private static final BigDecimal LITRES_PER_US_GALLON = new BigDecimal("3.785411784");
    private static final BigDecimal LITRES_PER_UK_GALLON = new BigDecimal("4.54609");
    private static final BigDecimal KM_PER_MILE = new BigDecimal("1.609344");

    private BigDecimal factor = BigDecimal.ONE;
    private final boolean reciprocal;

    protected FuelUnit(boolean reciprocal) {
        this.reciprocal = reciprocal;
    }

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
        return reciprocal ? factor.divide(value, 30, RoundingMode.HALF_UP) : value.multiply(factor);
    }

    @Override
    public BigDecimal toBaseUnit(BigDecimal value) {
        return reciprocal ? factor.divide(value, 30, RoundingMode.HALF_UP)
                : value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    private static BigDecimal per(BigDecimal a, BigDecimal b) {
        return a.divide(b, 30, RoundingMode.HALF_UP);
    }

    public static class LiterPer100Km extends FuelUnit {
        public LiterPer100Km() {
            super(true);
            setFactor(new BigDecimal("100"));
        }
    }

    public static class KmPerLiter extends FuelUnit {
        public KmPerLiter() {
            super(false);
        }
    }

    public static class LiterPer100Miles extends FuelUnit {
        public LiterPer100Miles() {
            super(true);
            setFactor(KM_PER_MILE.multiply(new BigDecimal("100")));
        }
    }

    public static class MilesPerLiter extends FuelUnit {
        public MilesPerLiter() {
            super(false);
            setFactor(KM_PER_MILE);
        }
    }

    public static class GallonUSPer100Miles extends FuelUnit {
        public GallonUSPer100Miles() {
            super(true);
            setFactor(per(KM_PER_MILE.multiply(new BigDecimal("100")), LITRES_PER_US_GALLON));
        }
    }

    public static class MilesPerUSGallon extends FuelUnit {
        public MilesPerUSGallon() {
            super(false);
            setFactor(per(KM_PER_MILE, LITRES_PER_US_GALLON));
        }
    }

    public static class GallonUKPer100Miles extends FuelUnit {
        public GallonUKPer100Miles() {
            super(true);
            setFactor(per(KM_PER_MILE.multiply(new BigDecimal("100")), LITRES_PER_UK_GALLON));
        }
    }

    public static class MilesPerUKGallon extends FuelUnit {
        public MilesPerUKGallon() {
            super(false);
            setFactor(per(KM_PER_MILE, LITRES_PER_UK_GALLON));
        }
    }
}
