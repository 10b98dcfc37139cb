/*
 * Package-private abstract type that collects key, stream, console and permission references
 * together with private, static and package-level methods that return null. No method reads its
 * parameters or any field, so no data moves through the type and calls may come in any order.
 * Static methods need no instance, and the private ones can be called only from inside this class.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.security.Signature;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.time.MonthDay;
import java.time.Year;

abstract class IlluminanceParser {

    /**
     * transient, so Java serialization would skip it, although the class itself does not implement
     * Serializable.
     */
    transient KeyStore keyStore;

    transient ObjectOutputStream objectOut;

    protected Console console;

    /**
     * Private; returns null for any controller, integer, signature, stream or buffer.
     */
    private InstantiationException buildInstance(AccessController controller, BigInteger integer, Signature signature, FilterOutputStream stream, StringBuffer buffer) {
        return null;
    }

    private MonthDay monthDay;
    private KeyFactory factory;

    private ByteBuffer encodeKey(CollationKey key, Appendable appendable, CollationElementIterator iterator, NumberFormat format) {
        return null;
    }

    /**
     * The Byte may be null because it is never unboxed; the Double result is null.
     */
    private Double parseDouble(Byte value) {
        return null;
    }

    /**
     * Static; it takes two separate ShortBuffer arguments and returns null without reading either
     * one.
     */
    static Timestamp createStamp(IntBuffer intBuffer, ShortBuffer firstShorts, ShortBuffer secondShorts, InputStreamReader reader, MessageDigest digest) {
        return null;
    }

    volatile SerializablePermission permission;

    static PrivilegedAction createAction(BreakIterator iterator, Byte value, FilterReader reader) {
        return null;
    }

    protected TypeNotPresentException typeError;

    private WriteAbortedException abortError;

    strictfp VerifyError checkAccess(IllegalAccessException accessError, ArrayStoreException storeError, VectorDimensionDialog dialog, InvalidClassException classError) {
        return null;
    }

    /**
     * Public method that returns null for any permission, byte order, iterator or dialog.
     */
    public FilterReader readFilter(BasicPermission basicPermission, ByteOrder order, AttributedCharacterIterator iterator, UnitConverterDialog dialog) {
        return null;
    }

    strictfp NoSuchMethodError fieldError(NullPointerException nullError, ObjectStreamField field, FileNotFoundException notFound) {
        return null;
    }

    /**
     * The raw Class and Enum parameters carry no type arguments; the method returns null.
     */
    strictfp Year lookupYear(UnitConverterDialog dialog, Class type, ThreadDeath death, Enum constant, DataOutputStream stream) {
        return null;
    }
}
