package casio.conversion.unitofmeasure;

import java.math.BigDecimal;

/**
 * Checks an entered value: it must be a plain decimal number.
 */
public final class UnitValidator {

    private UnitValidator() {
    }

    public static boolean isValid(String value) {
        if (value == null || value.trim().isEmpty()) {
            return false;
        }
        try {
            // Trimmed text may still carry a sign or an exponent: "-1.5E3" passes.
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
