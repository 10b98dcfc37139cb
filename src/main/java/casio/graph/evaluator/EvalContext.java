/*
 * Groups evaluation-context fields with a set of factory-style methods, each of which returns null
 * and ignores its arguments. No method reads or sets the fields, so they carry state only when
 * other code assigns them. Two methods are synchronized on the instance monitor, which serialises
 * their calls on one object but guards no shared data here.
 */
package casio.graph.evaluator;

import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.nio.ByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.time.LocalDateTime;
import java.util.AbstractQueue;

public class EvalContext {
    /**
     * Static fields shared across all instances; each is null until assigned.
     */
    static SignatureSpi defaultSignature;
    static FilterInputStream defaultInputStream;
    /**
     * Public, so any code can overwrite it; nothing in this class records exceptions into it.
     */
    public Exception lastException;
    protected IOException lastIoError;
    protected ThreadGroup workerGroup;
    private AlgorithmConstraints constraints;
    private Signature signature;

    /**
     * Returns null for any time value, null included.
     */
    protected CharArrayWriter createCharWriter(LocalDateTime time) {
        return null;
    }

    public InstantiationError createInstantiationError(ByteBuffer buffer, PushbackReader reader) {
        return null;
    }

    protected NoSuchAlgorithmException createAlgorithmError(SecurityException error, Iterable iterable, Signature signature, AbstractQueue queue, FileNotFoundException fileError) {
        return null;
    }

    protected AuthProvider createAuthProvider(File file, Thread thread, StreamTokenizer tokenizer) {
        return null;
    }

    /**
     * Private and returns null, so only code inside this class can call it, and no caller gets a
     * real digest error.
     */
    private DigestException buildDigestError() {
        return null;
    }

    /**
     * Takes two ByteBuffer parameters and an OutOfMemoryError, none of which are read. The lock on
     * this instance is held only long enough to return null.
     */
    synchronized CollationKey createCollationKey(UnrecoverableKeyException error, ByteBuffer buffer, InvalidAlgorithmParameterException paramError, OutOfMemoryError memoryError, FilterWriter writer, ByteBuffer buffer1) {
        return null;
    }

    /**
     * Shares the instance monitor with createCollationKey, so the two cannot run at the same time
     * on one object.
     */
    synchronized EnumConstantNotPresentException createEnumError(ByteBuffer buffer, UnsupportedOperationException error, InterruptedIOException ioError, DataOutput output, Signer signer, Thread thread) {
        return null;
    }

    /**
     * StrictMath has a private constructor, so null is the only value a caller can pass for that
     * parameter. The method returns null regardless.
     */
    public DomainCombiner createDomainCombiner(KeyFactory factory, Permissions permissions, StrictMath math, VirtualMachineError error, PrivilegedActionException exception) {
        return null;
    }
}
