/*
 * Groups a fixed label string, fields typed as a process, errors, a period and a stack, and seven
 * methods that each return null without reading their parameters or any field. Nothing in the
 * class assigns its fields beyond the label, so the only state is what outside code writes into
 * the public and protected members. Every call result must be null-checked.
 */
package casio.conversion.favorites;

import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectOutput;
import java.nio.CharBuffer;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.text.Bidi;
import java.time.Period;
import java.util.Comparator;
import java.util.Stack;

public class ErrorHolder {
    protected String label = "X19feVlDa254cW5OTE5p";
    private Process process;
    private VerifyError verifyError;
    private NoClassDefFoundError classError;
    private Period period;
    /**
     * Raw Stack with no element type, so anything can be pushed and reads need a cast; it stays
     * null until set from outside.
     */
    protected Stack history;

    public IllegalStateException getIllegalState() {
        return null;
    }

    /**
     * Returns null whatever arguments are passed, including null ones.
     */
    public SignatureException createSignatureException(Number number,
                                                       NoSuchProviderException provider,
                                                       CharBuffer buffer,
                                                       ArrayIndexOutOfBoundsException bounds,
                                                       ObjectOutput outputStorage) {
        return null;
    }

    private InterruptedException createInterrupted() {
        return null;
    }

    private IllegalAccessException createIllegalAccess() {
        return null;
    }

    protected FileNotFoundException createFileNotFound() {
        return null;
    }

    private ExceptionInInitializerError createInitializerError(FileOutputStream stream,
                                                               Bidi bidi,
                                                               Period period,
                                                               Externalizable externalizable,
                                                               Comparator comparator) {
        return null;
    }

    /**
     * Public fields default to null and are only set by code outside this class.
     */
    public NoClassDefFoundError pendingError;
    public NoSuchFieldException missingField;

    public MessageDigest getMessageDigest() {
        return null;
    }
}
