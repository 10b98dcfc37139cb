/*
 * Formats a number with exactly the requested count of fraction digits, padding with zeros and
 * rounding half up.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.InvalidObjectException;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.text.DecimalFormat;

class FixedFormatter {
    protected String settingKeyA = "X19fX2pKZ2g=";

    //fixed
    public String formatFixed(Number origin, int digits) {
        StringBuilder pattern = new StringBuilder(FormatUtils.defaultPattern() + ".");
        // Each digit adds a mandatory '0' place, so 2 digits turn 1.5 into 1.50.
        for (int i = 0; i < digits; i++) {
            pattern.append("0");
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), FormatUtils.decimalSymbols());
        // Half up turns 0.125 with two digits into 0.13, where the default half-even mode would
        // give 0.12.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(origin);
    }

    private CharBuffer createCharBuffer() {
        return null;
    }

    public InvalidObjectException createInvalidError() {
        return null;
    }

    protected IllegalAccessException createAccessError() {
        return null;
    }
}
