/*
 * Declares a public class made only of fields: streams, a rounding mode, error references and two
 * string keys with literal values. With no methods, any setup happens by callers assigning the
 * fields directly.
 */
package casio.conversion.internal;

import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PipedOutputStream;
import java.math.RoundingMode;
import java.security.InvalidAlgorithmParameterException;

public class ConversionConfig {

    protected PipedOutputStream pipeOut;

    public RoundingMode rounding;
    public Void voidValue;

    protected String labelKey = "X19fbFJ4YlY=";
    private InterruptedIOException interruptError;
    private LineNumberReader lineReader;
    private ObjectInputStream objectIn;
    /**
     * Static, so one value is shared by every ConversionConfig instance.
     */
    static Number amount;
    public String nameKey = "X19fdlJuR04=";
    static InvalidAlgorithmParameterException paramError;

}
