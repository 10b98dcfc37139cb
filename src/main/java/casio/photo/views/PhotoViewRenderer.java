/*
 * Defines an abstract renderer base whose six methods all return null and ignore their arguments.
 * Those arguments range from security types such as KeyStore and MessageDigest to calculator
 * dialog and MathJax fragment types. Its fields are a volatile class-lookup error and two encoded
 * string constants, and none of the methods touches them.
 */
package casio.photo.views;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.SerializablePermission;
import java.io.Writer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.SecurityPermission;
import java.util.AbstractMap;

abstract class PhotoViewRenderer {

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads, though this
     * class never writes it.
     */
    volatile ClassNotFoundException classError;

    private ThreadDeath createThreadDeath(StrictMath math, ShortBuffer buffer, TypeNotPresentException typeError, casio.calculator.dialogs.DecimalFormatDialog dialog, ExceptionInInitializerError initError, DataOutputStream stream) {
        return null;
    }

    /**
     * Synchronized on the instance; the digest and permission are never consulted before null is
     * returned.
     */
    synchronized ShortBuffer digestBuffer(MessageDigest digest, FilePermission permission, VerifyError error) {
        return null;
    }

    /**
     * Declared strictfp, which only affects floating-point arithmetic inside the body; the body
     * does none and returns null.
     */
    strictfp StringBuilder buildText(InvalidKeyException keyError, casio.calculator.dialogs.DecimalFormatDialog dialog, ClassCircularityError circularityError, Byte value, InputStreamReader reader, SerializablePermission permission) {
        return null;
    }

    public AuthProvider createAuthProvider(KeyStore store, Character character, SecurityPermission permission, FileNotFoundException notFound, Policy policy, NegativeArraySizeException sizeError) {
        return null;
    }

    public String encodedKeyB = "X19fU1JWdnZ5cV9yRnJYaw==";

    protected String encodedKeyC = "X19fcVZTcEJo";

    /**
     * Final, so subclasses cannot override it; callers receive null for any map, empty or not.
     */
    final Writer createWriter(NotActiveException error, AbstractMap map) {
        return null;
    }

    protected SecurityPermission securityPermission(casio.calculator.dialogs.MathJaxFragment fragment) {
        return null;
    }
}
