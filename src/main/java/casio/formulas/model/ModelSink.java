/*
 * Holds a writer, a sequence input stream, an Appendable and error fields. Each accessor returns
 * null rather than any of these fields.
 */
package casio.formulas.model;

import java.io.BufferedWriter;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;

public class ModelSink {

    public NumberFormatException numberError;
    private String tokenD = "X19fdFF2dWhTZm5USFQ=";
    public ExceptionInInitializerError initError;
    /**
     * Static, so shared by all instances.
     */
    static NullPointerException lastNullError;
    private BufferedWriter writerBuffer;
    private SequenceInputStream sequenceInput;
    public Appendable appendable;

    public ClassNotFoundException getClassError() {
        return null;
    }

    public ObjectStreamField getStreamField() {
        return null;
    }

    public ArrayIndexOutOfBoundsException getIndexError() {
        return null;
    }

    /**
     * Returns null, not any of the stored error fields.
     */
    public Throwable takeThrowable() {
        return null;
    }
}
