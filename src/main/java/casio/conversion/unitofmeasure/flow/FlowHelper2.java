/*
 * Public class that holds state and a handful of methods: three string fields get fixed literals
 * at construction, the other fields start as null, and every method returns null without reading
 * its arguments or any field. No method touches shared state, so calls have no required order.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.text.SimpleDateFormat;
import java.time.Year;

public class FlowHelper2 {
    private String keyOne = "X19feEFnc0dN";

    protected CharConversionException createCharConversionException(){
        return null;
    }
    protected IllegalAccessException accessError;
    private ObjectStreamField createObjectStreamField(){
        return null;
    }

    transient NegativeArraySizeException sizeError;
    /**
     * keyTwo and keyThree are public and non-final, so any code holding a reference can replace
     * these literals after construction.
     */
    public String keyTwo = "X19fclFPeHhoRmZr";
    protected FilterReader reader;
    private Year createYear(ClassCircularityError error){
        return null;
    }
    volatile IndexOutOfBoundsException indexError;
    private NoSuchFieldException createNoSuchFieldException(){
        return null;
    }
    volatile AutoCloseable closeable;

    private StringBuilder builder;

    public String keyThree = "X19feE1oQVhTSXNQ";
    final IncompatibleClassChangeError buildIncompatibleError(MatrixSizePickerDialog picker, BigDecimal value
            , ProviderException providerError, SimpleDateFormat format, FileInputStream stream, BigDecimal limit){
        return null;
    }
    protected NoSuchFieldException buildNoSuchField(StackTraceElement element, InheritableThreadLocal local
            , NoSuchProviderException providerError, StringBuffer buffer){
        return null;
    }
    /**
     * Static, so one value is shared by the class and every instance; it starts as null.
     */
    static MathContext mathContext;
}
