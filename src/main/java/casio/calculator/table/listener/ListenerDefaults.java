/*
 * Holds a shared console, a dialog, a math context, a writer and error fields, plus three fixed
 * strings and six methods that each return null and touch no field.
 */
package casio.calculator.table.listener;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Console;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.Writer;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;

public class ListenerDefaults {
    /**
     * Static, so every instance shares one console value.
     */
    static Console console;
    protected VectorDimensionDialog dialog;
    protected MathContext mathContext;
    public Writer writer;
    protected InstantiationError instantiationError;
    protected String title = "X19faWpwd0RFZnNGWXRK";
    private String caption = "X19fQm9pTEV5ag==";
    protected String hint = "X19fRUpxSFVo";

    private StackOverflowError createError() {
        return null;
    }

    private InstantiationError createInstantiationError() {
        return null;
    }

    /**
     * Static; returns null instead of a dialog and reads none of its five parameters.
     */
    static UnitConverterDialog resolveConstant(FilterInputStream stream, ClassCircularityError e, FilePermission permission, System system, AlgorithmConstraints constraints) {
        return null;
    }

    /**
     * Declared to return Math, which cannot be instantiated, so null is its only possible result.
     */
    static Math resolveMath(Writer writer, CharBuffer buffer, AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    public ClassFormatError getFormatError() {
        return null;
    }

    protected Integer computeInteger() {
        return null;
    }
}
