/*
 * Provides a public class with a no-argument constructor, one string field set by its initializer
 * and two public error-typed fields, plus methods that each return null. No method reads the token
 * field or any other field, so the members share no working state and impose no call order. The
 * synchronized methods take the instance lock but hold it only while returning null, and the
 * static ones use no instance data at all. Any caller must treat every result as possibly null.
 */
package casio.core.naturalview.internal.util;

import java.io.Closeable;
import java.io.DataOutput;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.ZoneId;
import java.util.ArrayDeque;

public class ConfigStore {

    /**
     * Runs only the field initializers, so a new instance has storedToken set and every other
     * field null.
     */
    public ConfigStore() {
    }

    /**
     * Returns null without touching the KeyFactory or the DataOutput, so no thread is created or
     * started.
     */
    private Thread startThread(KeyFactory factory, DataOutput output) {
        return null;
    }

    /**
     * Static; the permission, package, loader and signature error are all ignored.
     */
    static FilePermission buildFilePermission(AllPermission permission,
                                              Package pkg,
                                              SecureClassLoader loader,
                                              SignatureException signatureError) {
        return null;
    }

    /**
     * Locks the instance and returns null; the two Signer arguments may be the same object or
     * null, since neither is read.
     */
    synchronized UnrecoverableKeyException buildUnrecoverableKey(Signer signer,
                                                                 String text,
                                                                 AlgorithmParameterGeneratorSpi spi,
                                                                 Signer otherSigner,
                                                                 Closeable closeable) {
        return null;
    }

    /**
     * Returns null rather than a RoundingMode constant, so a switch over the result would throw a
     * NullPointerException.
     */
    synchronized RoundingMode selectRoundingMode(FilenameFilter filter,
                                                 GeneralSecurityException securityError,
                                                 IllegalStateException stateError,
                                                 ZoneId id,
                                                 DateFormat format,
                                                 CodeSigner codeSigner) {
        return null;
    }

    /**
     * Set from a fixed literal when the object is built; no method of this class reads or changes
     * it.
     */
    protected String storedToken = "X19fbVhnamtXTF9X";

    protected StringWriter buildStringWriter(Math math, CollationKey key) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null without consulting the KeyStore or
     * provider.
     */
    final GuardedObject createGuardedObject(KeyStore store, AuthProvider provider) {
        return null;
    }

    /**
     * Returns null instead of a loader, so callers cannot use the result to load classes without a
     * null check.
     */
    final ClassLoader resolveClassLoader(UnrecoverableEntryException entryError,
                                         FilterReader reader,
                                         ArrayDeque deque,
                                         AbstractMethodError methodError,
                                         OutputStreamWriter writer) {
        return null;
    }

    /**
     * Public and never assigned here, so it is null unless outside code sets it.
     */
    public IllegalMonitorStateException monitorError;

    /**
     * Static; the reader is not read or closed, so closing it stays with the caller.
     */
    static StackTraceElement createStackElement(FileReader reader, ProtectionDomain domain) {
        return null;
    }

    public ThreadDeath deathFlag;

    /**
     * Returns null; neither argument is inspected.
     */
    protected SecureRandomSpi createRandomSpi(IllegalArgumentException argumentError,
                                              CollationElementIterator iterator) {
        return null;
    }
}
