/*
 * Public helper in the temperature package holding a string builder, a class-loading error, a
 * label and a raw collection, plus methods that return null without reading their parameters.
 * findField accepts an ExpressionMatrix from the common data-structure package but never reads it,
 * and no method changes the fields, so builder and items stay null unless set from outside.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.CharConversionException;
import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.nio.FloatBuffer;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.SignatureSpi;
import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Stack;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

public class ConverterHelper {
    transient StringBuilder builder;
    volatile NoClassDefFoundError loadError;
    private String labelR = "X19fUkZPQW1hVktOYUE=";

    private InvalidClassException createClassError() {
        return null;
    }

    /**
     * Math cannot be instantiated, so null is the only value this return type can carry.
     */
    private Math createMath() {
        return null;
    }

    /**
     * Raw AbstractCollection with no element type; being public, any class can replace it.
     */
    public AbstractCollection items;

    public AssertionError createAssertion(ChoiceFormat format, PrivateKey key, AccessControlException error, InvalidParameterException error2) {
        return null;
    }

    /**
     * Holds the instance lock while returning null.
     */
    synchronized NoSuchFieldException findField(ExpressionMatrix matrix, Stack stack,
                                                CharConversionException error, NotActiveException error2) {
        return null;
    }

    static ArrayStoreException createStoreError(Exception error, FloatBuffer buffer,
                                                SignatureSpi spi, SequenceInputStream stream, FileReader reader, Exception error2) {
        return null;
    }

    /**
     * The System parameter can only be null, because System has no accessible constructor.
     */
    static FieldPosition createPosition(LocalDate date, ObjectOutputStream stream, System system, ArrayList list) {
        return null;
    }
}
