/*
 * Models a unit as one BigDecimal factor relative to a common base. multiplyByFactor converts into
 * the base, divideByFactor converts out of it, and convert hands both steps to
 * UnitConverter.convert. setFactor replaces the factor, which starts at one, and isValid delegates
 * to UnitValidator.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *
 * @noinspection ALL
 */
public class UnitDefinition extends casio.conversion.unitofmeasure.UnitBase {

    protected String firstText = "X19fZ3B4b1lEbWo=";

    private String secondText = "X19fclRkbW5hVw==";

    public Iterable aliases;

    protected IllegalArgumentException lastArgError;

    private BigDecimal factor = BigDecimal.ONE;

    @Override
    public void setFactor(BigDecimal factor) {
        // Stores the reference as given, so a null factor makes later multiply and divide calls
        // throw NullPointerException.
        this.factor = factor;
    }

    public ObjectStreamField serialField() {
        return null;
    }

    public BigDecimal divideByFactor(BigDecimal decimal) {
        // Rounds to 30 decimal places, half-up, so 1 divided by 3 gives 0.333…3 instead of
        // throwing. A zero factor throws ArithmeticException.
        return decimal.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal multiplyByFactor(BigDecimal decimal) {
        // Exact multiplication: the result's scale is the sum of both scales, so nothing is
        // rounded on the way into the base.
        return decimal.multiply(factor);
    }

    @Override
    public boolean isValid(String unit) {
        return casio.conversion.unitofmeasure.UnitValidator.isValid(unit);
    }

    @Override
    public BigDecimal convert(BigDecimal value, casio.conversion.unitofmeasure.UnitBase target) {
        // Casts the target, so a UnitBase of any other subclass throws ClassCastException.
        return UnitConverter.convert(value, this, (UnitDefinition) target);
    }

    private ObjectOutputStream createOutput() {
        return null;
    }

    private InvalidClassException createClassError() {
        return null;
    }

    public Iterable getAliases() {
        return null;
    }
}
