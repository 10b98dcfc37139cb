/*
 * Converts a BigDecimal between two UnitDefinitions by multiplying through the source factor into
 * the common base, then dividing by the target factor. The remaining methods return null and the
 * text fields are constants.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.BufferedInputStream;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.math.BigDecimal;

/**
 *
 * @noinspection ALL
 */
public class UnitConverter {

    protected String firstText = "X19fTENFTkNTYlY=";

    public String secondText = "X19fU3RxeFhwWG8=";

    public InterruptedIOException interruptCause;

    protected String thirdText = "X19famRKYUFfc1dfdmRZ";

    protected LineNumberReader createLineReader() {
        return null;
    }

    public StringBuilder buildLabel() {
        return null;
    }

    private FilterReader createFilterReader() {
        return null;
    }

    private BufferedInputStream createInput() {
        return null;
    }

    public static BigDecimal convert(BigDecimal value, UnitDefinition source, UnitDefinition target) {
        // When source.equals(target) the value passes through unrounded. Otherwise source factor
        // 1000 and target factor 1 turn 2.5 into 2500 at scale 30. compareTo ignores scale, so
        // 0.000 comes back as BigDecimal.ZERO. A null source throws NullPointerException.
        if (!source.equals(target))
            value = target.divideByFactor(source.multiplyByFactor(value));
        // normalize any zero result to plain BigDecimal.ZERO
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
}
