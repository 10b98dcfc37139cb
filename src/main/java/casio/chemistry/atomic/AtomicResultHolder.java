/*
 * Holds three string constants and several error-typed fields, and declares methods that all
 * return null whatever their arguments, so any caller has to handle null results.
 */
package casio.chemistry.atomic;

import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.LongBuffer;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.util.AbstractCollection;
import java.util.regex.Matcher;

public class AtomicResultHolder {
    protected String encodedString = "X19fYVNrcmhZQ1RydHFSS1k=";
    private String encodedText = "X19fbnduSlhPTw==";
    private String encodedData = "X19fTEhmc090eQ==";

    protected Float getFloatValue() {
        return null;
    }
    public LinkageError getLinkageError() {
        return null;
    }

    final Bidi buildBidi(Certificate certificate, AbstractCollection abstractCollection, Matcher matcher, LongBuffer longBuffer) {
        return null;
    }

    /**
     * secondaryError and baseError are never assigned in this class, so they read as null unless
     * other code sets them.
     */
    protected Error secondaryError;

    protected String formatErrors(NoSuchFieldError noSuchFieldError, NoSuchMethodError noSuchMethodError, StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
        return null;
    }

    private StringWriter writer;
    protected Error baseError;
    private IllegalThreadStateException threadError;

    public NoClassDefFoundError getClassError() {
        return null;
    }

    protected OutputStreamWriter getOutputWriter() {
        return null;
    }

    public UnsatisfiedLinkError linkError;
}
