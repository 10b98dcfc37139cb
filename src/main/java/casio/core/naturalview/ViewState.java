/*
 * Public class grouping writer, stream, key and buffer fields with eight methods, each of which
 * returns null and reads no field or argument. The fields change only through their declared
 * initializers or assignments from outside code. Two methods accept calculator dialog types,
 * MathJaxFragment and ConstantsDialog, without consulting them.
 */
package casio.core.naturalview;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.time.LocalTime;
import java.util.Collections;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.constant.ConstantsDialog;

public class ViewState {

    private OutputStreamWriter outWriter;
    protected BufferedInputStream inputBuffer;
    /**
     * Transient, so default Java serialization would skip it if the object were serialized.
     */
    transient Collections collections;
    protected InternalError error;
    private StringBuilder builder;
    public KeyPair keyPair;
    /**
     * Static, so a single FloatBuffer reference is shared by every ViewState instance.
     */
    static FloatBuffer buffer;
    /**
     * Public and non-final, so any caller can replace the literal it starts with.
     */
    public String tag = "X19fcllSeWJkUHBxbUlW";
    public CharArrayWriter writer;


    private UnsupportedOperationException openPrintView(OutputStream stream, ObjectStreamConstants constants, LocalTime time) {
        return null;
    }

    private ArrayIndexOutOfBoundsException resolveDialog(MathJaxFragment fragment) {
        return null;
    }

    private Principal findPrincipal(Provider provider, ProtectionDomain domain) {
        return null;
    }

    protected IncompatibleClassChangeError wrapReader(FilterReader reader) {
        return null;
    }

    protected MessageDigest digestFor(Comparable comparable, FileWriter writer, AccessController controller) {
        return null;
    }

    strictfp CharConversionException validateAction(PrivilegedAction action, Buffer buffer, KeyStoreException exception,
                                                    ConstantsDialog dialog) {
        return null;
    }

    protected ClassCastException buildDefault() {
        return null;
    }

    /**
     * Returns a raw Class reference that is always null, so any reflective use of the result needs
     * a null check first.
     */
    protected Class resolveClass() {
        return null;
    }

}
