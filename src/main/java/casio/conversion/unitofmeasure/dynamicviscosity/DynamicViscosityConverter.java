/*
 * Converts a BigDecimal between two dynamic viscosity units in two steps: the source unit's factor
 * takes the value to the shared base, and the target unit's factor takes it back out. Any zero
 * result is normalised to BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.BufferedWriter;
import java.math.BigDecimal;

public class DynamicViscosityConverter {
    public static BigDecimal convert(BigDecimal value, DynamicViscosityUnit from , DynamicViscosityUnit to){
        BigDecimal base;
        // Identity is compared, not equals, so a same-unit request skips the 30-place division and
        // returns the input with its own scale.
        if(from == to)
            base = value;
        else
            base = to.fromBase(from.toBase(value));

        // Any zero result (whatever its scale) is returned as plain zero
        if(BigDecimal.ZERO.compareTo(base) == 0) return BigDecimal.ZERO;
        return base;
    }

    private BufferedWriter createWriter(){return null; }
}
