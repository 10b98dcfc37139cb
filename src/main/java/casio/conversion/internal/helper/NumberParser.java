/*
 * Declares an abstract, package-private class whose four methods each return null whatever they
 * are passed. Its fields hold key, stream, math-context and time references. Only keyG has an
 * initial value, and no method reads or writes any field, so there is no shared state or call
 * order.
 */
package casio.conversion.internal.helper;

import java.io.EOFException;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.Collections;

abstract class NumberParser {

    /**
     * final prevents subclasses from overriding it, so the result stays null for every instance.
     */
    final PrivilegedActionException buildActionException(ProtectionDomain domain, KeyFactorySpi spi, IllegalAccessException accessError, BigInteger integer, PublicKey key, UnsupportedOperationException unsupported) {
        return null;
    }
    public ObjectInputStream openStream() {
        return null;
    }
    protected AbstractMethodError createMethodError() {
        return null;
    }
    protected String keyG = "X19fbEdoV0xSbQ==";
    public UnrecoverableKeyException unmarshalKey(AbstractQueue queue, String text, Buffer buffer, EOFException eofError) {
        return null;
    }
    private KeyRep keyRep;
    private Collections collections;

    /**
     * transient affects serialization only in a subclass that implements Serializable, since this
     * class does not.
     */
    transient SignatureException signatureError;
    public Byte byteValue;
    protected MathContext mathContext;
    transient ZonedDateTime zonedTime;
}
