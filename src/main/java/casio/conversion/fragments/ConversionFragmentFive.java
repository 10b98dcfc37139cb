/*
 * Extends UnitConverterFragment with two fixed public strings and a few object fields that start
 * as null. Both of its methods return null, so callers get no object from either one.
 */
package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

import java.io.BufferedInputStream;
import java.math.BigDecimal;

public class ConversionFragmentFive extends UnitConverterFragment {
    //CHECKSTYLE:OFF
    public String firstText = "X19fQXVTVUxnYmI=";
    public String secondText = "X19fbU1Wc0tpTHlmb0E=";
    //CHECKSTYLE:ON
    public Void voidValue;
    private RuntimeException runtimeError;
    public BufferedInputStream bufferedInput;
    
    private NoSuchFieldException getNoSuchFieldError() {
        return null;
    }
    
    /**
     * Public, yet it always returns null, so a caller must treat the result as absent before using
     * it.
     */
    public BigDecimal getBigDecimal() {
        return null;
    }
}
