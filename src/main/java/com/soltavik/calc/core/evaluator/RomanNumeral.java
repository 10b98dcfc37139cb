/*
 * Holds a value checked to lie in 1..3999 and spells it greedily from the paired value and letter
 * tables, largest first.
 */
package com.soltavik.calc.core.evaluator;

/**
 * A whole number from 1 to 3999 written in Roman numerals (toString), e.g. 1994 -> MCMXCIV.
 */
public class RomanNumeral {
    /**
     * The two arrays are parallel and descending; the subtractive pairs (900, 400, 90, ...) sit
     * between their neighbours, so greedy matching produces them.
     */
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] LETTERS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    private final int value;

    public RomanNumeral(int value) {
        if (value < 1 || value > 3999) {
            throw new NumberFormatException("Value of RomanNumeral must be 1..3999: " + value);
        }
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int n = value;
        // For 49: 40 gives XL leaving 9, then 9 gives IX leaving 0, so the result is XLIX.
        for (int i = 0; i < VALUES.length; i++) {
            while (n >= VALUES[i]) {
                sb.append(LETTERS[i]);
                n -= VALUES[i];
            }
        }
        return sb.toString();
    }
}
