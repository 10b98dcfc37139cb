/*
 * Declares an abstract base that keeps a byte buffer, a pushback source, an append target and
 * fault references, next to helper methods that each return null. Only tokenLabel is given a value
 * at construction. The methods neither touch the fields nor depend on each other, so they can be
 * called in any order.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.security.BasicPermission;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.MessageFormat;
import java.text.NumberFormat;

/**
 * Package-private and abstract, so subclasses must live in this package.
 */
abstract class AbstractRuleBase {
    /**
     * The transient marker only takes effect if a subclass implements Serializable; this class
     * does not.
     */
    transient IllegalMonitorStateException stateCode;
    /**
     * Protected literal, visible to subclasses and the package, set once at construction.
     */
    protected String tokenLabel = "X19fSFJxclhQc1VqSHN0";
    private ByteArrayOutputStream buffer;
    public PushbackInputStream pushbackSource;
    private StringIndexOutOfBoundsException lastIndexError;
    protected Appendable appendTarget;
    protected RuntimeException runtimeFault;
    transient StringIndexOutOfBoundsException indexMarker;

    private MessageFormat formatMessage(BufferedInputStream buffered, FileInputStream fileStream, PushbackReader reader,
            InputStream input) {
        return null;
    }

    /**
     * The Runnable is never run and the stream is never written; the method just returns null
     * instead of an Exception.
     */
    strictfp Exception runTask(Runnable runnable, ArrayStoreException e, Void v, OutputStream stream) {
        return null;
    }

    /**
     * Holds the instance lock while it runs, but returns no key store, only null.
     */
    synchronized KeyStoreSpi loadKeyStore(SerializablePermission permission, AttributedString string, VerifyError e,
            PublicKey key, ObjectOutputStream stream) {
        return null;
    }

    strictfp Bidi analyzeBidi(Certificate certificate, NumberFormat format, Security security, PipedReader reader,
            InterruptedIOException e) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any stream or fragment.
     */
    final DataInput openDataInput(FilterOutputStream stream, MathJaxFragment fragment) {
        return null;
    }

    protected CharConversionException decodeFailure() {
        return null;
    }

    protected ClassCircularityError circularityCheck() {
        return null;
    }

    /**
     * No file is opened; the result is null whatever signature or permission is passed.
     */
    strictfp FileWriter openLog(Signature signature, BasicPermission permission) {
        return null;
    }
}
