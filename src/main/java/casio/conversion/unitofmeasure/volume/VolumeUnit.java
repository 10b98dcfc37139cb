/*
 * Models volume units as subclasses of one abstract type, each holding a fixed BigDecimal factor.
 * toCubicMetres divides the input by that factor to 30 decimal places with HALF_UP rounding.
 * fromCubicMetres multiplies by the factor exactly, so its result scale is the input scale plus
 * the factor's scale. convert casts the target unit to VolumeUnit and passes the value and both
 * units to VolumeConversionHelper.convertDecimal, and isValid hands the symbol to UnitValidator.
 * Every nested class except CubicMetreUnit repeats the same divide and multiply bodies and differs
 * only in its factor.
 */
package casio.conversion.unitofmeasure.volume;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class VolumeUnit extends UnitBase {
    /**
     * A null value throws NullPointerException in every shown subclass except CubicMetreUnit,
     * which returns the null as given.
     */
    public abstract BigDecimal toCubicMetres(BigDecimal value);
    public abstract BigDecimal fromCubicMetres(BigDecimal cubicMetres);
    @Override
    public BigDecimal convert(BigDecimal value, UnitBase otherUnit) {
        // The cast runs before the helper is called, so a UnitBase that is not a VolumeUnit throws
        // ClassCastException, while a null otherUnit passes the cast unchanged.
        return VolumeConversionHelper.convertDecimal(value, this, (VolumeUnit) otherUnit);
    }
    
    @Override
    public boolean isValid(final String symbol) {
        // The answer depends only on symbol, never on which subclass is asked, since nothing from
        // this instance is passed along.
        return UnitValidator.isValid(symbol);
    }
    
    /**
     * Identity conversion in both directions: the same BigDecimal object comes back with no
     * rescaling to 30 places, so 1.5 stays 1.5 rather than becoming 1.5 followed by 29 zeros.
     */
    public static class CubicMetreUnit extends VolumeUnit {
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value; }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres; }
    }
    
    public static class LitreUnit extends VolumeUnit {
        /**
         * Factor at scale 3. Traced: toCubicMetres(5) = 5 / 0.001 = 5000 carrying 30 zero
         * decimals, and fromCubicMetres(5) = 0.005 at scale 0 + 3.
         */
        private final BigDecimal factor = new BigDecimal("0.001");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            // The explicit scale is required, because BigDecimal.divide without one throws
            // ArithmeticException whenever the quotient does not terminate. HALF_UP rounds a
            // dropped digit of 5 or more away from zero.
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            // Multiplication is exact and never rounds, so digits accumulate:
            // fromCubicMetres(2.50) gives 0.00250 at scale 2 + 3 = 5.
            return cubicMetres
                    .multiply(factor);
        }
    }
    
    public static class MillilitreUnit extends VolumeUnit {
        /**
         * toCubicMetres(3) = 3000000 with 30 decimals; fromCubicMetres(3) = 0.000003.
         */
        private final BigDecimal factor = new BigDecimal("0.000001");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }
    
    public static class CubicFootUnit extends VolumeUnit {
        /**
         * Non-terminating case: toCubicMetres(1) = 1 / 0.028316846592, about 35.3147, cut at the
         * 30th decimal by HALF_UP. fromCubicMetres(10) = 0.283168465920 at scale 12.
         */
        private final BigDecimal factor = new BigDecimal("0.028316846592");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }
    public static class CubicInchUnit extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 61023.74, rounded at 30 decimals, and the factor's scale of 12
         * is added to every fromCubicMetres result.
         */
        private final BigDecimal factor = new BigDecimal("0.000016387064");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }
    public static class CubicKilometreUnit extends VolumeUnit {
        /**
         * Scale 0, so fromCubicMetres keeps the input scale: fromCubicMetres(2) = 2000000000.
         * Dividing shrinks values, and any input below 5E-22 gives 0, since 5E-22 / 1E9 = 5E-31 is
         * the smallest quotient that HALF_UP lifts to 1E-30.
         */
        private final BigDecimal factor = new BigDecimal("1000000000");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }
    public static class ImperialFluidOunceUnit extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 27.496, and fromCubicMetres(2) = 0.07273744.
         */
        private final BigDecimal factor = new BigDecimal("0.03636872");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }
    
    public static class Bucket extends VolumeUnit {
        /**
         * This factor is exactly half of ImperialFluidOunceUnit's, so for one input toCubicMetres
         * returns twice that class's result, up to rounding in the 30th decimal, and
         * fromCubicMetres returns half.
         */
        private final BigDecimal factor = new BigDecimal("0.01818436");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { 
            return value
                    .divide(factor, 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) {
            return cubicMetres
                    .multiply(factor);
        }
    }

    public static class Liter extends VolumeUnit {
        /**
         * Same factor as LitreUnit, so the two classes return equal results. Each holds its own
         * copy, so changing one leaves the other as it is.
         */
        private final BigDecimal factor = new BigDecimal("0.001");
        @Override public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override public BigDecimal fromCubicMetres(BigDecimal m3) { return m3.multiply(factor); }
    }

    public static class Milliliter extends VolumeUnit {
        /**
         * Matches MillilitreUnit's factor, with the same independent-copy relation as Liter and
         * LitreUnit.
         */
        private final BigDecimal factor = new BigDecimal("0.000001");
        @Override public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override public BigDecimal fromCubicMetres(BigDecimal m3) { return m3.multiply(factor); }
    }

    public static class Deciliter extends VolumeUnit {
        /**
         * toCubicMetres(2) = 20000 with 30 decimals; fromCubicMetres(2) = 0.0002.
         */
        private final BigDecimal factor = new BigDecimal("0.0001");
        @Override public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override public BigDecimal fromCubicMetres(BigDecimal m3) { return m3.multiply(factor); }
    }

    public static class Decaliter extends VolumeUnit {
        /**
         * fromCubicMetres(7) = 0.07 at scale 2; toCubicMetres(7) = 700.
         */
        private final BigDecimal factor = new BigDecimal("0.01");
        @Override public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override public BigDecimal fromCubicMetres(BigDecimal m3) { return m3.multiply(factor); }
    }

    public static class Hectoliter extends VolumeUnit {
        /**
         * With a fractional input, toCubicMetres(0.5) = 5 padded to 30 decimals and
         * fromCubicMetres(0.5) = 0.05 at scale 1 + 1 = 2.
         */
        private final BigDecimal factor = new BigDecimal("0.1");
        @Override public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override public BigDecimal fromCubicMetres(BigDecimal m3) { return m3.multiply(factor); }
    }

    public static class CubicDecimetreUnit extends VolumeUnit {
        /**
         * toCubicMetres(1) = 100000 and fromCubicMetres(1) = 0.00001, at scale 5.
         */
        private final BigDecimal factor = new BigDecimal("0.00001");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CubicNanometreUnit extends VolumeUnit {
        /**
         * toCubicMetres(2) = 2000000000 with 30 decimals; fromCubicMetres(2) = 0.000000002 at
         * scale 9.
         */
        private final BigDecimal factor = new BigDecimal("0.000000001");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CubicMileUnit extends VolumeUnit {
        /**
         * At scale 26 this is the largest factor scale among these classes, so fromCubicMetres(1)
         * returns all 26 decimals. toCubicMetres(1) is about 844682.
         */
        private final BigDecimal factor = new BigDecimal("0.00000118387760416666666666");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CubicYardUnit extends VolumeUnit {
        /**
         * Scale 16: toCubicMetres(1) is about 33814, and fromCubicMetres(1) returns the factor
         * itself.
         */
        private final BigDecimal factor = new BigDecimal("0.0000295735295625");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CubicLightYearUnit extends VolumeUnit {
        /**
         * The factor is greater than 1, so toCubicMetres shrinks values. toCubicMetres(1) is about
         * 2.399E-10, which leaves only about 21 significant digits inside the 30 fixed decimals.
         * fromCubicMetres(1) = 4168181825.440579584.
         */
        private final BigDecimal factor = new BigDecimal("4168181825.440579584");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CordUnit extends VolumeUnit {
        /**
         * fromCubicMetres(2) = 1.529109715968; toCubicMetres(1) is about 1.30795.
         */
        private final BigDecimal factor = new BigDecimal("0.764554857984");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TeaspoonMetric extends VolumeUnit {
        /**
         * Terminating quotient: toCubicMetres(1) = 200000 exactly, padded to 30 decimals, and
         * fromCubicMetres(3) = 0.000015.
         */
        private final BigDecimal factor = new BigDecimal("0.000005");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TeaspoonUS extends VolumeUnit {
        /**
         * Scale 10: toCubicMetres(1) is about 202885, and fromCubicMetres(2) = 0.0000098578, which
         * equals DessertspoonUS's factor.
         */
        private final BigDecimal factor = new BigDecimal("0.0000049289");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TeaspoonUK extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 168936. Doubling this factor gives DessertspoonUK's factor.
         */
        private final BigDecimal factor = new BigDecimal("0.0000059194");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TablespoonMetric extends VolumeUnit {
        /**
         * Repeating quotient: toCubicMetres(1) = 66666.666..., and because the next dropped digit
         * is 6, HALF_UP rounds the 30th decimal up, so the result ends in ...667.
         */
        private final BigDecimal factor = new BigDecimal("0.000015");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TablespoonUS extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 67628; fromCubicMetres(2) = 0.0000295736.
         */
        private final BigDecimal factor = new BigDecimal("0.0000147868");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TablespoonUK extends VolumeUnit {
        /**
         * fromCubicMetres(0.5) = 0.00000887910 at scale 1 + 10 = 11, with the trailing zero kept.
         */
        private final BigDecimal factor = new BigDecimal("0.0000177582");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CupMetric extends VolumeUnit {
        /**
         * toCubicMetres(1) = 4000 exactly; fromCubicMetres(4) = 0.00100 at scale 5.
         */
        private final BigDecimal factor = new BigDecimal("0.00025");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class OilBarrelUnit extends VolumeUnit {
        /**
         * Scale 19. BarrelOil further down uses a different factor, so these two classes give
         * different results for the same input.
         */
        private final BigDecimal factor = new BigDecimal("0.0002365882365017002");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class CupUK extends VolumeUnit {
        /**
         * fromCubicMetres(4) = 0.0011365224 at scale 10.
         */
        private final BigDecimal factor = new BigDecimal("0.0002841306");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class TeaspoonMetricOrUS extends VolumeUnit {
        /**
         * Same factor as TeaspoonMetric, so both give identical results, and their copies are
         * independent.
         */
        private final BigDecimal factor = new BigDecimal("0.000005");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class DessertspoonUS extends VolumeUnit {
        /**
         * This factor is exactly twice TeaspoonUS's, so toCubicMetres returns half that class's
         * result for the same input, up to rounding in the 30th decimal.
         */
        private final BigDecimal factor = new BigDecimal("0.0000098578");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class DessertspoonUK extends VolumeUnit {
        /**
         * This factor is exactly twice TeaspoonUK's, so it has the same half relation to that
         * class.
         */
        private final BigDecimal factor = new BigDecimal("0.0000118388");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class GillUS extends VolumeUnit {
        /**
         * fromCubicMetres(10) = 0.0011829410, kept at scale 10 with the trailing zero.
         */
        private final BigDecimal factor = new BigDecimal("0.0001182941");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class GillUK extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 7039.
         */
        private final BigDecimal factor = new BigDecimal("0.0001420653");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    // Drops and minims
    public static class DropMetric extends VolumeUnit {
        /**
         * toCubicMetres(1) = 20000000 exactly; fromCubicMetres(1) = 0.00000005.
         */
        private final BigDecimal factor = new BigDecimal("0.00000005");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class DropImp extends VolumeUnit {
        /**
         * Scale 24, so each fromCubicMetres result gains 24 decimal places over its input.
         */
        private final BigDecimal factor = new BigDecimal("0.000000098656467013888888");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class MinimUS extends VolumeUnit {
        /**
         * The factor is written in exponent notation, which BigDecimal(String) accepts. It parses
         * to unscaled 6161151992 at scale 9 + 8 = 17, the scale that fromCubicMetres adds to its
         * input.
         */
        private final BigDecimal factor = new BigDecimal("6.161151992E-8");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class MinimUK extends VolumeUnit {
        /**
         * The exponent form parses to unscaled 591938802 at scale 8 + 8 = 16.
         */
        private final BigDecimal factor = new BigDecimal("5.91938802E-8");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    // Fluid dram / ounce / pint / quart / gallon variants
    public static class FlDram extends VolumeUnit {
        /**
         * This factor is exactly one eighth of FlOunceUK's. fromCubicMetres(8) =
         * 0.0000284130625000 at scale 16 matches FlOunceUK.fromCubicMetres(1), which has scale 13.
         * compareTo treats them as equal, but equals does not, because BigDecimal.equals also
         * compares scale.
         */
        private final BigDecimal factor = new BigDecimal("0.0000035516328125");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class FlOunceUK extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 35195.
         */
        private final BigDecimal factor = new BigDecimal("0.0000284130625");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class GallonUK extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 219.969. QuartUK, PeckUK and BarrelUK use factors exactly one
         * quarter, two and 36 times this one.
         */
        private final BigDecimal factor = new BigDecimal("0.00454609");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class QuartUK extends VolumeUnit {
        /**
         * fromCubicMetres(4) = 0.0045460900, equal in value to GallonUK's factor but at scale 10
         * rather than 8.
         */
        private final BigDecimal factor = new BigDecimal("0.0011365225");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

    public static class PintUK extends VolumeUnit {
        /**
         * fromCubicMetres(2) = 0.0011365226 at scale 10.
         */
        private final BigDecimal factor = new BigDecimal("0.0005682613");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class GallonUSLiquid extends VolumeUnit {
        /**
         * 231 cubic inches: every fromCubicMetres result carries at least 12 decimal places.
         */
        private final BigDecimal factor = new BigDecimal("0.003785411784");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class QuartUS extends VolumeUnit {
        /**
         * Scale 19: toCubicMetres(1) is about 1056.69.
         */
        private final BigDecimal factor = new BigDecimal("0.0009463529460291903");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class GallonUSDry extends VolumeUnit {
        /**
         * Scale 14: toCubicMetres(1) is about 227.02.
         */
        private final BigDecimal factor = new BigDecimal("0.00440488377086");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class PintUS extends VolumeUnit {
        /**
         * This factor is exactly one eighth of GallonUSLiquid's, so fromCubicMetres(8) =
         * 0.003785411784 at scale 12. That matches GallonUSLiquid.fromCubicMetres(1) in both value
         * and scale.
         */
        private final BigDecimal factor = new BigDecimal("0.000473176473");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class PeckUK extends VolumeUnit {
        /**
         * This factor is exactly twice GallonUK's, so fromCubicMetres(1) equals
         * GallonUK.fromCubicMetres(2).
         */
        private final BigDecimal factor = new BigDecimal("0.00909218");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class BarrelUK extends VolumeUnit {
        /**
         * This factor is exactly 36 times GallonUK's, so fromCubicMetres(1) = 0.16365924 equals
         * GallonUK.fromCubicMetres(36).
         */
        private final BigDecimal factor = new BigDecimal("0.16365924");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class BarrelUSLiquid extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 8.3864.
         */
        private final BigDecimal factor = new BigDecimal("0.1192404712");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }
    public static class BarrelOil extends VolumeUnit {
        /**
         * toCubicMetres(1) is about 6.2898.
         */
        private final BigDecimal factor = new BigDecimal("0.1589872949");
        @Override
        public BigDecimal toCubicMetres(BigDecimal value) { return value.divide(factor, 30, RoundingMode.HALF_UP); }
        @Override
        public BigDecimal fromCubicMetres(BigDecimal cubicMetres) { return cubicMetres.multiply(factor); }
    }

}
