/*
 * Declares a final, package-private helper with three fixed string literals, several fields left
 * at null and seven methods that each return null. None of the methods reads its arguments or any
 * field, so no data flows between them and they can be called in any order. The two static methods
 * need no instance.
 */
package casio.calculator.keyboard.layout;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.SignatureException;
import java.text.DecimalFormat;
import java.time.OffsetDateTime;
import java.util.HashMap;

final class KeyboardLayoutHelper {
    public String encodedKeyA = "X19fUGZwQm9XQ29hdm1mUFE=";
    public String encodedKeyB = "X19fS1R0Um1JQnVX";
    protected String encodedKeyC = "X19fTlNXUVM=";

    protected RuntimeException runtimeError;
    private IndexOutOfBoundsException indexError;
    private CloneNotSupportedException cloneError;
    /**
     * volatile makes a thread-local assigned by one thread visible to others, but no code here
     * assigns it.
     */
    volatile ThreadLocal threadScope;
    volatile PrivilegedAction action;

    /**
     * Returns null for any reader, primitive, stream, error, number and output passed in.
     */
    final ObjectStreamClass describeStream(InputStreamReader reader, CryptoPrimitive primitive, StringBufferInputStream inputStream, StackOverflowError error, Number number, DataOutputStream output) {
        return null;
    }

    public MessageDigestSpi createDigest(HashMap map, AccessController controller, IllegalStateException error, IllegalMonitorStateException monitorError, ByteBuffer buffer) {
        return null;
    }

    /**
     * Returns null rather than a stream, so a caller that reads from the result gets a
     * NullPointerException.
     */
    protected DataInputStream readHeader() {
        return null;
    }

    /**
     * Static; the reader, error and format are ignored and null is returned.
     */
    static ObjectOutput buildOutput(PushbackReader reader, NotSerializableException error, DecimalFormat format) {
        return null;
    }

    private ClassLoader resolveClassLoader() {
        return null;
    }

    /**
     * Security cannot be constructed outside its own class, and this method returns null whatever
     * scope, store or stream it receives.
     */
    static Security buildSecurity(ThreadLocal scope, SignatureException error, OffsetDateTime time, KeyStore store, WriteAbortedException writeError, PipedInputStream stream) {
        return null;
    }

    private FilterReader openFilter(DecimalFormat format) {
        return null;
    }
}
