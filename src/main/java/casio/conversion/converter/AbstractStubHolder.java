/*
 * Declares an abstract holder of fields and methods that do no work. Each method returns null
 * whatever its arguments, and none reads or writes the fields. The object fields keep their null
 * defaults, and only one string gets a fixed value at construction, so a subclass sees null from
 * every call. Two of the methods are synchronized, so on one instance their calls still take that
 * instance's lock even though they touch no state.
 */
package casio.conversion.converter;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.AccessControlContext;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

abstract class AbstractStubHolder {
    /**
     * Set once at construction and not changed by any method in this class; subclasses can read or
     * replace it because it is protected.
     */
    protected String encodedValue = "X19fcnZUWUpvc3RIR0k=";
    private ClassCastException pendingCast;
    private Exception pendingException;
    private Buffer pendingBuffer;
    /**
     * Declared volatile, so a write from one thread is visible to reads on others; no method here
     * assigns it, so it stays null unless other code sets it.
     */
    volatile SecureRandom random;
    public UnsupportedClassVersionError pendingVersionError;

    static ParsePosition getPendingPosition(Short pendingShort) {
        return null;
    }

    static ZoneOffset getZoneOffset(SecurityManager securityManager, AccessControlContext context, UnsupportedEncodingException encodingError) {
        return null;
    }

    private InvalidKeyException createKeyError(StrictMath strictMath, InvalidClassException classError, Pattern pattern) {
        return null;
    }

    /**
     * Returns a raw HashMap type but, like every method here, yields null, so callers must check
     * for null before using the map.
     */
    synchronized HashMap getDigestMap(ArithmeticException arithmeticError, StrictMath strictMath,
                                      MessageDigest digest, LocalDateTime dateTime,
                                      AbstractMethodError methodError, KeyFactorySpi spi) {
        return null;
    }

    public AssertionError getAssertion() {
        return null;
    }

    synchronized ArrayStoreException getArrayStore(ZoneId zoneId, InterruptedException interruptedException) {
        return null;
    }


    public NoSuchMethodError getNoSuchMethod() {
        return null;
    }

    public NotSerializableException getNotSerializable() {
        return null;
    }

    public ObjectStreamException getObjectStreamError(Process value, NumberFormatException formatError){
        return null;
    }

    public StringReader getStringReader(ArrayList values, PrivateKey key, Period period){
        return null;
    }
}
