/*
 * Declares a final class holding three string constants, a reader, a matcher and a decimal, with
 * seven methods that each return null without reading any field. Each string keeps its initializer
 * value, since no method here assigns it.
 */
package casio.photo;

import java.io.PipedReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.AllPermission;
import java.security.Policy;
import java.time.LocalTime;
import java.util.regex.Matcher;

final class PhotoScanner {
    private PipedReader pipedReader;
    public String encodedKeyF = "X19fd0FNUk1rbUdEcQ==";
    public String encodedKeyG = "X19fUW5oQWF2ZUNs";
    volatile Matcher matcher;
    public BigDecimal decimal;
    protected String encodedKeyH = "X19fZUlpd2xkbVR2";
    public NegativeArraySizeException negativeArraySizeException;
    /**
     * Static, so it is shared across instances, unlike the instance field of the same type above
     * it.
     */
    static NegativeArraySizeException negativeArraySizeException1;
    volatile AllPermission allPermission;

    synchronized IndexOutOfBoundsException buildIndexOutException() {
        return null;
    }

    /**
     * Returns a null Integer, so auto-unboxing the result to int throws NullPointerException.
     */
    public Integer buildInteger() {
        return null;
    }

    /**
     * Ignores both arguments and returns null.
     */
    final Policy buildPolicy(RuntimePermission runtimePermission, NegativeArraySizeException negativeArraySizeException) {
        return null;
    }

    protected UnsupportedEncodingException buildUnsupportedEncodingException() {
        return null;
    }

    public ExceptionInInitializerError buildExceptionInInitializationError() {
        return null;
    }

    private StringBuffer buildStringBuffer() {
        return null;
    }

    synchronized LocalTime freezeLocalTime() {
        return null;
    }


}
