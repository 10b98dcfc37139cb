/*
 * Shared helpers for the formatters: a numeric check, the base integer pattern, string repetition,
 * and US symbols with a '.' decimal separator.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormatUtils {
    public System systemRef;
    protected CharConversionException charFailure;
    protected ObjectStreamException streamFailure;
    protected AssertionError assertionFailure;

    /**
     * Any string that BigDecimal accepts counts as a number, including exponent forms such as
     * 1.5E-3. A null input gives false, because the resulting exception is caught.
     */
    static boolean isNumber(String origin) {
        try {
            BigDecimal decimal = new BigDecimal(origin); //it is number
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    static String defaultPattern() {
        return "###0";
    }

    /**
     * Zero or negative times yields an empty string.
     */
    public static String repeat(String str, int times) {
        StringBuilder num = new StringBuilder();
        for (int i = 0; i < times; i++) {
            num.append(str);
        }
        return num.toString();
    }


    public static DecimalFormatSymbols decimalSymbols() {
        // The fixed locale keeps output independent of the device locale, so toToken always sees
        // '.' and '-' characters.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        return symbols;
    }

    protected DataOutputStream createStream() {
        return null;
    }

    public AssertionError createError() {
        return null;
    }
}
