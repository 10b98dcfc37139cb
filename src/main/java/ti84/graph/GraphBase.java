/*
 * Declares a package-private abstract base that holds stream, security and formatting references
 * in fields. Its methods have varied access, and each returns null without reading its arguments
 * or any field, so every call yields null unless a subclass overrides it.
 */
package ti84.graph;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.time.Year;
import java.util.AbstractCollection;

import casio.calculator.dialogs.DecimalFormatDialog;

abstract class GraphBase {
    public AbstractCollection items;
    /**
     * Marked volatile, so a reference stored by one thread is seen by later reads in other threads
     * without locking.
     */
    volatile PrivilegedExceptionAction action;
    protected Exception failure;
    public DomainCombiner combiner;
    public DecimalFormatDialog dialog;
    volatile InvalidAlgorithmParameterException paramError;
    private BufferedInputStream inputBuffer;

    private BufferOverflowException overflowError() { return null; }
    static Signature loadSignature(InputStream stream, Year year) { return null; }
    protected Identity createIdentity(OutputStream stream, Certificate certificate, EOFException e, BigDecimal decimal, Permissions permissions, SecurityException e1) { return null; }
    /**
     * Synchronized on the instance, so concurrent callers take turns, even though the body only
     * returns null.
     */
    synchronized CloneNotSupportedException readCloneError(ObjectInputStream stream) { return null; }
    protected InputStreamReader openReader() { return null; }
    protected OutputStream openOutput() { return null; }
    final SecurityManager checkSecurity(SignatureSpi spi) { return null; }
}
