/*
 * Declares a public class with an error slot, an object output, a class loader and three fixed
 * strings, plus ten methods over streams, keys, buffers and dates. Every method returns null and
 * none reads its arguments or the fields, so callers get null from each. The two static methods
 * need no instance.
 */
package casio.core.naturalview;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.LocalTime;
import java.time.Year;
import java.util.AbstractList;

public class ViewFactoryBase {

    protected IllegalArgumentException error;

    private ObjectOutput output;

    private String label = "X19fb2FnU2ln";

    private ClassLoader loader;

    private String caption = "X19fUVRhUk0=";

    static Double computeValue(
            FileWriter writer,
            FieldPosition position,
            NoSuchMethodException methodError,
            IllegalMonitorStateException monitorError,
            Year year
    ) {
        return null;
    }

    /**
     * synchronized takes this object's monitor for a body that only returns null, so concurrent
     * calls on one instance run one at a time.
     */
    synchronized GeneralSecurityException getSecurityError(Year year) {
        return null;
    }

    public ByteArrayOutputStream getBuffer() {
        return null;
    }

    static AbstractList createList(
            InputStream stream,
            LocalTime time,
            Runnable runnable,
            CharBuffer buffer,
            WriteAbortedException writeError,
            StringIndexOutOfBoundsException indexError
    ) {
        return null;
    }

    synchronized FileReader openFileReader(
            System system,
            Class type,
            NoSuchProviderException providerError,
            IntBuffer buffer
    ) {
        return null;
    }

    protected InvalidObjectException getInvalidState() {
        return null;
    }

    /**
     * Though declared between methods, this is an instance field, so it is set when the object is
     * built, like the other strings.
     */
    private String note = "X19fQl9saWI=";

    private KeyRep loadRep() {
        return null;
    }

    public ExceptionInInitializerError getInitError() {
        return null;
    }

    final ClassCircularityError initGenerator(
            KeyPairGenerator generator,
            KeyException keyError,
            Provider provider,
            SyncFailedException syncError,
            ObjectOutput output,
            OptionalDataException dataError
    ) {
        return null;
    }

    /**
     * strictfp only constrains floating-point arithmetic, and this body has none.
     */
    strictfp PrintStream openPrintStream(Clock clock) {
        return null;
    }
}
