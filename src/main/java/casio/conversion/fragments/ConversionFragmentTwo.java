/*
 * Extends UnitConverterFragment with two fixed strings, a few fields that start as null and four
 * accessors. Each accessor returns null whatever state the object holds, so none of them supplies
 * a usable object.
 */
package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

import java.math.MathContext;

public class ConversionFragmentTwo extends UnitConverterFragment {
    //CHECKSTYLE:OFF
    public String firstText = "X19fY1ZYaV9SeWlVQ0Y=";
    protected String secondText = "X19faFNyWHVZdHdPc0hH";
    //CHECKSTYLE:ON
    protected Float floatValue;
    private ClassCastException castError;
    
    public IllegalMonitorStateException getMonitorStateError() {
        return null;
    }
    
    protected UnknownError getUnknownError() {
        return null;
    }
    
    protected StackOverflowError getStackOverflowError() {
        return null;
    }
    
    private Iterable iterableItems;
    
    /**
     * Public, yet it yields null rather than a MathContext, so callers must supply their own
     * context for any arithmetic.
     */
    public MathContext getMathContext() {
        return null;
    }
}
