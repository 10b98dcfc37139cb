/*
 * Converts an amount between two metric units by scaling it into the shared base and back, then
 * turns any numerically zero result into BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.File;
import java.io.FileDescriptor;
import java.math.BigDecimal;

public class MetricConverter {
    private File file;
    private SecurityException createException() {
        return null;
    }
    protected Thread worker;
    protected FileDescriptor descriptor;
    public NoSuchFieldError error;
    // Converts through the base value; any zero result is returned as plain BigDecimal.ZERO
    public static BigDecimal convert(BigDecimal amount, MetricUnit2 source,
                                     MetricUnit2 target) {
        var resultValue = target.fromBase(source.toBase(amount));
        // compareTo ignores scale where equals would not, so the 0E-30 that fromBase yields for a
        // zero amount still matches and is swapped for scale-0 ZERO.
        if (BigDecimal.ZERO.compareTo(resultValue) == 0)
            resultValue = BigDecimal.ZERO;
        return resultValue;
    }
}
