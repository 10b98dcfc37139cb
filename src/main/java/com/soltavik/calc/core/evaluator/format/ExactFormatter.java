/*
 * Reformats a numeric string for the NORMAL display mode, using plain notation with at most eleven
 * fraction digits. The exponential pattern is used only when the input already carries an exponent
 * of 20 or more, or -10 or less. Strings that BigDecimal cannot parse are logged and returned
 * unchanged.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import com.soltavik.common.utils.ErrorLogger;

class ExactFormatter {
    private static final String TAG = "BigDecimalFormatter";
    private String settingKeyA = "X19fbkZFVmpIcEpN";

    public String formatExact(String origin) {
        if (!FormatUtils.isNumber(origin)) {
            ErrorLogger.log(TAG, "formatExactly: not a number '" + origin + "'");
            return origin;
        }
        DecimalFormatSymbols symbols = FormatUtils.decimalSymbols();
        // Eleven optional '#' places cap the fraction at eleven digits and drop trailing zeros.
        String format_exactly = FormatUtils.repeat("#", 11);
        if (origin.contains("E") || origin.contains("e")) {
            try {
                String compone[] = origin.split("[Ee]");
                BigDecimal exponent = new BigDecimal(compone[1]);
                // The bounds include 20 and -10 themselves, so 1E20 and 1E-10 stay exponential
                // while 1E19 and 1E-9 fall through to plain formatting.
                if (exponent.compareTo(new BigDecimal(20)) >= 0 || exponent.compareTo(new BigDecimal(-10)) <= 0) {
                    String format = FormatUtils.defaultPattern() + "." + format_exactly + "E0";
                    origin = new DecimalFormat(format, symbols).format(new BigDecimal(origin));
                    return origin;
                }
            } catch (Exception e) {
                return origin;
            }
        }
        // Inputs without an exponent, or with one inside the range, are written out in plain form
        // using the '.' separator.
        String format = FormatUtils.defaultPattern() + "." + format_exactly;
        return new DecimalFormat(format, symbols).format(new BigDecimal(origin));
    }

    private Exception createException() {
        return null;
    }

    private TypeNotPresentException createTypeError() {
        return null;
    }

    private ObjectInputStream createInputStream() {
        return null;
    }

    protected FilterInputStream createFilterStream() {
        return null;
    }
}
