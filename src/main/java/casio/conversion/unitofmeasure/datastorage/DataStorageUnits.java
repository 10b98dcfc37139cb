/*
 * Each nested class sets its size in bits once, in its constructor. convert multiplies the value
 * by the source's factor and divides by the target's, so 1 kibibyte into kilobytes gives 8192 /
 * 8000 = 1.024, padded to 30 decimal places.
 */
package casio.conversion.unitofmeasure.datastorage;

import casio.conversion.unitofmeasure.UnitConverter;
import casio.conversion.unitofmeasure.UnitValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Units of the data storage category (decimal and binary prefixes). Each unit's factor is its size
 * in bits, the base unit of the category.
 */
public abstract class DataStorageUnits extends UnitConverter {

    /**
     * Default only; every subclass constructor replaces it, and a factor of zero would make
     * toBaseUnit throw ArithmeticException.
     */
    private BigDecimal factor = BigDecimal.ONE;

    @Override
    public BigDecimal convert(BigDecimal value, casio.conversion.unitofmeasure.UnitBase target) {
        // UnitConverter.convert skips the arithmetic only when the target is this same instance;
        // two separate Byte objects still go through the multiply and the divide.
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
        // At 30 places, half up, 1 bit into exbibits, which is exactly 2^-60 and 60 decimals long,
        // keeps only its first 30 decimals.
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public static class Byte extends DataStorageUnits {
        public Byte() {
            // Eight bits per byte; Character below uses the same factor, so converting between the
            // two keeps the value's size, at 30 decimal places.
            setFactor(new BigDecimal("8"));
        }
    }

    public static class Kilobyte extends DataStorageUnits {
        public Kilobyte() {
            // Decimal byte prefixes are 8 times a power of 1000.
            setFactor(new BigDecimal("8000"));
        }
    }

    public static class Kibibyte extends DataStorageUnits {
        public Kibibyte() {
            // Binary byte prefixes are 8 times a power of 1024: 8 × 1024 = 8192.
            setFactor(new BigDecimal("8192"));
        }
    }

    public static class Megabyte extends DataStorageUnits {
        public Megabyte() {
            setFactor(new BigDecimal("8000000"));
        }
    }

    public static class Gigabyte extends DataStorageUnits {
        public Gigabyte() {
            setFactor(new BigDecimal("8000000000"));
        }
    }

    public static class Terabyte extends DataStorageUnits {
        public Terabyte() {
            setFactor(new BigDecimal("8000000000000"));
        }
    }

    public static class Petabyte extends DataStorageUnits {
        public Petabyte() {
            setFactor(new BigDecimal("8000000000000000"));
        }
    }

    public static class Exabyte extends DataStorageUnits {
        public Exabyte() {
            setFactor(new BigDecimal("8000000000000000000"));
        }
    }

    public static class Mebibyte extends DataStorageUnits {
        public Mebibyte() {
            setFactor(new BigDecimal("8388608"));
        }
    }

    public static class Gibibyte extends DataStorageUnits {
        public Gibibyte() {
            setFactor(new BigDecimal("8589934592"));
        }
    }

    public static class Tebibyte extends DataStorageUnits {
        public Tebibyte() {
            setFactor(new BigDecimal("8796093022208"));
        }
    }

    public static class Pebibyte extends DataStorageUnits {
        public Pebibyte() {
            setFactor(new BigDecimal("9007199254740992"));
        }
    }

    public static class Exbibyte extends DataStorageUnits {
        public Exbibyte() {
            // 8 × 2^60 = 2^63 is one more than Long.MAX_VALUE, so it fits no long; the string
            // constructor holds it exactly.
            setFactor(new BigDecimal("9223372036854775808"));
        }
    }

    public static class Bit extends DataStorageUnits {
        public Bit() {
            // The base unit: with factor 1, bits map to themselves.
            setFactor(new BigDecimal("1"));
        }
    }

    public static class Kilobit extends DataStorageUnits {
        public Kilobit() {
            setFactor(new BigDecimal("1000"));
        }
    }

    public static class Megabit extends DataStorageUnits {
        public Megabit() {
            setFactor(new BigDecimal("1000000"));
        }
    }

    public static class Gigabit extends DataStorageUnits {
        public Gigabit() {
            setFactor(new BigDecimal("1000000000"));
        }
    }

    public static class Terabit extends DataStorageUnits {
        public Terabit() {
            setFactor(new BigDecimal("1000000000000"));
        }
    }

    public static class Petabit extends DataStorageUnits {
        public Petabit() {
            setFactor(new BigDecimal("1000000000000000"));
        }
    }

    public static class Exabit extends DataStorageUnits {
        public Exabit() {
            setFactor(new BigDecimal("1000000000000000000"));
        }
    }

    public static class Kibibit extends DataStorageUnits {
        public Kibibit() {
            // Binary bit prefixes are powers of 1024 with no factor of 8, so a kibibit is an
            // eighth of a kibibyte.
            setFactor(new BigDecimal("1024"));
        }
    }

    public static class Mebibit extends DataStorageUnits {
        public Mebibit() {
            setFactor(new BigDecimal("1048576"));
        }
    }

    public static class Gibibit extends DataStorageUnits {
        public Gibibit() {
            setFactor(new BigDecimal("1073741824"));
        }
    }

    public static class Tebibit extends DataStorageUnits {
        public Tebibit() {
            setFactor(new BigDecimal("1099511627776"));
        }
    }

    public static class Pebibit extends DataStorageUnits {
        public Pebibit() {
            setFactor(new BigDecimal("1125899906842624"));
        }
    }

    public static class Exbibit extends DataStorageUnits {
        public Exbibit() {
            // Exbibit is 2^60; Exbibyte, at 2^63, is the largest factor of the class, just above
            // Exabyte's 8 × 10^18.
            setFactor(new BigDecimal("1152921504606846976"));
        }
    }

    public static class Nibble extends DataStorageUnits {
        public Nibble() {
            setFactor(new BigDecimal("4"));
        }
    }

    public static class Character extends DataStorageUnits {
        public Character() {
            setFactor(new BigDecimal("8"));
        }
    }

    public static class Word extends DataStorageUnits {
        public Word() {
            // 16 bits, so 1 word converts to 2 bytes.
            setFactor(new BigDecimal("16"));
        }
    }

    public static class Block extends DataStorageUnits {
        public Block() {
            // 4096 bits, which is 512 bytes.
            setFactor(new BigDecimal("4096"));
        }
    }
}
