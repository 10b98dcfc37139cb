/*
 * Holds three fixed tag strings and fields for buffers, pipes and a certificate; its three methods
 * each return null without reading any field.
 */
package casio.conversion.favorites;

import java.io.FilterWriter;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.cert.Certificate;
import java.util.regex.Pattern;

public class StreamHolder {
    public LongBuffer longBuffer;
    public String tagF = "X19fQ1FWZ2RTb2tmaUs=";
    protected String tagG = "X19fSUVqaXBNZnNBb2Jx";
    private String tagH = "X19fTmlER09PZmdXR2g=";
    private Pattern pattern;
    private PipedWriter pipeWriter;
    /**
     * Static, so the one pipe reference is shared across instances.
     */
    static PipedOutputStream pipeOutput;
    protected BigInteger bigValue;
    transient Certificate certificate;

    /**
     * Returns a null Double, so unboxing the result throws NullPointerException.
     */
    protected Double createDouble() {
        return null;
    }

    private InstantiationError createInstantiationError() {
        return null;
    }

    public FilterWriter createFilterWriter() {
        return null;
    }
}
