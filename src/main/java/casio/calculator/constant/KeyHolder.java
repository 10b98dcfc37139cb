/*
 * Holds a Key, a key-pair generator, a class loader and a ConstantsDialog reference as fields. Its
 * two methods return null whatever they are given.
 */
package casio.calculator.constant;

import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.NumberFormat;

public class KeyHolder {
      protected String encodedF = "X19fX0VYVEdpQmE=";
    public Key key;
    private ConstantsDialog configRef;
    private KeyPairGenerator keyGenerator;
    private ClassLoader classLoader;
    transient ShortBuffer shortBuffer;

    /**
     * strictfp only affects floating-point arithmetic, and none runs here; the result is always
     * null.
     */
    strictfp NumberFormat formatFor(Signature signature) {
        return null;
    }

    public BufferUnderflowException underflowFor(DateFormat format, CollationKey collationKey, Error error, NoSuchMethodException methodException, ProtectionDomain domain) {
        return null;
    }
}
