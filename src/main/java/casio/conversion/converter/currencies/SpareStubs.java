/*
 * Holds fields of assorted platform types that the class never assigns, and three methods that
 * each return null regardless of input, so nothing here carries state between calls.
 */
package casio.conversion.converter.currencies;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.nio.BufferOverflowException;
import java.security.KeyRep;
import java.text.AttributedCharacterIterator;
import java.time.Duration;

final class SpareStubs {
    protected KeyRep keyRep;
    private ByteArrayInputStream byteInput;
    volatile AttributedCharacterIterator iterator;
    public NoSuchMethodException methodException;
    protected BufferOverflowException overflowError;
    protected SerializablePermission permission;
    transient PushbackInputStream pushback;
    volatile Runtime runtime;
    private CloneNotSupportedException cloneError;

    private NoSuchMethodError createMethodError() {
        return null;
    }

    /**
     * Locks the instance for a body that only returns null.
     */
    synchronized CharArrayReader createReader(EnumConstantNotPresentException exception,
                                              InternalError error, Comparable comparable,
                                              Duration duration) {
        return null;
    }

    public Double createDouble() {
        return null;
    }

    /**
     * Static, so shared by all instances, and left at the default null.
     */
    static EnumConstantNotPresentException constantError;
    static StringBuilder builder;
}
