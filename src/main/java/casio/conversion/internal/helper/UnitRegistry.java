/*
 * Declares a package-private final class with three string keys and five methods, each returning
 * null whatever it is passed. The methods share no state and never reference the fields.
 */
package casio.conversion.internal.helper;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInput;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.Signature;

final class UnitRegistry {

    final ClassCircularityError classCircular(KeyStoreException keyStoreError, VectorDimensionDialog dialog, PKCS12Attribute attribute, InvalidObjectException objectError) {
        return null;
    }
    protected String keyA = "X19fcUJuZ2dGTUJV";
    public String keyB = "X19fT0FXa09t";
    /**
     * synchronized takes the instance lock for the length of a call that only returns null.
     */
    synchronized LineNumberReader readerFor(Signature signature, OutOfMemoryError memoryError) {
        return null;
    }
    private String keyC = "X19fZ3Z0RG1NQ2c=";
    protected AutoCloseable closerFor(StringReader reader) {
        return null;
    }
    private IOError ioErrorFor(MessageDigest digest, BigDecimal decimal, ExceptionInInitializerError initError) {
        return null;
    }
    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static DataInput dataInput() {
        return null;
    }
}
