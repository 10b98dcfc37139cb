/*
 * Groups key-store, security, date and stream fields with static and instance methods that each
 * return null whatever they receive. The static fields numberError and bufferStream are shared by
 * all instances. The transient fields unsupported and guard are marked to be skipped by default
 * Java serialization, and the volatile parameters field makes writes visible across threads. No
 * method reads a field or calls another method.
 */
package casio.details.evaluator.equation;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.Signer;
import java.time.YearMonth;

public class EquationStore {
    protected KeyStoreSpi keyStoreSpi;
    private ThreadDeath deathSignal;
    protected YearMonth yearMonth;
    transient UnsupportedOperationException unsupported;
    volatile AlgorithmParameters parameters;
    transient Guard guard;
    static NumberFormatException numberError;
    static StringBufferInputStream bufferStream;
    /**
     * Compiler here is java.lang.Compiler, resolved without an import.
     */
    public Compiler compiler;


    /**
     * synchronized on the instance; neither the MathContext nor the stream is read, and the result
     * is null.
     */
    synchronized Object transformContext(MathContext context, ByteArrayOutputStream stream) {
        return null;
    }

    /**
     * Static; returns null, so a caller using the result for a permission check must handle null.
     */
    static FilePermission createPermission() {
        return null;
    }

    /**
     * Returns null. The ByteBuffer is not read, so its position and limit are left unchanged.
     */
    static KeyPair createKeyPair(StringIndexOutOfBoundsException indexError, FileDescriptor descriptor, ByteBuffer buffer) {
        return null;
    }

    static CharArrayWriter createCharWriter(FileFilter filter, FilterOutputStream stream,
                                            Double value, InstantiationError instantiationError) {
        return null;
    }

    strictfp Signer createSigner(SerializablePermission permission, StringBuilder builder,
                                 WriteAbortedException abortError, KeyManagementException keyError, IOError ioError) {
        return null;
    }

    /**
     * Returns null for any Error passed, including null.
     */
    public DomainLoadStoreParameter createLoadParameter(Error error) {
        return null;
    }

    /**
     * Returns a null Short, so unboxing the result into a primitive short throws
     * NullPointerException.
     */
    protected Short createShort(BufferUnderflowException underflow, PrivilegedAction action, Runnable runnable) {
        return null;
    }

    /**
     * Static; returns null.
     */
    static ReflectiveOperationException createReflectiveError() {
        return null;
    }
}
