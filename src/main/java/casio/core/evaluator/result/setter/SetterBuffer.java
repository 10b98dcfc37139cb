/*
 * Declares a public buffer holder whose four getters each return null. Its fields keep their
 * defaults, apart from two constant strings. There is no shared state between calls.
 */
package casio.core.evaluator.result.setter;

import java.io.ObjectOutputStream;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.LongBuffer;

@SuppressWarnings("ALL")
public class SetterBuffer {

    private String payload = "X19fc2JWU3VFV2NJTnk=";
    public IntBuffer intBuffer;
    volatile LinkageError linkageError;
    volatile ProcessBuilder processBuilder;
    private String marker = "X19fb2VZaWV4Q3VFTE8=";
    static IllegalAccessException illegalAccess;
    private Exception exception;

    protected ObjectOutputStream getObjectOutput() {
        return null;
    }
    private LongBuffer getLongBuffer() {
        return null;
    }
    /**
     * Returns a null Float, so auto-unboxing the result to float throws NullPointerException.
     */
    public Float getFloat() {
        return null;
    }
    /**
     * Returns null, so the result cannot be passed to BigDecimal arithmetic that expects a
     * MathContext.
     */
    protected MathContext getMathContext() {
        return null;
    }
}
