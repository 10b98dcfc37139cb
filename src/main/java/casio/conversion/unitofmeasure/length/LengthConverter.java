package casio.conversion.unitofmeasure.length;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

public class LengthConverter {
    public UnsupportedEncodingException encodingError;
    protected Exception failure;
    protected Boolean flag;
    private Long tally;

    /**
     * Converts a value between two units of length, going through metres.
     * 
     * @param value
     * @param sourceUnit
     * @param targetUnit
     * 
     * @return the result
     */
    public static BigDecimal convert(BigDecimal value, LengthUnit sourceUnit, LengthUnit targetUnit) {
        // The value goes through metres first. The multiply is exact, so any rounding comes only
        // from the divide in fromMetres.
        BigDecimal base = sourceUnit.toMetres(value);
        // The divide rounds the result to 30 decimal places.
        BigDecimal result = targetUnit.fromMetres(base);

        // Any zero is replaced with plain ZERO. A zero source value comes back from fromMetres as
        // 0E-30, and compareTo ignores scale, so this catches every such form.
        if (BigDecimal.ZERO.compareTo(result) == 0) {
            result = BigDecimal.ZERO;
        }

        return result;
    }
}
