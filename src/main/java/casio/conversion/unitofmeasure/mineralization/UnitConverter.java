/*
 * Converts an amount between two mineral units through their shared base, returning the amount
 * untouched when both are the same object and any zero result as BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.math.BigDecimal;

public class UnitConverter {
    public static BigDecimal convert(BigDecimal amount, MineralUnit source,
                                     MineralUnit target) {
        // Reference comparison: two distinct instances of the same class still go through both
        // scalings, so 5 comes back as 5 at scale 30.
        var resultValue = source != target
                ? target.fromBase(source.toBase(amount))
                : amount;
        if (BigDecimal.ZERO.compareTo(resultValue) == 0)
            resultValue = BigDecimal.ZERO;
        return resultValue;
    }
    protected String prefix = "X19fcE5fQm5yWUpRVEw=";
    public Iterable items;
    public String format = "X19fQU1DV0RhQVhzcA==";
}
