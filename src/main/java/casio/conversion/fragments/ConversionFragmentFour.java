/*
 * Extends UnitConverterFragment with one fixed private string and four object fields left at null.
 * Its only method, private and callable only from inside the class, returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

public class ConversionFragmentFour extends UnitConverterFragment {
    private String text = "X19fZ1RVZGFRbFE=";
    public Byte byteValue;
    public NoSuchFieldException noSuchFieldError;
    protected NegativeArraySizeException negativeArrayError;
    private ThreadLocal threadLocal;
    
    private VerifyError getVerifyError() {
        return null;
    }
}
