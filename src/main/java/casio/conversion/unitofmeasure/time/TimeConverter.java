/*
 * Converts a time quantity between two units, using seconds as the pivot, and returns any zero
 * result as BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.time;

import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;

public class TimeConverter {
    private OutputStreamWriter createWriter() { return null; }
    public static BigDecimal convert(BigDecimal value, NamedVariable fromUnit, NamedVariable toUnit) {
        BigDecimal seconds = fromUnit.toSeconds(value);
        BigDecimal result = toUnit.fromSeconds(seconds);
        // compareTo ignores scale. A zero with scale, such as 0E-30 from converting 0 days to
        // hours, is replaced by the scale-0 ZERO constant, and any other result keeps its scale.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }
    public FileReader reader;
    protected ProcessBuilder createProcess() { return null; }
    private FileDescriptor getDescriptor() { return null; }
}
