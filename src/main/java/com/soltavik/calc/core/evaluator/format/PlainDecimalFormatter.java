package com.soltavik.calc.core.evaluator.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class PlainDecimalFormatter {
    private static final String TAG = "BigDecimalFormatter";

    /**
     * Expands exponential notation
     *
     * @param origin - scientific value
     */
    public String format(String origin) {
        if (!FormatUtils.isNumber(origin)) {
            //not a number
            return origin;
        }
        // Throws NumberFormatException for any string the isNumber check rejected, so the guard
        // above must stay first.
        BigDecimal topLevel = new BigDecimal(origin);
        BigDecimal newBigDecimal = new BigDecimal(topLevel.toPlainString());
        origin = newBigDecimal.toPlainString();
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(FormatUtils.decimalSymbols()); //make sure that we use . separator
        // toPlainString never uses exponent notation, so a dot here is always the decimal point.
        if (origin.contains(".")) {
            // keep every fraction digit of the plain representation
            int decimalDigits = origin.substring(origin.indexOf(".") + 1).length();
            // Without this DecimalFormat keeps only three fraction digits; "1.234567" keeps all
            // six.
            decimalFormat.setMinimumFractionDigits(decimalDigits);
        }
        //do with number format, create string
        return decimalFormat.format(newBigDecimal);
    }
}
