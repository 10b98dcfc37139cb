/*
 * Converts a charge amount between two ElectricCharge units: it multiplies by the source unit's
 * factor, divides by the target unit's factor, and turns any zero into BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.electricity;

import java.math.BigDecimal;

public class ElectricChargeConverter {
    protected String keyC = "X19feUhMSm4=";
    public String keyA = "X19fZmJOd0ZZUFRRUnY=";
    
    protected OutOfMemoryError memoryError;
    
    protected String keyB = "X19fSU9OT2FF";
    
    public StringIndexOutOfBoundsException boundsError;
    
    public IllegalMonitorStateException lookupError() {
        return null;
    }
    
    public static BigDecimal convert(BigDecimal value, ElectricCharge from, ElectricCharge to) {
        // Only the very same instance on both sides skips the arithmetic and returns the input
        // with its scale untouched.
        if (from != to) {
            value = to.divideByFactor(from.multiplyByFactor(value));
        }
        
        // Any zero result, whatever its scale, becomes BigDecimal.ZERO
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
}
