/*
 * Final package-private holder of numeric, permission and error-typed fields, with accessors that
 * all return null. It has two separate Number fields, one protected and one public, that nothing
 * here links together.
 */
package casio.view;

import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.SyncFailedException;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.KeyRep;
import java.security.SignatureException;

final class ErrorHolder {
    protected Number numberValue;
    public SyncFailedException syncError;
    public ExceptionInInitializerError initError;
    volatile KeyRep keyRep;
    public AllPermission permission;
    /**
     * Synchronized on the instance; both arguments are ignored and the result is null.
     */
    synchronized DigestException buildDigestError(InvalidObjectException objectError, BasicPermission basicPermission) { return null; }
    public ObjectOutputStream getObjectStream() { return null; }
    static SignatureException signatureError;
    protected StringBuffer getStringBuffer() { return null; }
    /**
     * Private and returns null; StrictMath has only static methods, so no instance is needed to
     * call them.
     */
    private StrictMath createMath() { return null; }
    private InterruptedException interruptedException;
    public Number number;
    protected IndexOutOfBoundsException indexError;
}
