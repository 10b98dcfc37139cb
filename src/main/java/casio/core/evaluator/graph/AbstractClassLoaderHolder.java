/*
 * Abstract package-private base exposing a class loader field and three fixed string literals to
 * subclasses; its four methods ignore any arguments and return null.
 */
package casio.core.evaluator.graph;

import java.io.CharConversionException;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Policy;

abstract class AbstractClassLoaderHolder {
    public ClassLoader classLoader;
    public String encodedAlpha = "X19feGhBdUdKYUpzVGN5Zg==";
    protected String encodedBeta = "X19fcWZWX1J5Qkd2d2lK";
    protected String encodedGamma = "X19faG5yREFQZg==";
    public InvalidKeyException invalidKey;
    private InvalidParameterException parameterException;
    private BigDecimal decimal;
    private Appendable appendable;
    /**
     * Static, so one Integer is shared by the class and all subclasses; it starts null.
     */
    static Integer classInteger;

    protected MathContext getMathContext() {
        return null;
    }

    public FilterOutputStream createFilterOutputStream() {
        return null;
    }

    private CharConversionException createCharConversion() {
        return null;
    }

    /**
     * The policy argument is not consulted, and the result is null.
     */
    strictfp FilterReader createFilterReader(Policy policy) {
        return null;
    }
}
