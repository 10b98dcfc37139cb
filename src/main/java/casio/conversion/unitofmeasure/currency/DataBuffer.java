/*
 * Declares a public class holding a byte buffer, an iterable, a short code and several exception
 * and security references. Its five methods each return null without using their arguments or the
 * fields.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.StreamCorruptedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.security.DigestException;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.Security;

public class DataBuffer {
    /**
     * Static, so one reference is shared by all instances and can be read without an object.
     */
    static ProviderException providerError;
    public ByteBuffer buffer;
    volatile Iterable elements;
    /**
     * A boxed Short that starts as null, so unboxing it before it is set throws
     * NullPointerException.
     */
    private Short code;
    private StreamCorruptedException corruption;
    volatile KeyStoreException storeError;
    private Guard guard;
    private ThreadGroup group;
    private String configValue = "X19fdHZjSGlTdUU=";

    private BufferUnderflowException createUnderflow() {
        return null;
    }

    /**
     * Static, so it can be called without an instance and cannot reach the instance fields.
     */
    static DigestException computeDigest(ReflectiveOperationException entry, DataInputStream version, FloatBuffer timestamp) {
        return null;
    }

    strictfp CharArrayWriter createCharWriter(Security command) {
        return null;
    }

    public IllegalStateException buildState(OutOfMemoryError entry, ClassFormatError formatError, IdentityScope query, ClassNotFoundException temporal) {
        return null;
    }

    protected Cloneable createHandle() {
        return null;
    }
}
