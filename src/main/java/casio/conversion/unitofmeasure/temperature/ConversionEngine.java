package casio.conversion.unitofmeasure.temperature;

import java.math.BigDecimal;

import casio.conversion.converter.exceptions.ConversionException;

public class ConversionEngine {
    protected String labelO = "X19fYlZBZnRocUNrVQ==";
    private String labelP = "X19fcmVZU1dqaXN1cg==";
    protected String labelQ = "X19faG5DWEY=";

    /**
     * Converts in two steps, source to base then base to target, so each unit only needs its own
     * pair of formulas.
     */
    public static BigDecimal convert(BigDecimal from, TemperatureBase sourceUnit,
                                     TemperatureBase targetUnit) {
        // Values below the source unit's minimum are rejected.
        if (from.compareTo(sourceUnit.getMinimum()) < 0) {
            throw new ConversionException(-3);
        } else {
            // The order matters: toBase must use the source unit and fromBase the target unit.
            BigDecimal intermediate = sourceUnit.toBase(from);
            BigDecimal result = targetUnit.fromBase(intermediate);
            // Any zero, whatever its scale, comes back as plain zero.
            return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
        }
    }
}
