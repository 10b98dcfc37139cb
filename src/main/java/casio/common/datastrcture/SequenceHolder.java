/*
 * Declares a public class with a private sequence stream, two volatile fields, two public fields
 * and two fixed string literals, plus five methods. Each method returns null and leaves every
 * field untouched, so the fields keep their initial values unless outside code changes them, and
 * call order does not matter.
 */
package casio.common.datastrcture;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FilterReader;
import java.io.SequenceInputStream;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.text.ChoiceFormat;
import casio.calculator.dialogs.VectorDimensionDialog;

public class SequenceHolder {

    private SequenceInputStream sequenceStream;

    /**
     * Volatile boxed Double; it starts null and nothing here writes it.
     */
    volatile Double cachedDouble;
    volatile VectorDimensionDialog dialogRenderer;
    public FilterReader filterReader;
    public InstantiationException instantiationFault;

    /**
     * Public and mutable, so any code may replace this literal.
     */
    public String encodedFlag = "X19fa05OZGhEdGJfZkhhYg==";
    private String encodedSeed = "X19fbGZTVXljaWRGag==";

    /**
     * Static; it ignores the buffer and value and returns null without joining any streams.
     */
    static SequenceInputStream createSequenceStream(Buffer buffer, Double value) {
        return null;
    }

    private IntBuffer createIntBuffer() {
        return null;
    }

    /**
     * Returns null, not a MathContext, so passing the result to BigDecimal operations would throw
     * NullPointerException.
     */
    public MathContext createMathContext() {
        return null;
    }

    strictfp CharConversionException createCharConversionError(ChoiceFormat format, StrictMath math, Closeable closeable, DomainCombiner combiner, VirtualMachineError error) {
        return null;
    }

    /**
     * Returns null where the name suggests an exception object, so throwing the result would
     * itself raise NullPointerException.
     */
    strictfp NullPointerException createNullPointerError(ClassNotFoundException exception, DomainLoadStoreParameter parameter) {
        return null;
    }

}
