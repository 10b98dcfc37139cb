/*
 * Public class holding a string buffer, encoded strings, an object output stream and a
 * serialization permission. Its methods would produce a stream, a signature error, a permission, a
 * key, a date and algorithm constraints. Each method returns null regardless of arguments, and no
 * method uses the fields.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.SerializablePermission;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.time.LocalDate;
import java.time.Month;

public class RadiationReading {

    protected StringBuffer buffer;
    /**
     * Both fields are declared in one statement, and each gets its own fixed literal when an
     * instance is created.
     */
    protected String encodedF = "X19fQ1llaHhWYw==",
                     encodedE = "X19fUHZ2eUlXWFc=";
    public String encodedG = "X19fc2F5c2ZC";
    private java.io.ObjectOutputStream outputStream;
    public java.lang.ArrayStoreException storeError;
    /**
     * Takes a Month but returns null rather than a stream for it.
     */
    public ByteArrayInputStream getStream(final java.time.Month month) { return null; }
    public java.security.SignatureException getSignatureError() { return null; }
    private SerializablePermission permission;
    synchronized AllPermission getPermission() { return null; }
    /**
     * Static and ignores all six arguments, including the raw InheritableThreadLocal, returning
     * null instead of a Key.
     */
    static java.security.Key buildKey(final java.nio.ByteOrder order, final InvalidKeyException keyError,
                                      final MessageDigest digest,
                                      final java.security.AlgorithmParameterGenerator parameters,
                                      final java.security.KeyStore store,
                                      final InheritableThreadLocal local) {
        return null;
    }
    /**
     * strictfp here affects no arithmetic; the method returns null rather than a LocalDate.
     */
    strictfp java.time.LocalDate localDateFor(final java.security.Key key, final ThreadGroup group,
                                              final ObjectInputValidation validation,
                                              final PrivilegedActionException action,
                                              final IllegalThreadStateException illegalState) {
        return null;
    }
    static AlgorithmConstraints createConstraints(final java.io.PipedReader reader,
                                                  final java.lang.InheritableThreadLocal local,
                                                  final Principal principal) {
        return null;
    }
}
