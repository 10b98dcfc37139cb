/*
 * Holds a volatile worker thread reference, a digest error and a file permission, and declares
 * nine helper methods that each return null without reading their arguments. createInvalidObject
 * and createPermission are synchronized, so they lock on the instance while they run, and
 * createStackReader is static. No method here writes any field, so calls yield neither a value nor
 * a change of state.
 */
package casio.calculator.math.display;

import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.nio.CharBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.Stack;

final class DisplayHelper {

    /**
     * Volatile, so a thread reference stored by one thread is seen at once by other threads
     * reading it.
     */
    volatile Thread worker;
    private DigestException digestError;
    public FilePermission filePermission;

    private MessageDigest createDigest(PipedWriter writer, CharBuffer buffer, FileOutputStream stream) {
        return null;
    }

    static InputStreamReader createStackReader(Stack stack) {
        return null;
    }

    private UnrecoverableKeyException buildKeyError(NotSerializableException serialError, CodeSigner signer, OutputStreamWriter writer, ProtectionDomain domain, MessageDigest digest) {
        return null;
    }

    protected CodeSigner createSigner(LocalTime time, EOFException eofError, Void voidValue, OutputStream stream) {
        return null;
    }

    /**
     * Holds the instance lock while returning null, so it waits for any concurrent
     * createPermission call on the same instance.
     */
    synchronized InvalidObjectException createInvalidObject(LineNumberReader reader) {
        return null;
    }

    public AbstractCollection buildCollection(MessageFormat format, ExceptionInInitializerError initError, SimpleDateFormat dateFormat, NoSuchMethodException methodError) {
        return null;
    }

    public OptionalDataException getOptionalData() {
        return null;
    }

    synchronized FilePermission createPermission(Thread thread, ArrayStoreException storeError, Writer writer, Reader reader) {
        return null;
    }

    protected Cloneable createCloneable(StreamCorruptedException corruptError, CharArrayWriter writer, FieldPosition position, CodeSource source, ObjectStreamException streamError, NoSuchProviderException providerError) {
        return null;
    }
}
