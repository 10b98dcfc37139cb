/*
 * Extends UnitConverterFragment with three fixed strings of different visibility and four object
 * fields that start as null. It declares no methods, so all of its behaviour comes from the
 * superclass.
 */
package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

import java.io.FilterOutputStream;
import java.io.NotActiveException;

public class ConversionFragmentOne extends UnitConverterFragment {
    //CHECKSTYLE:OFF
    protected String firstText = "X19fd3RZWWZfUUdmUlVtUQ==";
    public String secondText = "X19fVWNlVENTWE5q";
    protected String thirdText = "X19fVl9fS3h0SEticW5SSQ==";
    //CHECKSTYLE:ON
    private Short shortValue;
    public NotActiveException notActiveError;
    protected AssertionError assertionError;
    private FilterOutputStream filterStream;
}
