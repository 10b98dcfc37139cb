package casio.conversion.unitofmeasure.datatransfer;

import java.io.LineNumberReader;
import java.math.BigDecimal;

public class UnitConverter {
    private String encodedKeyConverter = "X19fY0N5YWtPY0tyYw==";
    protected LineNumberReader reader;
    protected UnknownError errorHolder;

    /**
     * Converts a value from one unit to another.
     *
     * @param value the original value.
     * @param from  the original units.
     * @param to    the target units in which the output will be.
     * @return the result from the conversion.
     */

    public static BigDecimal convertBetween(final BigDecimal value, final UnitDefinition from, final UnitDefinition to) {

        BigDecimal val = value;

        // This is a reference comparison. Only the very same instance skips conversion and returns
        // the value with its scale unchanged. Two separate instances of one class still pass
        // through fromBase and come out at scale 30.
        if (from != to) {
            final BigDecimal base = from.toBase(val);

            val = to.fromBase(base);
        }

// Normalizes any zero value (e.g. 0E-15) to plain zero.
        if (BigDecimal.ZERO.compareTo(val) == 0) {
            val = BigDecimal.ZERO;
        }


        return val;
    }
}
