/*
 * Defines area units as subclasses of AreaUnit, each mapping a BigDecimal to and from square
 * metres, which SquareMetre passes through unchanged. convert hands both units to
 * AreaConverter.convert, which calls toBase on the source and then fromBase on the target, so any
 * pair of units works with one factor per unit. Multiplying keeps full precision, while every
 * division is held to 30 decimal places with HALF_UP rounding.
 */
package casio.conversion.unitofmeasure.area;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AreaUnit extends UnitBase {

    /**
     * Returns the value in square metres, exact where the unit multiplies and rounded to 30 places
     * where it divides.
     */
    public abstract BigDecimal toBase(BigDecimal value);

    public abstract BigDecimal fromBase(BigDecimal value);

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase destUnit) {
        // The cast throws ClassCastException if destUnit is a UnitBase that is not an AreaUnit.
        return AreaConverter.convert(value, this, (AreaUnit) destUnit);
    }

    @Override
    public boolean isValid(String valueStr) {
        return UnitValidator.isValid(valueStr);
    }

    // Metric Units

    public static class SquareKilometre extends AreaUnit {
        /**
         * Exponent of ten: 1 km² = 10^6 m², so toBase turns 2.5 into 2500000.0.
         */
        private final int factor = 6;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            // A fixed scale of 30 keeps the quotient bounded: 1500 m² gives 0.0015 padded with
            // zeros to 30 places, and a quotient below 5E-31 rounds to zero.
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * The base unit: both directions return the same object, so every conversion passes through it
     * unchanged.
     */
    public static class SquareMetre extends AreaUnit {
        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value;
        }
    }

    /**
     * A factor of 2 means 1 are = 100 m², so 3 ares become 300 m².
     */
    public static class Are extends AreaUnit {
        private final int factor = 2;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * 1 decare = 10^3 m², so 0.4 decare becomes 400.0 m².
     */
    public static class Decare extends AreaUnit {
        private final int factor = 3;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * 1 hectare = 10^4 m², so converting 1 ha to km² gives 0.01 padded to 30 places.
     */
    public static class Hectare extends AreaUnit {
        private final int factor = 4;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * Units smaller than a square metre swap the operations, with toBase dividing and fromBase
     * multiplying, so 250 dm² becomes 2.5 m² at scale 30.
     */
    public static class SquareDecimetre extends AreaUnit {
        private final int factor = 2;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }
    }

    /**
     * 1 m² = 10^4 cm², so fromBase turns 3 m² into 30000 cm².
     */
    public static class SquareCentimetre extends AreaUnit {
        private final int factor = 4;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }
    }

    /**
     * Divides by 10^6 to reach square metres, so one mm² is 0.000001 m², well inside the 30-place
     * scale.
     */
    public static class SquareMillimetre extends AreaUnit {
        private final int factor = 6;

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.divide(BigDecimal.TEN.pow(factor), 30, RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(factor));
        }
    }

    /**
     * Two of these units give 18.580608 m² through toBase.
     */
    public static class HundredSquareFeet extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("9.290304"); // 100 ft² in m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            // The 30-place scale is what lets this divide work at all, because 1 / 9.290304 has no
            // terminating decimal and BigDecimal.divide without a scale would throw
            // ArithmeticException.
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }


    // US Units

    public static class SquareMile extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("2589988.110336"); // 1 mile² = 2589988.110336 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * Half an acre gives 2023.4282112 m², and the division back to acres is rounded to 30 places.
     */
    public static class Acre extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("4046.8564224"); // 1 acre = 4046.8564224 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * Four roods equal one acre exactly, since 4 × 1011.7141056 = 4046.8564224 m², so converting 4
     * roods to acres yields 1 with 30 zero decimals.
     */
    public static class Rood extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("1011.7141056"); // 1 rood = 1011.7141056 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * 160 square rods make one acre, since 160 × 25.29285264 = 4046.8564224 m².
     */
    public static class SquareRod extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("25.29285264"); // 1 rod² = 25.29285264 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * Ten square chains make one acre, since 10 × 404.68564224 = 4046.8564224 m².
     */
    public static class SquareChain extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("404.68564224"); // 1 chain² = 404.68564224 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * Nine square feet make one square yard, since 9 × 0.09290304 = 0.83612736 m².
     */
    public static class SquareYard extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.83612736"); // 1 yd² = 0.83612736 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    public static class SquareFoot extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.09290304"); // 1 ft² = 0.09290304 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * 144 square inches make one square foot, since 144 × 0.00064516 = 0.09290304 m².
     */
    public static class SquareInch extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.00064516"); // 1 in² = 0.00064516 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * A million square mils make one square inch; the small factor keeps toBase exact, while
     * fromBase still rounds to 30 places.
     */
    public static class SquareMil extends AreaUnit {
        private final BigDecimal factor = new BigDecimal("0.00000000064516"); // 1 mil² = 0.00000000064516 m²

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

    /**
     * The two-argument divide keeps the dividend's scale of 8, and 0.00064516 / 4 = 0.00016129 is
     * exact at that scale, so its rounding argument never applies; multiplied by pi, the factor
     * becomes 0.00050670747909749771297 m² at scale 23.
     */
    public static class CircularInch extends AreaUnit {
        // 1 circular inch = area of circle with 1 inch diameter
        private final BigDecimal factor = new BigDecimal("0.00064516")
                .divide(new BigDecimal("4.0"), 0)
                .multiply(new BigDecimal("3.141592653589793"));

        @Override
        public BigDecimal toBase(BigDecimal value) {
            return value.multiply(factor);
        }

        @Override
        public BigDecimal fromBase(BigDecimal value) {
            return value.divide(factor, 30, RoundingMode.HALF_UP);
        }
    }

}
