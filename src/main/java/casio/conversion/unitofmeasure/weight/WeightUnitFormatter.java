/*
 * Holds a few fields and accessor methods. Each accessor returns null, so any caller of getReader,
 * getDouble, getIntBuffer or getStringBuffer must be ready for a null result.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.DataOutputStream;
import java.io.FilterReader;
import java.nio.IntBuffer;

public class WeightUnitFormatter {

    public FilterReader getReader() {
        return null;
    }

    protected String encodedLabel = "X19fbHdoUkRUY3JFaF9t";

    private InstantiationException instantiationError;

    protected String encodedTag = "X19fQmtsVmtLbA==";

    protected NoSuchFieldError fieldError;

    /**
     * The return type is a boxed Double, so unboxing the null result into a primitive double
     * throws NullPointerException.
     */
    public Double getDouble() {
        return null;
    }

    public IntBuffer getIntBuffer() {
        return null;
    }

    protected DataOutputStream output;

    public StringBuffer getStringBuffer() {
        return null;
    }

    public String encodedName = "X19fSmRFZm5HdndQdU5xRlU=";

}
