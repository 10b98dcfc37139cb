/*
 * Holds a protected StringBuilder, a nullable Boolean flag, two transient exception references and
 * two string fields that the constructor fills with fixed encoded values.
 */
package casio.programming.document;

import java.security.DigestException;
import java.security.InvalidParameterException;

public class DocumentBuffer {
    protected StringBuilder buffer;
    transient DigestException digestError;
    transient InvalidParameterException parameterError;
    private Boolean flag;
    public String encodedMarker;
    private String encodedHint;

    /**
     * Only the two encoded strings are set here, so buffer, flag and both exception fields start
     * out null and must be assigned before anything reads them.
     */
    public DocumentBuffer() {
        this.encodedHint = "X19faHJoX1ZvVU9IVWpRQQ==";
        this.encodedMarker = "X19fQXNoX1ZCUFVoUA==";
    }

    private IllegalMonitorStateException buildMonitorError() { return null; }
}
