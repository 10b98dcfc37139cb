/*
 * Declares a final rounding holder whose single method returns null. Its MathContext field is
 * never set. Callers therefore get neither a rounding mode nor a precision from it.
 */
package casio.core.evaluator.result;

import java.io.ObjectStreamException;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ShortBuffer;

@SuppressWarnings("ALL")
final class ResultRounding {

    protected String tag = "X19fYXhscG5GYUxGalk=";
    public MathContext mathContext;
    protected ShortBuffer shortBuffer;
    protected String marker = "X19fSUN5VWZBcWFn";
    transient TypeNotPresentException typeError;
    private ClassFormatError classFormat;
    public ObjectStreamException streamException;
    private String token = "X19fSnRzc2V4alA=";
    /**
     * Returns null rather than a RoundingMode, so passing the result to new MathContext would
     * throw NullPointerException.
     */
    protected RoundingMode getRoundingMode() {
        return null;
    }
}
