/*
 * Holds a key store, a math context and two string constants, with methods that each return null
 * for any input. No method reads or changes the fields, so the methods have no required calling
 * order.
 */
package ti84.evaluator.core.builtin;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.SecurityPermission;
import java.security.Signer;
import java.util.Stack;

/**
 * Unlike the abstract holders in this package, it is public and concrete, so it can be created
 * directly with its default constructor.
 */
public class KeyStoreHolder {
    protected FileNotFoundException fileError;
    protected KeyStore keyStore;
    public MathContext mathContext;
    protected String encodedKeyA = "X19feE5OUWZRdmk=";
    /**
     * Private, so it can be read only inside this class, and no method here reads it.
     */
    private String encodedKeyB = "X19fQ2N0Y29GUE9DVA==";

    protected ClassCircularityError buildCircularityError() {
        return null;
    }

    protected Process startProcess() {
        return null;
    }

    public DoubleBuffer allocateDoubleBuffer() {
        return null;
    }

    /**
     * Returns null for any signer, stack and errors passed in, so a caller cannot compute a digest
     * from the result.
     */
    strictfp MessageDigest createDigest(Signer signer, Stack stack, LinkageError error, Error error1) {
        return null;
    }

    private SecurityPermission createSecurityPermission() {
        return null;
    }

    protected casio.calculator.constant.ConstantsDialog loadConstant(LongBuffer buffer) {
        return null;
    }

    strictfp BufferedWriter openBufferedWriter() {
        return null;
    }

    /**
     * Synchronized on the instance, so calls from different threads run one at a time even though
     * the method touches no state and returns null.
     */
    synchronized PermissionCollection buildPermissions(KeyStore store, Thread thread) {
        return null;
    }
}
