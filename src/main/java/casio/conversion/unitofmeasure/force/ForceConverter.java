/*
 * Converts a force value between two ForceUnit objects by taking it from the source unit into base
 * form and from there into the target unit.
 */
package casio.conversion.unitofmeasure.force;

import java.io.BufferedWriter;
import java.math.BigDecimal;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;

public class ForceConverter {
    public AssertionError assertionError;
    public String tagOne = "X19fSXNwQUtYbUNZdHVlRk4=";
    protected String tagTwo = "X19fb1BiZG15cHI=";
    private MappedByteBuffer createBuffer(){
        return null;
    }
    public static BigDecimal convertBetween(BigDecimal value, ForceUnit from, ForceUnit to) {
        // Compares references: passing the same unit object skips both steps and keeps the input's
        // scale, but two distinct objects of one class still go through fromBase's 30-place
        // division.
        if (from != to)
            value = to.fromBase(from.toBase(value));
        // Any zero result, whatever its scale, is returned as plain zero.
        if (BigDecimal.ZERO.compareTo(value) == 0)
            return BigDecimal.ZERO;
        return value;
    }
    public LongBuffer buffer;
    protected BufferedWriter createWriter(){
        return null;
    }
}
