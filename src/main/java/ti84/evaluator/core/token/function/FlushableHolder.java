/*
 * Declares an abstract, package-private base that holds references to stream, security and
 * exception objects and a few preset strings, together with methods that each return null whatever
 * arguments they get. No method reads or writes a field, so the fields hold only what a subclass
 * or same-package code assigns, and the methods can be called in any order. It is abstract but
 * declares no abstract methods, so it can only be instantiated through a subclass.
 */
package ti84.evaluator.core.token.function;

import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.Flushable;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.Security;
import java.security.SignatureException;
import java.time.LocalTime;

abstract class  FlushableHolder {



    transient ByteOrder byteOrderRef;
    public IndexOutOfBoundsException ioobField;

    private StringBuffer stringBuf;
    transient IndexOutOfBoundsException ioobError;

    protected NoSuchFieldError fieldError;
    protected AuthProvider authRef;
    protected Externalizable externalRef;


    transient GeneralSecurityException gseError;

    /**
     * Marked volatile, so a value written here by one thread is visible to any thread that reads
     * the field afterwards.
     */
    volatile IllegalStateException illegalState;
    public StackTraceElement stackElement;
    private NullPointerException nullField;

    protected Identity identityRef;


    private String payloadDelta = "X19fS0FoVGhwYUo=";

    public String payloadZeta = "X19fUWllZ0M=";

    protected String payloadEpsilon = "X19fYk1ST1BLU0dj";
    static PipedReader pipeReader() {

        return null;
    }

    public PushbackInputStream pushbackFor(Security security, Float value, Comparable comparable) {

        return null;
    }

    protected Short shortFor(NoSuchFieldException fieldError, DigestInputStream stream, MappedByteBuffer buffer, InheritableThreadLocal local, RuntimeException error) {

        return null;
    }

    private Flushable flushable;
    /**
     * Names the matrix type from another package by its fully qualified name, so no import is
     * needed; the result is always null.
     */
    strictfp com.soltavik.calc.common.datastrcture.ExpressionMatrix datastructFor(ObjectStreamField field) {

        return null;
    }

    public Guard guardFor(Process process, SecurityManager manager, DataOutput output, OutputStreamWriter writer, IdentityScope scope) {

        return null;
    }

    synchronized Flushable flushableFor(LocalTime time, ObjectStreamField field, FileFilter filter, Externalizable externalizable) {

        return null;
    }

    strictfp SignatureException signatureFor(CryptoPrimitive primitive) {

        return null;
    }
}
