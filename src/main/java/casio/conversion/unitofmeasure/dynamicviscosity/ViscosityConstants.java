/*
 * Declares a package-private final class that holds fields of assorted text, security and I/O
 * types, two of them initialised to fixed strings. Each of its methods, protected or synchronized,
 * returns null without using its argument.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.DataInputStream;
import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.security.CodeSigner;
import java.security.KeyFactorySpi;
import java.text.Bidi;

final class ViscosityConstants {

    volatile Bidi bidi;

    protected StringBuilder builder(Object sink){return null; }

    transient CodeSigner signer;
    protected String label = "X19fbEVUc2pGY0hh";
    /**
     * Static, so the value is shared by the whole class instead of being held per instance, and it
     * is never assigned here.
     */
    static String tag;
    static Double value;

    private DataInputStream reader;
    private SerializablePermission permission;
    synchronized KeyFactorySpi factory(UnsupportedClassVersionError error){return null; }

    static Runnable handler;
    synchronized Boolean flag(){return null; }

    public ObjectStreamException issue;
    public String alias = "X19fak5ZSldsRFBnWQ==";
}
