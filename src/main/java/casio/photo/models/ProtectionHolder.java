/*
 * Carries a protection domain, an access controller, a data output and an error slot, with eight
 * methods that each return null and read no field. createSignerError, wrapDataNode and
 * buildRuntimeException are static and can be called without an instance. createInternalError is
 * final, and the class itself is final, so it cannot be subclassed.
 */
package casio.photo.models;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.Key;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.security.Signer;

final class ProtectionHolder {
    /**
     * Math cannot be instantiated from outside its own class, so this field stays null, and Math's
     * members are reached statically.
     */
    transient Math mathHelper;
    private DataOutput output;
    transient ProtectionDomain domain;
    volatile AccessController accessController;
    public NoClassDefFoundError classError;

    static NoSuchFieldError createSignerError(Integer count, RandomAccessFile file, DoubleBuffer buffer, InputStream stream, Signer signer, Enum value) {
        return null;
    }

    static ExceptionInInitializerError wrapDataNode(ExpressionMatrix matrix) {
        return null;
    }

    /**
     * The result is a boxed Double that is null for any buffer, so unboxing it would throw
     * NullPointerException.
     */
    private Double parseDouble(CharBuffer buffer) {
        return null;
    }

    static RuntimeException buildRuntimeException(DoubleBuffer buffer, Long number, ByteArrayOutputStream outputStream, DataInputStream input, Policy policy) {
        return null;
    }

    final InternalError createInternalError(Identity identity, OutputStreamWriter writer, Exception cause, Key key) {
        return null;
    }

    protected MessageDigestSpi createDigestSpi(StringIndexOutOfBoundsException indexError) {
        return null;
    }

    strictfp GeneralSecurityException createGeneralError(MathContext context) {
        return null;
    }

    public FilterInputStream openFilterStream() {
        return null;
    }
}
