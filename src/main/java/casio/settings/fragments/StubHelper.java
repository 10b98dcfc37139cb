/*
 * Declares a final, package-private helper that cannot be subclassed. It holds a static label, a
 * private validation field and a set of methods that each return null whatever their arguments. No
 * method reads or writes the fields or touches its parameters, so calling any of them has no side
 * effect.
 */
package casio.settings.fragments;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.PKCS12Attribute;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.Month;
import java.time.YearMonth;

final class StubHelper {
    /**
     * Static and shared across the class; nothing here assigns it, so it reads as null until code
     * in the package sets it.
     */
    static String label;

    private ObjectInputValidation validation;


    private StringBufferInputStream createBufferStream(PKCS12Attribute attr, KeyManagementException managementError, KeyManagementException otherError, MappedByteBuffer mapped, Object value, DateTimeException e) {
        return null;
    }

    private StringBuffer createBuffer(YearMonth now) {
        return null;
    }

    private AlgorithmParametersSpi createParameters(UnsupportedEncodingException encEx, FilterReader rdr, ObjectStreamException strEx) {
        return null;
    }

    protected KeyRep createKeyRep(BigDecimal nums, WriteAbortedException write, UnsupportedClassVersionError unsup, Month month) {
        return null;
    }

    /**
     * The return type Void admits only null, so null is the only possible result.
     */
    protected Void resolveVoid(InvalidParameterException error) {
        return null;
    }

    protected NoSuchMethodError createError(ProcessBuilder prox, Key script, NumberFormat args, ExceptionInInitializerError cond, DataInputStream arg, AlgorithmConstraints flows) {
        return null;
    }

    /**
     * The final modifier adds nothing here since the class itself is final; callers get null
     * rather than an open stream.
     */
    final FileInputStream openStream(SignatureSpi params, IllegalArgumentException cond, BufferedReader input, InvalidMarkException ex) {
        return null;
    }

    strictfp IntBuffer createIntBuffer(Short data, SecurityPermission sec, ObjectStreamConstants consts, ReadOnlyBufferException ro) {
        return null;
    }
}
