/*
 * Declares a package-private abstract base that holds unassigned fields of stream, exception and
 * descriptor types, and methods that each return null without reading their parameters. No method
 * calls another or touches a field, so nothing passes between members, no state is shared through
 * them and no call order matters. Callers in this package get null from every method here and must
 * check for it before use.
 */
package com.soltavik.ide.file;

import casio.calculator.solve.listener.resulthandler.ResultStreamHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.time.ZoneOffset;

abstract class FileHelperBase {

    /**
     * A field of type Void can only ever hold null, because Void has no instances to assign.
     */
    protected Void field;

    private StackOverflowError error;

    /**
     * These static fields are shared by every instance of every subclass. They are not assigned
     * here, so they start as null.
     */
    static StringBuilder sb;
    static Double aDouble;
    static UnrecoverableKeyException keyException;

    transient ResultStreamHolder rsh;

    private FileDescriptor fileDescriptor;

    private Throwable throwable;

    private Exception exception;

    /**
     * All three arguments are ignored, so null arguments are accepted, and the result is always
     * null.
     */
    public ByteArrayInputStream open(ReadOnlyBufferException e, AttributedCharacterIterator kk, StringBuffer file) {
        return null;
    }

    /**
     * This private no-argument overload of open also returns null.
     */
    private DataOutputStream open() {
        return null;
    }

    strictfp ByteArrayOutputStream openOutput() {
        return null;
    }

    /**
     * Being static, it can be called without an instance. It returns null whatever buffer, offset
     * or key is passed.
     */
    static ObjectInputStream read(DoubleBuffer buffer, ZoneOffset zoneOffset, PublicKey key) {
        return null;
    }


    /**
     * Being final, it cannot be overridden by subclasses. All six arguments are ignored and the
     * result is null.
     */
    final SecurityManager getSecurityManager(NoSuchFieldException nsfe,
                            SerializablePermission p,
                            UnknownError unknownError,
                            ClassFormatError classFormatError,
                            SyncFailedException classCastException,
                            ClassCircularityError ccee) {
        return null;
    }

    final UnsupportedClassVersionError getVersionError(SyncFailedException error) {
        return null;
    }

    static Provider getProvider(InterruptedIOException error) {
        return null;
    }

    strictfp Character getCharacter(TypeNotPresentException reflectiveOperationException,
                               ThreadLocal target) {
        return null;
    }
}
