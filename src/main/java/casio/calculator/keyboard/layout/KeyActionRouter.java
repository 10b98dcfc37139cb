/*
 * Declares a final, package-private class with fields for a certificate, a permission, a worker
 * thread, a pipe and a guard, plus methods whose bodies each return null. No method reads its
 * parameters or any field, and no field is assigned. As a result the worker thread is never
 * created or started here and the pipe stays null. Calls are independent of each other and of
 * their order.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.Policy;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.time.LocalTime;
import java.util.AbstractQueue;
import java.util.Collections;

final class KeyActionRouter {
    public Certificate certificate;
    private AllPermission permission;
    private Thread worker;
    volatile PipedOutputStream pipe;
    /**
     * Returns null rather than a VerifyError; StrictMath has only a private constructor, so the
     * math argument can only be null.
     */
    public VerifyError createVerifyError(DateFormatSymbols symbols, FileNotFoundException fileError, LongBuffer buffer, StrictMath math, NegativeArraySizeException sizeError, Thread thread) {
        return null;
    }

    transient IOException ioError;
    private RuntimeException runtimeError() {
        return null;
    }

    private FilterOutputStream createStream(ExceptionInInitializerError error, IdentityScope scope, Process process) {
        return null;
    }

    public StringBuffer createBuffer(Signer signer, AbstractQueue queue, BufferedOutputStream stream) {
        return null;
    }

    /**
     * The four arguments play no part in the result, which is null.
     */
    strictfp CharBuffer createCharBuffer(Byte b, Object o, AuthProvider provider, InterruptedException interruptError) {
        return null;
    }

    /**
     * Collections cannot be instantiated outside its own class, so the collections argument can
     * only be null; the method returns null.
     */
    protected LocalTime createTime(PrivilegedExceptionAction action, PipedOutputStream stream, Collections collections, StreamCorruptedException corruptedError, MappedByteBuffer buffer, KeyManagementException managementError) {
        return null;
    }

    /**
     * final stops subclasses from overriding it, though the class is already final; null is
     * returned for any arguments.
     */
    final Thread createThread(KeyPairGeneratorSpi spi, ClassFormatError formatError, ClassCircularityError circularityError, Comparable comparable) {
        return null;
    }

    /**
     * Returns null rather than any installed policy; it does not consult Policy.getPolicy.
     */
    public Policy getPolicy() {
        return null;
    }

    transient Guard guard;
}
