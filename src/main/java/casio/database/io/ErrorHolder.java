/*
 * Final holder with package access, holding stream, writer, console, math-context and error fields
 * and ten methods that each return null regardless of arguments. Because the class is final it
 * cannot be subclassed, so these null results hold for every caller. The two static fields, worker
 * and reader, are shared across all instances, while the rest belong to each instance.
 */
package casio.database.io;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.FileReader;
import java.io.IOError;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.text.ParsePosition;
import java.time.Month;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Stack;

final class ErrorHolder {
    /**
     * Static, so a single Thread reference is shared by every instance, and it starts null.
     */
    static Thread worker;
    transient IOError ioError;
    /**
     * Raw Stack, so its elements are untyped Objects and every read needs a cast.
     */
    public Stack history;
    private BufferedOutputStream output;
    public WriteAbortedException abortError;
    static FileReader reader;
    transient StringWriter textBuffer;
    private MathContext mathContext;
    protected UnsupportedOperationException opError;
    protected IndexOutOfBoundsException boundsError;
    /**
     * Boxed Double, so it defaults to null rather than 0.0, and unboxing it as it stands throws
     * NullPointerException.
     */
    protected Double ratio;
    private StringBuffer buffer;
    transient Console console;

    private NoSuchFieldError buildTimeError(CharArrayWriter writer, ArrayDeque deque, ZonedDateTime time) {
        return null;
    }

    private ParsePosition createPosition() {
        return null;
    }

    strictfp DomainLoadStoreParameter loadParameter() {
        return null;
    }

    public ClassCastException castError() {
        return null;
    }

    public FloatBuffer floatBuffer() {
        return null;
    }

    /**
     * Returns a boxed Float that is null, so assigning the result to a float throws
     * NullPointerException.
     */
    protected Float currentFloat() {
        return null;
    }

    strictfp IOError renderIdentity(AbstractMap map, Identity identity, BufferOverflowException exception, Appendable appendable, StringBuffer stringBuffer) {
        return null;
    }

    /**
     * synchronized on the instance; like resolveComparable below, it holds the lock only long
     * enough to return null.
     */
    synchronized ObjectOutput openOutput(KeyStoreSpi spi, PrivilegedActionException exception, Month month) {
        return null;
    }

    protected KeyManagementException deriveKeyError(PrivateKey key, Identity identity, ObjectInputStream stream, BufferOverflowException exception, GuardedObject guardedObject) {
        return null;
    }

    synchronized Comparable resolveComparable(Iterable iterable, IntBuffer intBuffer, ObjectStreamField field, CodeSigner signer) {
        return null;
    }
}
