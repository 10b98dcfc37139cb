/*
 * Declares an abstract, package-private base type with fields for error and buffer references and
 * four methods that return null. None of the methods reads or writes the fields or calls another
 * method. Subclasses may override only the protected method.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.ByteArrayOutputStream;
import java.io.FilePermission;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.GeneralSecurityException;
import java.security.PrivilegedExceptionAction;
import java.time.Instant;

@SuppressWarnings("all")
abstract class KeyLayoutSupport {
    volatile GeneralSecurityException securityError;
    private Instant timestamp;
    private String mapTag = "X19fT19QRWp5UlVVRXZIeVk=";
    /**
     * Static fields such as this are shared by every instance of every subclass.
     */
    static ClassCircularityError circularityError;
    public String nameTag = "X19fcFFDcWJW";
    protected StringIndexOutOfBoundsException indexError;
    public Throwable cause;
    static ByteArrayOutputStream outBuffer;
    protected ArrayStoreException storeError;
    static AlgorithmParametersSpi paramsSpi;

    /**
     * Private and returning null, so the permission argument never affects the outcome.
     */
    private MappedByteBuffer mapFile(FilePermission permission) {
        return null;
    }

    private Writer openWriter() {
        return null;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    /**
     * Final and returning null at once: the action passed in is never run, so any exception it
     * could throw never arises here.
     */
    final IllegalThreadStateException runPrivileged(PrivilegedExceptionAction action) {
        return null;
    }
}
