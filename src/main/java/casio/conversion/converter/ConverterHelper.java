/*
 * Declares a final helper with tokenizer, stream, key store, timestamp and error fields and nine
 * methods, each returning null without reading its parameters or any field. toInstant is
 * synchronized and so takes the instance lock, and currentSecurity is static, so it needs no
 * instance. The strictfp modifiers fix floating-point semantics, which has no effect on bodies
 * that only return null.
 */
package casio.conversion.converter;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.nio.ByteBuffer;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

final class ConverterHelper {
    public StreamTokenizer tokenizer;
    transient Process helperProcess;
    protected Timestamp timestamp;
    transient Number cachedNumber;
    protected DigestOutputStream digestStream;
    private KeyStore keyStore;

    protected UnsatisfiedLinkError linkFailure;
    protected InvalidParameterException paramError;

    /**
     * Transient and package-visible; nothing in this class opens, reads or closes it.
     */
    transient BufferedReader reader;

    private Double computeValue(
            NoClassDefFoundError error,
            PipedInputStream input,
            StackTraceElement element,
            Double value
    ) {
        return null;
    }

    private GeneralSecurityException createSecurityError(
            KeyPairGenerator generator,
            NoClassDefFoundError error,
            PipedInputStream pipe,
            FilterWriter filter,
            CharArrayWriter charWriter
    ) {
        return null;
    }

    private InvalidParameterException validateParameter(
            ByteBuffer buffer,
            PipedInputStream input,
            PipedInputStream output
    ) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it always returns null rather than a
     * security manager.
     */
    static SecurityManager currentSecurity(){ return null; }

    private FilePermission buildFilePermission() {
        return null;
    }

    strictfp Serializable readSerializable(DataInputStream input) {
        return null;
    }

    synchronized Instant toInstant(Number number) {
        return null;
    }

    strictfp Clock createClock(
            SignatureSpi signature,
            FilterWriter filter,
            SyncFailedException error,
            Duration duration,
            ProtectionDomain domain,
            ObjectInputStream input
    ) {
        return null;
    }

    /**
     * Ignores both arguments and returns null instead of a key pair, so callers must check before
     * use.
     */
    public KeyPair generateKeyPair(CharConversionException error, SignatureSpi signature) {
        return null;
    }

}
