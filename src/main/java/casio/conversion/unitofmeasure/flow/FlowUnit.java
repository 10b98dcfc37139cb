/*
 * Models volumetric flow units as subclasses that map a value to a shared base scale and back. All
 * but IdentityUnit multiply by a fixed factor in toBase and divide by it in fromBase to 30 decimal
 * places, HALF_UP. Many factors are a volume or scale constant times the per-day count 24, 1440 or
 * 86400, built once in the subclass constructor. convert passes both units to FlowConverter, which
 * runs the source's toBase and then the target's fromBase. IdentityUnit returns values untouched,
 * so it matches the base scale itself.
 */
package casio.conversion.unitofmeasure.flow;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A unit of volumetric flow rate.
 */
public abstract class FlowUnit extends UnitBase {

    // Time constants
    final BigDecimal hoursPerDay = new BigDecimal("24");
    /**
     * Equal to 24 × 60, and 86400 below is 1440 × 60; these are instance fields, not static, so
     * each unit object holds its own copies.
     */
    final BigDecimal minutesPerDay = new BigDecimal("1440");
    final BigDecimal secondsPerDay = new BigDecimal("86400");

    // Scale factors
    final BigDecimal milli = new BigDecimal("0.001");
    final BigDecimal micro = new BigDecimal("0.000001");
    /**
     * Ten to the ninth; GigaUnit uses it alone, and the other Giga units multiply it by a per-day
     * count.
     */
    final BigDecimal billion = new BigDecimal("1000000000");

    // Conversion factors to SI
    final BigDecimal imperialGallon = new BigDecimal("0.00454609");
    final BigDecimal usGallon = new BigDecimal("0.003785411784");
    final BigDecimal cubicFoot = new BigDecimal("0.028316846592");
    final BigDecimal cubicInch = new BigDecimal("0.000016387064");
    /**
     * LargeUnit uses it alone, and the other Large units multiply it by a per-day count.
     */
    final BigDecimal largeFactor = new BigDecimal("4168181825.440579584");

    /**
     * Subclasses pass an explicit scale because BigDecimal.divide without one throws
     * ArithmeticException on non-terminating results such as 1/3.
     */
    abstract public BigDecimal fromBase(BigDecimal value);

    /**
     * Multiplication is exact, so toBase never rounds; only fromBase drops digits past the 30th
     * decimal place.
     */
    abstract public BigDecimal toBase(BigDecimal value);

    /**
     * Hands back the shared BigDecimal.ZERO constant, scale 0.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    @Override
    public boolean isValid(String value) {
        return UnitValidator.isValid(value);
    }

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase toUnit) {
        // The cast throws ClassCastException if toUnit is some other UnitBase, so a flow unit
        // converts only to another flow unit.
        return FlowConverter.convert(value, this, (FlowUnit) toUnit);
    }

    /**
     * Factor 0.001: toBase(5) = 0.005, and fromBase(0.005) = 5 padded to 30 decimal places.
     */
    public static class MilliUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(milli, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(milli);
        }
    }

    public static class GigaSecondUnit extends FlowUnit {

        /**
         * Final and set once in the constructor, so a unit's factor cannot change after
         * construction.
         */
        private final BigDecimal factor;

        /**
         * Runs after FlowUnit's field initializers, so billion and secondsPerDay are already set;
         * the factor is 10^9 × 86400 = 8.64E13.
         */
        public GigaSecondUnit() {
            factor = billion.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            // A zero input divides to zero at scale 30, which FlowConverter then turns into plain
            // ZERO.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            // Exact product; toBase(1) returns the factor itself.
            return value.multiply(factor);
        }
    }

    /**
     * Factor 10^9 × 1440 = 1.44E12, so toBase(1) = 1440000000000.
     */
    public static class GigaMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        public GigaMinuteUnit() {
            factor = billion.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 10^9 × 24 = 2.4E10; fromBase(2.4E10) = 1 with 30 decimal places.
     */
    public static class GigaHourUnit extends FlowUnit {

        private final BigDecimal factor;

        public GigaHourUnit() {
            factor = billion.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Scales by billion alone: toBase(3) = 3000000000.
     */
    public static class GigaUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(billion, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(billion);
        }
    }

    /**
     * Factor 0.001 × 86400 = 86.400 (scale 3); toBase(2) = 172.800.
     */
    public static class MilliSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        public MilliSecondUnit() {
            factor = milli.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 0.001 × 24 = 0.024; fromBase(1) = 41.666… with the 30th decimal rounded HALF_UP to 7.
     */
    public static class MilliHourUnit extends FlowUnit {

        private final BigDecimal factor;

        public MilliHourUnit() {
            factor = milli.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 0.001 × 1440 = 1.440; toBase(10) = 14.400.
     */
    public static class MilliMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        public MilliMinuteUnit() {
            factor = milli.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 24 with no volume constant: toBase(1) = 24, and fromBase(6) = 0.25 padded to 30
     * places.
     */
    public static class HourUnit extends FlowUnit {

        private final BigDecimal factor;

        public HourUnit() {
            factor = hoursPerDay;
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 1440: fromBase(1) = 0.000694444…, rounded at the 30th decimal.
     */
    public static class MinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        public MinuteUnit() {
            factor = minutesPerDay;
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 86400: toBase(0.5) = 43200.0.
     */
    public static class SecondUnit extends FlowUnit {

        private final BigDecimal factor;

        public SecondUnit() {
            factor = secondsPerDay;
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor largeFactor × 86400, about 3.6013E14, kept exact because both operands are exact
     * decimals.
     */
    public static class LargeSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        public LargeSecondUnit() {
            factor = largeFactor.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor largeFactor × 24 = 100036363810.573910016.
     */
    public static class LargeHourUnit extends FlowUnit {

        private final BigDecimal factor;

        public LargeHourUnit() {
            factor = largeFactor.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor largeFactor × 1440 = 6002181828634.43460096.
     */
    public static class LargeMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        public LargeMinuteUnit() {
            factor = largeFactor.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Scales by largeFactor alone; fromBase divides by a nine-decimal value, so results carry 30
     * places after rounding.
     */
    public static class LargeUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(largeFactor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(largeFactor);
        }
    }

    /**
     * Both directions return the argument object itself, so converting from this unit to another
     * equals that unit's fromBase of the input.
     */
    public static class IdentityUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value;
        }
    }

    /**
     * Factor 0.00454609: toBase(1000) = 4.54609000.
     */
    public static class ImperialGallonUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(imperialGallon, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(imperialGallon);
        }
    }

    public static class ImperialGallonHourUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.00454609 × 24 = 0.10910616.
         */
        public ImperialGallonHourUnit() {
            factor = imperialGallon.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class ImperialGallonMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.00454609 × 1440 = 6.5463696.
         */
        public ImperialGallonMinuteUnit() {
            factor = imperialGallon.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class ImperialGallonSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.00454609 × 86400 = 392.782176, held at scale 8 as 392.78217600.
         */
        public ImperialGallonSecondUnit() {
            factor = imperialGallon.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Factor 0.003785411784: fromBase(0.003785411784) = 1 padded to 30 decimal places.
     */
    public static class UsGallonUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(usGallon, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(usGallon);
        }
    }

    public static class UsGallonHourUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.003785411784 × 24 = 0.090849882816.
         */
        public UsGallonHourUnit() {
            factor = usGallon.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class UsGallonMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.003785411784 × 1440 = 5.45099296896.
         */
        public UsGallonMinuteUnit() {
            factor = usGallon.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class UsGallonSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.003785411784 × 86400 = 327.0595781376.
         */
        public UsGallonSecondUnit() {
            factor = usGallon.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Scales by micro (0.000001): toBase(2) = 0.000002.
     */
    public static class CubicInchUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(micro, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(micro);
        }
    }

    public static class CubicInchHourUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000001 × 24 = 0.000024.
         */
        public CubicInchHourUnit() {
            factor = micro.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicInchMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000001 × 1440 = 0.001440.
         */
        public CubicInchMinuteUnit() {
            factor = micro.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicInchSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000001 × 86400 = 0.086400.
         */
        public CubicInchSecondUnit() {
            factor = micro.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Scales by the cubicFoot constant, 0.028316846592: toBase(10) = 0.28316846592.
     */
    public static class CubicMeterUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(cubicFoot, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(cubicFoot);
        }
    }

    public static class CubicMeterHourUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.028316846592 × 24 = 0.679604318208.
         */
        public CubicMeterHourUnit() {
            factor = cubicFoot.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicMeterMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.028316846592 × 1440 = 40.77625909248.
         */
        public CubicMeterMinuteUnit() {
            factor = cubicFoot.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicMeterSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.028316846592 × 86400 = 2446.5755455488.
         */
        public CubicMeterSecondUnit() {
            factor = cubicFoot.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    /**
     * Scales by the cubicInch constant, 0.000016387064: toBase(1000) = 0.016387064.
     */
    public static class CubicFootUnit extends FlowUnit {

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(cubicInch, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(cubicInch);
        }
    }

    public static class CubicFootHourUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000016387064 × 24 = 0.000393289536.
         */
        public CubicFootHourUnit() {
            factor = cubicInch.multiply(hoursPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicFootMinuteUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000016387064 × 1440 = 0.02359737216.
         */
        public CubicFootMinuteUnit() {
            factor = cubicInch.multiply(minutesPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }

    public static class CubicFootSecondUnit extends FlowUnit {

        private final BigDecimal factor;

        /**
         * Factor 0.000016387064 × 86400 = 1.4158423296.
         */
        public CubicFootSecondUnit() {
            factor = cubicInch.multiply(secondsPerDay);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }
    }
}
