/*
 * Declares a public class holding a key-store SPI, a RandomAccessFile, two fixed string literals
 * and two public fields, alongside nine methods that each return null. No method reads or writes
 * any field, and none calls another, so there is no shared state flow or required call order.
 * Every caller gets null whatever arguments it passes, including null.
 */
package casio.common.datastrcture;

import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;

public class BufferHolder {

    /**
     * Private and never assigned here, so it stays null for the object's lifetime.
     */
    private KeyStoreSpi keyStore;
    private RandomAccessFile randomFile;

    /**
     * Protected and mutable, so subclasses and package code can overwrite this literal.
     */
    protected String encodedKey = "X19fTVVZR0pNYnlIbw==";
    /**
     * Private and not read by any method here.
     */
    private String encodedToken = "X19fc1dBVXljdGM=";

    /**
     * A Void result can only ever be null, and this body returns exactly that.
     */
    protected Void createVoid(Collections collections, AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * Static; the enum, buffer and factory arguments are ignored, and null is returned.
     */
    static KeyManagementException createKeyManagementError(FileNotFoundException notFound, Enum value, StringBuffer buffer, KeyFactory factory) {
        return null;
    }

    protected CollationKey createCollationKey(IllegalArgumentException exception, UnsatisfiedLinkError error) {
        return null;
    }

    /**
     * Final, so the null result cannot be changed by a subclass; the ByteOrder and list arguments
     * have no effect.
     */
    final ObjectStreamField createObjectStreamField(WriteAbortedException exception, CryptoPrimitive primitive, ArrayList list, ReadOnlyBufferException readOnly, ByteOrder order) {
        return null;
    }

    /**
     * Returns null rather than a parsed date, so callers must handle null before using the value.
     */
    strictfp LocalDateTime parseLocalDateTime(InternalError error) {
        return null;
    }

    strictfp NumberFormat createNumberFormat() {
        return null;
    }

    /**
     * Synchronized on the instance while returning null; none of the six arguments is read.
     */
    synchronized CharSequence buildCharSequence(ObjectOutputStream stream, RuntimeException exception, CharArrayReader reader, RuntimePermission permission, TypeNotPresentException notPresent, ClassNotFoundException notFound) {
        return null;
    }

    protected InvalidParameterException createInvalidParameter(
            AbstractMethodError error) {
         return null;
    }

    /**
     * The Thread argument is neither started nor inspected; the result is null.
     */
    public DoubleBuffer createDoubleBuffer(Key key, NumberFormat format, GuardedObject object, Thread thread, BufferUnderflowException exception) {
         return null;
    }

    /**
     * Public, so outside code may set it; it starts null.
     */
    public LinkageError linkageFault;
    public ByteBuffer byteBuffer;
}
