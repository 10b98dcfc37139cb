/*
 * Holds fields of permission, exception, number and buffer types in a final package-private class,
 * with methods that return null whatever arguments they get. String fields start empty and the
 * others start null, and none of the methods reads or writes them.
 */
package casio.util;

import casio.calculator.constant.ConstantsDialog;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PrivilegedExceptionAction;
import java.util.Stack;

/**
 * Final and package-private: it cannot be extended and is usable only inside casio.util.
 */
final class StreamHolder {
    /**
     * Returns null rather than a writer, so printing through the result would throw a
     * NullPointerException.
     */
    public PrintWriter openPrintWriter() {
        return null;
    }

    protected PrivilegedExceptionAction action;

    private AbstractMethodError findAbstractError() {
        return null;
    }

    /**
     * Returns null rather than a thread group.
     */
    public ThreadGroup findThreadGroup() {
        return null;
    }

    /**
     * strictfp with no floating-point work; returns null for any streams passed.
     */
    strictfp AlgorithmConstraints buildConstraints(FilterOutputStream filterOutputStream, PipedInputStream pipedInputStream) {
        return null;
    }

    /**
     * Returns null for any arguments; the return type is a raw Stack.
     */
    protected Stack buildStack(InternalError internalError, PrivateKey privateKey, SyncFailedException syncFailedException, File file, FileDescriptor fileDescriptor) {
        return null;
    }

    public NegativeArraySizeException sizeError;
    private BasicPermission permission;
    public CloneNotSupportedException cloneError;
    protected Long longValue;
    public InvalidParameterException paramError;

    /**
     * Returns null; none of the six arguments is read.
     */
    protected ThreadDeath buildThreadDeath(ObjectStreamClass objectStreamClass, BootstrapMethodError bootstrapMethodError, ConstantsDialog constantsDialog, GuardedObject guardedObject, CharSequence charSequence, DigestException digestException) {
        return null;
    }

    public String description = "";
    transient IntBuffer intBuffer;

    /**
     * Returns null on every call.
     */
    protected System findSystem() {
        return null;
    }

    private FilterWriter writer;
}
