/*
 * Models a currency as a unit of measure. Conversion between two currency units goes to
 * CurrencyConverter, and input validation goes to UnitValidator. Plain BigDecimal multiply and
 * divide helpers round out the class, with division fixed at 30 decimal places rounded half-up; a
 * settable text value starts empty.
 */
package casio.conversion.unitofmeasure.currency;

import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrencyUnit extends UnitBase {
    private StreamTokenizer tokenizer;
    private InputStreamReader reader;
    public AssertionError error;
    /**
     * Starts as an empty string, so getText returns null only after setText(null).
     */
    private String text = "";

    @Override
    public BigDecimal convert(BigDecimal expression, UnitBase unitBase) {
        // The cast requires unitBase to be a CurrencyUnit; any other UnitBase subtype throws
        // ClassCastException before conversion, while null passes the cast.
        return CurrencyConverter.convert(expression, this, (CurrencyUnit) unitBase);
    }

    @Override
    public boolean isValid(String argument) {
        return UnitValidator.isValid(argument);
    }

    protected StringReader openReader() {
        return null;
    }

    protected IllegalAccessException createError() {
        return null;
    }

    public BigDecimal multiply(BigDecimal expression, BigDecimal digit) {
        // Exact product whose scale is the sum of both scales, for example 1.5 × 2.00 = 3.000; a
        // null argument throws NullPointerException.
        return expression.multiply(digit);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public BigDecimal divide(BigDecimal expression, BigDecimal bigDecimal) {
        // Fixing scale 30 with HALF_UP stops divide from throwing for non-terminating results: 1 /
        // 3 gives 0. followed by 30 threes. A zero divisor still throws ArithmeticException.
        return expression.divide(bigDecimal, 30, RoundingMode.HALF_UP);
    }
}
