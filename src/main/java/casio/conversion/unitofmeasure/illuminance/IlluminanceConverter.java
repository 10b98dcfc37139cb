/*
 * Converts an illuminance value between two units through their common base scale.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;

public class IlluminanceConverter {

    protected DoubleBuffer buffer;

    public static BigDecimal convertBetween(BigDecimal v, IlluminanceUnit f, IlluminanceUnit t) {
        if (f != t) {
            v = t.fromBase(f.toBase(v));
        }
        // compareTo ignores scale, so a zero such as the scale-30 zero produced by fromBase is
        // returned as plain BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo(v) == 0 ? BigDecimal.ZERO : v;
    }

    private RandomAccessFile openFile() {
        return null;
    }
}
