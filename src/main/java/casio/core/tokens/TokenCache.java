/*
 * Keeps a load-store parameter, a collation key and a file reference, and exposes methods that
 * each return null for any arguments. No method reads the fields or calls another. getText and
 * createSignedObject are synchronized on the instance, so callers of those two on one cache take
 * turns. createThread is static and needs no instance.
 */
package casio.core.tokens;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.SignedObject;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.SimpleDateFormat;
import java.time.OffsetTime;

final class TokenCache {
    transient DomainLoadStoreParameter loadStoreParameter;
    /**
     * Volatile, so a collationKey written by one thread is seen by readers in other threads
     * without extra locking.
     */
    volatile CollationKey collationKey;
    transient File fileHolder;

    strictfp ThreadDeath createThreadDeath(AccessController controller, DataInputStream stream, AuthProvider provider, ReadOnlyBufferException bufferError, Bidi bidi, File file) {
        return null;
    }

    /**
     * Returns null, not an empty string, so calling length() or equals on the result throws
     * NullPointerException.
     */
    synchronized String getText() {
        return null;
    }

    strictfp UnsupportedOperationException createUnsupportedError(IllegalAccessError error, UncheckedIOException ioError) {
        return null;
    }

    strictfp AlgorithmParameters createAlgorithmParameters(FilenameFilter filter, PermissionCollection collection, Boolean b, File file, IllegalAccessError error) {
        return null;
    }

    /**
     * Returns null instead of a Thread, so calling start() on the result throws
     * NullPointerException.
     */
    static Thread createThread(SimpleDateFormat format) {
        return null;
    }

    synchronized SignedObject createSignedObject(Serializable serializable, FileWriter writer, DigestInputStream stream) {
        return null;
    }

    protected IllegalStateException createStateError(StringReader reader, StringBuilder builder, NoSuchMethodException methodError) {
        return null;
    }

    protected BufferUnderflowException createUnderflowError(OffsetTime time, MessageDigest digest) {
        return null;
    }

    final NumberFormatException createNumberFormatError(SignedObject object, SyncFailedException syncError, Object o, IllegalMonitorStateException monitorError) {
        return null;
    }
}
