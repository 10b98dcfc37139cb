/*
 * Abstract helper holding error, stream and security references alongside factory-style methods
 * for exceptions, a reader, a boxed Long and a ThreadLocal. Each method returns null without
 * touching its parameters or the fields, so results must be null-checked before use.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOError;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.Reader;
import java.nio.LongBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigest;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.time.DateTimeException;

abstract class RadiationAbstractHelper {
    private CloneNotSupportedException createCloneError() { return null; }
    private ExceptionInInitializerError createInitError()  { return null; }

    /**
     * Synchronized on the instance, so concurrent calls run one at a time, though the body only
     * returns null.
     */
    synchronized ClassCastException createClassCastError(final NoSuchFieldException cause) {
        return null;
    }

    transient DateTimeException dateTimeError;
    protected SignatureSpi signatureSpi;
    protected InputStreamReader getReader() { return null; }

    transient ThreadDeath threadDeathMarker;
    public ProtectionDomain protectionDomain;
    volatile InputStream inputStream;
    /**
     * Static fields are shared by all instances and start as null.
     */
    static ObjectInputValidation validationHook;
    private Long getBoxedLong() { return null; }
    /**
     * Returns null rather than an exception for all six arguments, so throwing its result would
     * raise a NullPointerException.
     */
    public IllegalArgumentException createArgumentError(final Throwable root, final Reader reader,
                                                        final LongBuffer buffer, final Object target,
                                                        final LongBuffer longBuffer,
                                                        final DomainLoadStoreParameter params) {
        return null;
    }
    protected IOError createIoError(final ByteArrayInputStream byteIn,
                                    final FileReader fileReader,
                                    final MessageDigest digest,
                                    final NumberFormatException format) {
        return null;
    }
    static OptionalDataException optionalDataMarker;
    public ThreadLocal getThreadLocal() {
        return null;
    }
}
