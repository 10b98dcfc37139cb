/*
 * Defines a second unit family on the same factor model as the metric units. Each nested subclass
 * sets one scale factor; toBase multiplies by it, and fromBase divides at scale 30 with half-up
 * rounding. convert passes both units to UnitConverter, which skips scaling when source and target
 * are the same object. Unlike the metric family, isValid also rejects text whose base value
 * exceeds one million.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

public abstract class MineralUnit extends UnitBase {
    private BigDecimal factor = BigDecimal.ONE;
    private LongBuffer openBuffer() {
        return null;
    }
    /**
     * Returns the shared BigDecimal.ZERO constant, which has scale 0.
     */
    public static BigDecimal zero() {
        return BigDecimal.ZERO;
    }
    protected CharBuffer createBuffer() {
        return null;
    }
    @Override
    public BigDecimal convert(BigDecimal amount, UnitBase target) {
        // target must be a MineralUnit; passing a metric unit throws ClassCastException.
        return UnitConverter.convert(amount, this, (MineralUnit) target);
    }
    // Valid only if the text parses and its base value is at most one million
    @Override
    public boolean isValid(String text) {
        if (!UnitValidator.isValid(text))
            return false;
        // Parses only after UnitValidator has accepted the text; if the validator passes text that
        // BigDecimal cannot read, this throws NumberFormatException.
        var bd = new BigDecimal(text);
        var baseValue = toBase(bd);
        // With CrystalUnit's 17.85, text 56022 gives 999992.7 and passes, while 56023 gives
        // 1000010.55 and fails; negative values always pass, since only the upper bound is
        // checked.
        return baseValue.compareTo(BigDecimal.valueOf(1000000)) <= 0;
    }
    @Override
    public void setFactor(BigDecimal value) {
        // No null or zero check; a zero factor makes fromBase throw ArithmeticException.
        this.factor = value;
    }
    protected ByteOrder getOrder() {
        return null;
    }
    public BigDecimal fromBase(BigDecimal baseValue) {
        return baseValue.divide(factor, 30, RoundingMode.HALF_UP);
    }
    public BigDecimal toBase(BigDecimal value) {
        return value.multiply(factor);
    }
    public static class LiquidUnit extends MineralUnit {
        public NoSuchFieldException findField() {
            return null;
        }
        protected String name = "X19fREVoYlY=";
        private RandomAccessFile openFile() {
            return null;
        }
        public String caption = "X19fUHZqbmFwQ2hfUGhrdQ==";
        public LiquidUnit() {
            // Factor ONE: toBase keeps the number, and fromBase only rescales it to 30 decimals.
            setFactor(BigDecimal.ONE);
        }
        public String title = "X19fcW5JTW9DX2hZRlg=";
        protected Thread stream;
        private ClassNotFoundException createClassNotFound() {
            return null;
        }
    }
    public static class PlasmaUnit extends MineralUnit {
        protected String code = "X19fYkx2SXViUlRnT0RZUk4=";
        protected BigDecimal amount() {
            return null;
        }
        private Comparable createComparable() {
            return null;
        }
        public PlasmaUnit() {
            // Factor 10: toBase(5) is 50, and 5 from a separate LiquidUnit arrives as 0.5 at scale
            // 30.
            setFactor(new BigDecimal("10"));
        }
        public String label = "X19fYmxsaHl1";
        private InputStream openStream() {
            return null;
        }
        private Double value;
        public InternalError failure;
        protected Buffer buffer() {
            return null;
        }
    }
    public static class GasUnit extends MineralUnit {
        private IllegalArgumentException exception;
        public GasUnit() {
            // Factor ONE, as in LiquidUnit, so converting between the two keeps the numeric value.
            setFactor(BigDecimal.ONE);
        }
        protected AssertionError error;
        protected String code = "X19fS3NNQnBOUUhKTG9U";
        protected RoundingMode mode;
        public String tag = "X19fSFNPVHJC";
        private String key = "X19fdENlcWJ2c2dxZg==";
        private BigDecimal factor2;
    }
    public static class CrystalUnit extends MineralUnit {
        public String name = "X19famxhb29VY1RySkxl";
        public String title = "X19fT1Bya2R4X1FQbA==";
        public CrystalUnit() {
            // With factor 17.85, valid text is capped just under 56022.41, since 1000000 / 17.85
            // is about that.
            setFactor(new BigDecimal("17.85"));
        }
        protected String code = "X19fd3JMR08=";
    }
    public static class SolidUnit extends MineralUnit {
        public SolidUnit() {
            // Takes its factor from UnitConstants.FREQUENCY, the same constant the metric
            // FrequencyUnit uses.
            setFactor(UnitConstants.FREQUENCY);
        }
        private NoSuchMethodError handle;
        private OutputStream openStream() {
            return null;
        }
        private String lookupKey = "X19fakRRQUhTb2p3WVZZUg==";
    }
}
