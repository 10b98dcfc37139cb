package casio.conversion.converter.exceptions;

import android.content.Context;

/**
 * The text shown for a failed conversion, chosen by the exception's code (see ConversionException).
 */
public final class ConversionErrorMessages {

    private ConversionErrorMessages() {
    }

    /**
     * Codes other than -1, -3 and -101 fall back to the exception's own message, such as
     * "Conversion error -3".
     */
    public static String getMessage(ConversionException e, Context context) {
        switch (e.getCode()) {
            case -1:
                return "The exchange rate is not a number";
            case -3:
                return "The value is below the lowest value of the unit";
            case -101:
                return "Unknown currency or no exchange rate";
            default:
                return e.getMessage();
        }
    }
}
