/*
 * Supported number bases, with their numeric radix and a check for single digits.
 */
package com.soltavik.calc.core.evaluator.base;

public enum Radix {
    BINARY(2),
    OCTAL(8),
    DECIMAL(10),
    HEXADECIMAL(16);
    final int radix;

    Radix(int radix) {
        this.radix = radix;
    }

    /**
     * Parses one character in this radix. For example, 'A' is valid in HEXADECIMAL and '8' is not
     * valid in OCTAL.
     */
    public boolean isValidDigit(char s) {
        try {
            Integer.parseInt(String.valueOf(s), radix);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public int getRadix() {
        return radix;
    }
}
