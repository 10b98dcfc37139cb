/*
 * Declares a class with a volatile error slot, a timestamp, two String literal fields, a signature
 * engine and an output stream. Each of its five methods returns null regardless of input, and none
 * of them reads or writes these fields.
 */
package ti84.view;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.security.SignatureSpi;
import java.time.OffsetDateTime;
import java.util.AbstractList;

public class ErrorFactory {


    /**
     * Marked volatile, so a write from one thread is seen by reads on other threads without
     * locking.
     */
    volatile TypeNotPresentException pendingError;
    private OffsetDateTime timestamp;
    /**
     * An instance String literal that is set when the object is built; it is not final, so code in
     * the package or in subclasses can reassign it.
     */
    protected String keyE = "X19fUF9GZWVIdWZKag==";
    public SignatureSpi signer;
    protected String keyF = "X19fQ2NLVEtLTWRtRg==";
    public OutputStream output;

    /**
     * Returns null for any stream, including a null one, so no BigDecimal ever comes back.
     */
    public BigDecimal parseDecimal(FilterInputStream nullSlot) {
        return null;
    }

    public InvalidClassException buildClassError(PrivilegedAction PrivilegedAction, AbstractList abstractDataValueList, InvalidKeyException invalidKeyException,
            FileInputStream fileInputStream, GuardedObject guardedObject, ThreadLocal threadLocal) {
        return null;
    }

    private InputStream openInput() {
        return null;
    }

    protected MathContext currentContext() {
        return null;
    }

    private EOFException createEofError(Long value, PermissionCollection permissionArray) {
        return null;
    }
}
