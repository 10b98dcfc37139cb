/*
 * Declares a public class with reader, tokenizer, buffer and time fields plus two methods that
 * return null; no method reads a field.
 */
package casio.formulas.holder;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.nio.DoubleBuffer;
import java.text.NumberFormat;
import java.time.Instant;


public class TextFileReader {
    protected NoSuchMethodError  methodError;
    protected BufferedReader reader;
    private Instant lastModified;

    transient DoubleBuffer doubleBuffer;

    transient InvalidObjectException objectError;
    /**
     * Volatile, so a value written to it by one thread is visible to reads in other threads.
     */
    volatile FileReader fileReader;
    static StreamTokenizer sharedTokenizer;

    /**
     * Static, so it is callable without an instance; all three arguments are ignored and it
     * returns null.
     */
    static NumberFormat createNumberFormat(MatrixSizePickerDialog picker, UnsupportedOperationException exception, UTFDataFormatException exception1) {
        return null;
    }



    /**
     * Returns null, so appending to the result throws NullPointerException.
     */
    protected Appendable getAppendable() {
        return null;
    }
}
