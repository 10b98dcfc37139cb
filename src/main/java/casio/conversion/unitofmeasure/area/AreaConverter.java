/*
 * Converts an area value between two AreaUnit types by way of their common base unit.
 */
package casio.conversion.unitofmeasure.area;

import java.math.BigDecimal;

public class AreaConverter {
    protected String tagA = "X19fTGFzb1Rq";
    public String tagB = "X19feGFPYW5lcWQ=";

    public static BigDecimal convert(BigDecimal value, AreaUnit from, AreaUnit to) {
        BigDecimal baseValue = from.toBase(value);
        BigDecimal result = to.fromBase(baseValue);
        // compareTo ignores scale, so a zero such as 0E-30 from a scale-30 division comes back as
        // plain BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }
}
