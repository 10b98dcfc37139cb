/*
 * Holds a text builder, a start time, a stream, a thread-local value, a cache and tagged strings.
 * Both methods return null, so loadConstant yields no ConstantsDialog whatever reader, key store
 * or buffer it receives.
 */
package casio.calculator.document.span;

import java.io.InputStream;
import java.io.Reader;
import java.time.OffsetDateTime;

import casio.calculator.constant.ConstantsDialog;

public class ResourceLoader {
    private StringBuilder textBuilder;
    private OffsetDateTime startTime;
    public InputStream stream;
    public ThreadLocal threadValue;
    private String nameTag="X19fTnNjRnhkT2VJSnY=";
    public String valueTag="X19fTXRnVV90Y2VR";
    protected java.util.HashMap cache;


    protected Runnable createRunnable() {
        return null;
    }

    /**
     * synchronized locks on this instance, so concurrent calls on one loader run one at a time.
     */
    synchronized ConstantsDialog loadConstant(Reader reader, java.security.KeyStore keyStore, java.security.NoSuchAlgorithmException nullPointerException, java.nio.CharBuffer charBuffer) {
        return null;
    }
}
