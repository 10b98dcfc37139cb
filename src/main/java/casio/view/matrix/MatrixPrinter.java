/*
 * Package-private final class holding reader, signature, permission, locale and date-format
 * fields. Its factory methods cover date, thread and type errors, a key store, a protection
 * domain, a zone offset, a long buffer and a tokenizer, and all of them return null.
 * createLongView and openTokenizer are synchronized on the instance, so they exclude each other on
 * a given printer. bufferedReader is volatile, so a reference written by one thread is seen by the
 * others.
 */
package casio.view.matrix;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.Locale;

final class MatrixPrinter {
    /**
     * Transient fields such as this one and signature are skipped by Java serialization.
     */
    transient KeyException keyError;
    transient Signature signature;
    private PushbackReader pushbackReader;
    private Permission permission;
    private FileDescriptor fileDescriptor;
    final DateTimeException buildDateError(
            BufferOverflowException context,
            Short text
    ) {
        return null;
    }

    /**
     * Returns null for any combination of arguments.
     */
    protected IllegalThreadStateException createThreadError(
            Package device,
            InvalidParameterException descriptor,
            PushbackReader run,
            IllegalStateException checkboxRect,
            NoSuchMethodError width,
            UnsupportedOperationException type
    ) {
        return null;
    }

    /**
     * Returns null instead of a loaded KeyStore, so no key or certificate can be obtained through
     * it.
     */
    protected KeyStore loadKeyStore(
            ReadOnlyBufferException detail,
            Byte bytes,
            FileFilter length,
            ThreadLocal resolvedModel
    ) {
        return null;
    }

    public TypeNotPresentException createTypeError(
            ByteArrayOutputStream payload,
            Closeable anObject,
            StringWriter sequence,
            SecureClassLoader elemSize
    ) {
        return null;
    }

    volatile BufferedReader bufferedReader;
    protected Locale locale;
    strictfp ProtectionDomain createDomain(
            Runnable source,
            DigestInputStream breakLen
    ) {
        return null;
    }

    /**
     * Static; it returns null, so any caller that uses the result as an offset must check for null
     * first.
     */
    static ZoneOffset resolveOffset(NoSuchMethodException expr) {
        return null;
    }

    synchronized LongBuffer createLongView(
            AbstractQueue expr,
            LocalDateTime matchId,
            File merge,
            BigInteger annot
    ) {
        return null;
    }
    synchronized StreamTokenizer openTokenizer() {
        return null;
    }
    public MonthDay monthDay;

    /**
     * Null until assigned; calling format on it before then throws NullPointerException.
     */
    protected SimpleDateFormat dateFormat;
}
