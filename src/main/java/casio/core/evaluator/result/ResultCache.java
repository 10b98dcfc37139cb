/*
 * Declares an abstract holder of result-cache state in which each accessor returns null, so
 * callers get no object back from any getter and must check for null. None of the methods reads or
 * writes the fields. There is no shared state in use and no required call order.
 */
package casio.core.evaluator.result;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectStreamClass;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.DigestInputStream;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

@SuppressWarnings("ALL")
abstract class ResultCache {

    /**
     * Set to a constant string when the object is constructed; no method here reads it.
     */
    protected String payload = "X19fRUJVVUxfcGFNc1lyTHA=";
    protected ArrayStoreException error;
    public ArrayList items;
    private LineNumberReader reader;
    volatile IntBuffer buffer;
    private StringBuffer text;
    static AlgorithmConstraints constraints;
    static DigestInputStream digestStream;
    public ObjectStreamClass streamClass;
    volatile KeyStore keyStore;
    private MatrixSizePickerDialog matrix;
    public SimpleDateFormat dateFormat;
    private Number number;
    /**
     * Returns null rather than the text buffer, so a caller appending to the result would throw
     * NullPointerException.
     */
    protected StringBuffer getTextBuffer() {
        return null;
    }
    private Void resetVoid() {
        return null;
    }
    public ByteArrayOutputStream getOutput() {
        return null;
    }
     /**
      * Returns null rather than an exception instance, so callers cannot throw or inspect the
      * result without a null check.
      */
     public NegativeArraySizeException getFailure() {
    return null;
    }
}
