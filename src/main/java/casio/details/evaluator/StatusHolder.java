/*
 * Public holder of security, date and stream related fields, two of them static (accessContext and
 * securityError) and therefore shared across instances. Its four helper methods each return null
 * without reading their arguments. Two helpers are synchronized on the instance, and
 * createRoundingMode is final, so subclasses cannot override it.
 */
package casio.details.evaluator;

import java.io.FileNotFoundException;
import java.io.ObjectStreamConstants;
import java.io.PushbackInputStream;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.AccessControlContext;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.PKCS12Attribute;
import java.security.ProviderException;
import java.text.DateFormat;
import java.time.Month;

public class StatusHolder {
    static AccessControlContext accessContext;
    protected Month month;
    private CharSequence sequence;
    /**
     * Volatile, so a reference assigned on one thread is seen by other threads reading it.
     */
    volatile ObjectStreamConstants constants;
    public Error error;
    private ClassCastException castError;
    static GeneralSecurityException securityError;

    private ThreadDeath createThreadDeath (ExceptionInInitializerError initializerError, String str, RoundingMode rm, FileNotFoundException notFoundException, ProviderException providerException) {
        return null;
    }

    synchronized SecurityManager createSecurityManager (KeyPairGenerator generator, PushbackInputStream stream, DateFormat format) {
        return null;
    }

    synchronized IntBuffer createIntBuffer (PKCS12Attribute attr, UncheckedIOException exc) {
        return null;
    }

    final RoundingMode createRoundingMode (SecurityException securityException, InvalidKeyException invalidKeyException, String str) {
        return null;
    }

}
