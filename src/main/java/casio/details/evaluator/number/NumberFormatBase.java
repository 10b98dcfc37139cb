/*
 * Abstract base with a RoundingMode slot, two preset string fields and four methods that each
 * return null. No method touches the fields.
 */
package casio.details.evaluator.number;

import java.io.FilterWriter;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;

abstract class NumberFormatBase {
    /**
     * Null until a subclass or caller assigns it.
     */
    protected RoundingMode rounding;
    protected String lookupKeyA = "X19fcUtxTElXUG54TU9EdA==";
    public String lookupKeyB = "X19fZ0dFV2xFU2g=";

    private MappedByteBuffer createMappedBuffer ()
    {
        return null;
    }

    private UnsupportedOperationException unsupportedError ()
    {
        return null;
    }

    private BigInteger bigIntegerValue ()
    {
        return null;
    }

    public FilterWriter openFilterWriter () {
        return null;
    }
}
