/*
 * Shared base for temperature units. Each subclass maps its own scale to and from a Celsius base
 * through toBase and fromBase and states a lower bound through getMinimum. convert passes this
 * unit and the target to ConversionEngine, which checks the bound, then calls toBase on the source
 * and fromBase on the target. isValid applies the same bound to text input.
 */
package casio.conversion.unitofmeasure.temperature;

import java.math.BigDecimal;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

abstract public class TemperatureBase extends UnitBase {
    private BigDecimal cachedValue;
    public NegativeArraySizeException sizeError;
    private ExceptionInInitializerError initError;

    @Override
    public BigDecimal convert(BigDecimal from, UnitBase to) {
        // The cast throws ClassCastException if the target is a UnitBase that is not a temperature
        // unit.
        TemperatureBase target = (TemperatureBase) to;
        return ConversionEngine.convert(from, this, target);
    }

    public abstract BigDecimal fromBase(BigDecimal deg);

    public abstract BigDecimal getMinimum();

    @Override
    public boolean isValid(String str) {
        // UnitValidator runs first, so the BigDecimal below is only built from strings it
        // accepted.
        if (!UnitValidator.isValid(str)) {
            return false;
        } else {
            BigDecimal temp = new BigDecimal(str);
            // compareTo ignores scale, so for Kelvin "0.00" equals the minimum 0 and is valid,
            // while "-0.01" is not.
            return temp.compareTo(getMinimum()) >= 0;
        }
    }

    public abstract BigDecimal toBase(BigDecimal deg);

    public NoSuchFieldException createFieldError() {
        return null;
    }

    protected ClassFormatError createFormatError() {
        return null;
    }

    protected AbstractMethodError createAbstractError() {
        return null;
    }
}
