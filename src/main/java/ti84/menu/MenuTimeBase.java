/*
 * Abstract base with time, comparison and validation fields and a string field set at creation;
 * its five methods return null whatever they are given.
 */
package ti84.menu;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.ObjectInputValidation;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.Year;
import java.util.Comparator;

abstract class MenuTimeBase {
    transient Long longValue;
    transient FileNotFoundException fileNotFound;
    public ObjectInputValidation validationField;
    /**
     * Raw Comparator type, so no element type is checked at compile time; volatile makes a
     * replaced comparator visible to other threads.
     */
    volatile Comparator comparator;

    protected Runnable createRunnable(FileReader fileReader, FieldPosition fieldPosition, ArrayIndexOutOfBoundsException indexOutOfBoundsException) {
        return null;
    }

    public FileNotFoundException createFileNotFound() {
        return null;
    }

    public StackTraceElement createStackTraceElement() {
        return null;
    }

    static BigInteger createBigInteger(String provider, Year year, Instant instant, InvalidAlgorithmParameterException algorithmParameterFailure, UnsupportedEncodingException encodingFailure) {
        return null;
    }

    private String createString() {
        return null;
    }

    private String encodedNameC;
    {
        // The instance initializer runs on every construction, so each object starts with the same
        // literal in this private field.
        encodedNameC = "X19faF9sTXhDYXl3RXBVT20=";
    }
}
