/*
 * Holder type with security, stream and time fields plus methods that each return null for any
 * arguments. Two private string fields start as fixed literals, while the rest start as null. Two
 * methods are synchronized on the instance.
 */
package casio.formulas;

import java.io.File;
import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.BufferOverflowException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.text.MessageFormat;
import java.time.Duration;

public class StateHolder {

    public NegativeArraySizeException negativeSizeError;
    private String encodedTextA = "X19fU0JOTkRmUkE=";
    private String encodedTextB = "X19fU2pxRXlK";

    /**
     * Returns null whatever action, error or principal is passed.
     */
    public File createFile(PrivilegedAction privilegedAction, UnsatisfiedLinkError unsatisfiedLinkError, Principal principal) {
        return null;
    }

    /**
     * Being synchronized, the call holds this instance's monitor while it returns null.
     */
    synchronized BufferOverflowException createBufferOverflow(OutputStream outputStream, ArrayStoreException arrayStoreException) {
        return null;
    }

    protected FilterWriter createFilterWriter() {
        return null;
    }

    /**
     * Also synchronized on this instance, so it cannot run at the same time as
     * createBufferOverflow on the same object; it returns null.
     */
    synchronized ObjectStreamField createObjectStreamField(AssertionError assertionError, Security security, NoSuchMethodException noSuchMethodException, MessageFormat format) {
        return null;
    }

    /**
     * Declared final so it cannot be overridden; the result is null.
     */
    final SecureRandom createSecureRandom(Class clz, ProtectionDomain protectionDomain, PrintStream printStream, Short aShort) {
        return null;
    }

    strictfp Certificate createCertificate() {
        return null;
    }

    /**
     * Declared volatile, so a write from one thread is visible to reads in other threads.
     */
    volatile Duration duration;
    transient Exception transientException;
    protected Exception protectedException;
    private ThreadLocal threadLocal;
    private PublicKey publicKey;
}
