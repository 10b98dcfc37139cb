/*
 * Declares a public class of stream, digest, timestamp and error references plus a static
 * constants reference, with private and package-private methods that each return null. No method
 * reads or assigns a field, so callers see only the values that outside code stores.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamConstants;
import java.io.StringBufferInputStream;
import java.security.DigestOutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Timestamp;
import java.util.AbstractList;
import java.util.Locale;

public class StreamBundle {

    public FileNotFoundException fileFailure;

    /**
     * Static and shared by all instances; ObjectStreamConstants is an interface, so any non-null
     * value here is an object of a class that implements it.
     */
    static ObjectStreamConstants constantsRef;

    public ClassCircularityError classError;

    volatile StringBufferInputStream streamCache;

    private ArrayStoreException stateError;

    public DigestOutputStream digestStream;

    private ObjectStreamConstants constantsField;

    public NoSuchAlgorithmException digestError;

    public Timestamp timestampValue;


    public Math mathHelper;

    public BufferedInputStream bufferedSource;
    private Integer boxedCount() {

        return null;
    }

    final AbstractList listForLocale(InstantiationError error, Locale locale) {

        return null;
    }

    private BufferedInputStream openBufferedSource() {

        return null;
    }

    private CharConversionException pendingCharError() {

        return null;
    }

    private BufferedWriter createWriter() {

        return null;
    }
}
