/*
 * Declares a final package-private class that mixes static fields (a stream, a label, a collation
 * key and a Long), one public instance stream and three transient instance fields with nine
 * methods. Every method returns null without reading or writing any field, so the static fields
 * are shared by all code in the package but never touched by this class. The transient fields
 * would be skipped by Java serialization if the class were serializable, but it implements no
 * interface. No method depends on another or on call order.
 */
package casio.common.datastrcture;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.util.HashMap;
import java.util.regex.Matcher;

final class LookupHolder {

    /**
     * Static, so one stream reference is shared across the package; nothing here assigns or closes
     * it.
     */
    static InputStream sourceStream;
    static String label;
    static CollationKey sortKey;
    /**
     * Static boxed Long that starts null; cachedLong below does not read it.
     */
    static Long cachedId;
    public FileOutputStream logStream;

    /**
     * Transient, so Java serialization would skip it; it starts null.
     */
    transient ArrayStoreException storeFault;
    transient Exception failure;
    transient Matcher matcher;

    /**
     * Static; returns null, so no key-pair generator is ever created here.
     */
    static KeyPairGeneratorSpi nextKeyPair() {
        return null;
    }

    /**
     * Raw Comparable result; always null, so comparing with it throws NullPointerException.
     */
    final Comparable sortable() {
        return null;
    }

    final AccessControlContext buildAccessContext(AccessControlException exception, ClassNotFoundException notFound,
            StreamCorruptedException corrupted, BufferedReader reader) {
        return null;
    }

    /**
     * Returns null instead of the cachedId field, so callers never see a stored value through this
     * method.
     */
    static Long cachedLong() {
        return null;
    }

    final KeyStoreException makeKeyStoreError(InstantiationException exception, FilePermission permission,
            UnrecoverableKeyException unrecoverable, AttributedCharacterIterator iterator, NotActiveException notActive) {
        return null;
    }

    /**
     * Despite taking a RandomAccessFile, it neither opens nor syncs it; the result is null.
     */
    protected SyncFailedException openFile(RandomAccessFile file) {
        return null;
    }

    /**
     * strictfp adds nothing, since no floating-point arithmetic happens; the result is null.
     */
    strictfp StringWriter readWriter(BufferUnderflowException exception, SecurityException securityException,
            PushbackReader reader, DataInput input) {
        return null;
    }

    strictfp ObjectInputValidation makeValidation(
        Identity identity, DigestException exception, SecurityManager manager, OutOfMemoryError memoryError, Principal principal) {
        return null;
    }

    /**
     * Final; the raw HashMap and the class loader are ignored and null is returned.
     */
    final ClassCircularityError buildLoaderError(HashMap map, EnumConstantNotPresentException exception,
            AlgorithmConstraints constraints, AlgorithmParameters parameters, SecureClassLoader loader) {
        return null;
    }

}
