/*
 * Holds per-instance references to several error objects and a SecureRandom, plus a key and an
 * AuthProvider that are static and so shared by every instance; the constructor only sets the
 * encoded name.
 */
package casio.programming.document;

import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.PrintStream;
import java.nio.IntBuffer;
import java.security.AuthProvider;
import java.security.PKCS12Attribute;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.NumberFormat;
import java.util.ArrayList;

public class DocumentState {
    /**
     * Declared volatile so that a write from one thread is seen by readers on other threads
     * without extra locking.
     */
    volatile ClassNotFoundException loadError;
    public CloneNotSupportedException cloneError;
    /**
     * Static, so one value is shared by all DocumentState objects; nothing in this class assigns
     * it or the provider below, so both start null.
     */
    static String stateKey;
    static AuthProvider provider;
    protected UnsupportedClassVersionError versionError;
    /**
     * The constructor does not create this generator, so it stays null until something assigns it.
     */
    protected SecureRandom random;
    private String encodedName;

    public DocumentState() {
        this.encodedName = "X19fV2JQRnNGQXhnUE4=";
    }

    private InstantiationException createInstantiationError(DataInput input, Class type) { return null; }

    private IntBuffer createIntBuffer() { return null; }

    final Enum createEnum(NoSuchMethodException noSuchMethodException, PKCS12Attribute attribute) { return null; }

    /**
     * Synchronized on the instance, so two threads cannot run this method on the same
     * DocumentState at once.
     */
    synchronized AbstractMethodError createAbstractMethodError(StringBuffer buffer, Cloneable cloneable, IllegalAccessError error, FilterInputStream stream, CharArrayReader reader, PKCS12Attribute attribute) {
        return null;
    }

    static Long createLong(InvalidObjectException exception, NumberFormat format, ObjectInput input, Signature signature, ArrayList list) {
        return null;
    }

    protected PrintStream createPrintStream() { return null; }
}
