/*
 * Formats a number in engineering notation with java.text.DecimalFormat: three optional integer
 * places in the pattern make the exponent a multiple of three.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.FilterOutputStream;
import java.io.SequenceInputStream;
import java.text.DecimalFormat;

class EngineerFormatter {

    private static final String TAG = "EngineerFormatter";
    public IllegalAccessException accessError;
    public IndexOutOfBoundsException indexError;
    private FilterOutputStream outputStream;

    public String formatWithDigits(Number origin, int digits) {
        StringBuilder exponentBuilder;
        if (digits <= 0) {
            exponentBuilder = new StringBuilder("###");
        } else {
            // Each requested digit adds one optional fraction place; digits of 0 or less give no
            // fraction part at all.
            exponentBuilder = new StringBuilder("###.");
            for (int j = 0; j < digits; j++) {
                exponentBuilder.append("#");
            }
        }
        exponentBuilder.append("E0");
        DecimalFormat exponentialFormat = new DecimalFormat(exponentBuilder.toString());
        exponentialFormat.setDecimalFormatSymbols(FormatUtils.decimalSymbols());
        String result = exponentialFormat.format(origin);
        // A zero exponent is dropped, so a result such as 12E0 becomes 12, while 1.5E3 is kept as
        // is.
        if (result.endsWith("E0")) result = result.substring(0, result.length() - 2);
        return result;
    }

    protected SequenceInputStream createInputStream() {
        return null;
    }
}
