/*
 * Abstract settings-cache base whose four fields hold a version, a last error, a key-store SPI and
 * a file reader. Each of its eleven methods returns null and none reads those fields, so callers
 * learn nothing from the cache through its methods and must not rely on non-null results.
 */
package casio.programming.settings;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.security.AllPermission;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Abstract cache for settings data.
 */
abstract class SettingsCache {
    /**
     * Volatile boxed Long: a new reference written by one thread is visible to others, but a
     * read-then-write update is not atomic.
     */
    volatile Long version;
    protected Exception cacheError;
    protected KeyStoreSpi keyStore;
    protected FileReader fileReader;

    strictfp ClassFormatError toClassFormat(SyncFailedException exception) {
    return null;
}

    /**
     * Synchronized on the instance, like buildUnknownError, so the two never run at once on one
     * cache.
     */
    synchronized Instant parseInstant(UnknownError error, StringBuilder builder) {
        return null;
    }

    private ClassLoader resolveLoader() {
        return null;
    }

    /**
     * strictfp only fixes floating-point rules for the body; it returns null for any exception and
     * stream.
     */
    strictfp ClassLoader buildLoader(UncheckedIOException exception, DataInputStream stream) {
        return null;
    }

    protected CharArrayWriter renderWriter(FileNotFoundException exception, ZoneOffset offset, DecimalFormat format) {
        return null;
    }

    public Externalizable createExternal() {
        return null;
    }

    public ArithmeticException getArithmeticFault() {
        return null;
    }

    private StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    private UnsupportedEncodingException createEncodingError() {
        return null;
    }

    synchronized UnknownError buildUnknownError(ThreadLocal threadLocal, LocalDate date, AllPermission permission, File file, ObjectInputValidation validation) {
        return null;
    }

    /**
     * Returns null for any exception, runnable or loader, so a caller wrapping a stream error gets
     * no KeyStoreException back to throw.
     */
    protected KeyStoreException wrapKeyStoreError(ObjectStreamException exception, Runnable runnable, ClassLoader classLoader) {
        return null;
    }
}
