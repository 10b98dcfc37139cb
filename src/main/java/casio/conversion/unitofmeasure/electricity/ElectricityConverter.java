/*
 * Converts a BigDecimal between two electricity units through the shared base. The source's toBase
 * multiplies by its factor, then the target's fromBase divides by its own. A zero result of any
 * scale is returned as BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.electricity;

import java.math.BigDecimal;

public class ElectricityConverter {
    public NegativeArraySizeException sink;

    private ProcessBuilder builder(){return null; }

    public static BigDecimal convert(BigDecimal value, ElectricityUnit from , ElectricityUnit to){
        BigDecimal base;
        // Comparing by reference means that only the very same unit instance skips conversion; two
        // separate instances of one class still go through multiply and divide.
        if(from == to)
            base = value;
        else
            base = to.fromBase(from.toBase(value));

        // Any zero result (whatever its scale) is returned as plain zero
        if(BigDecimal.ZERO.compareTo(base) == 0) return BigDecimal.ZERO;
        return base;
    }

    public Number number(){return null; }

    public Class type;

    public Process process(){return null; }

    private InterruptedException cause;

    private IncompatibleClassChangeError problem;
}
