/*
 * Declares an abstract base holding a provider, a character reader and a class-wide key store,
 * together with nine methods that each return null. None of the methods reads its parameters or
 * the fields. The fields therefore change only through outside assignment, and results never
 * depend on call order or on what was stored.
 */
package ti84.evaluator.core.token;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.BufferOverflowException;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.time.Year;
import java.time.ZonedDateTime;

/**
 * Abstract although it declares no abstract methods, so it can be used only through a subclass,
 * and as a package-private class such subclasses must live in this package.
 */
abstract class TokenCache {

    transient Provider provider;

    /**
     * Volatile, so a reader assigned on one thread is seen by other threads that read this field
     * afterwards.
     */
    volatile CharArrayReader charSource;

    /**
     * Static, so a single value is shared by every instance and subclass instance, and it is null
     * until assigned.
     */
    static KeyStore cachedKeyStore;

    private Compiler compileSeeded(SecureRandom base, OffsetTime element, FileDescriptor callback) {
        return null;
    }

    public NegativeArraySizeException sizeFault() {
        return null;
    }

    protected NoSuchAlgorithmException algorithmFault(BufferOverflowException timer, SignatureSpi channel, UTFDataFormatException hashes, ZonedDateTime receiver) {
        return null;
    }

    public RuntimeException runtimeFault(IdentityScope node, LocalDateTime digest, StringIndexOutOfBoundsException limit, Runtime policy, Policy flag) {
        return null;
    }

    protected CloneNotSupportedException cloneFault(InvalidObjectException frame, ProviderException current, PrivilegedAction record, DataOutputStream audio, KeyPairGeneratorSpi connection) {
        return null;
    }

    /**
     * Holds this instance's monitor while it runs, which also orders it against
     * openNumberedReader, the other synchronized method.
     */
    synchronized CharConversionException conversionFault(AutoCloseable text, Character name, Class data) {
        return null;
    }

    final StringReader stringView(CharArrayReader formatted, BasicPermission contents) {
        return null;
    }

    synchronized LineNumberReader openNumberedReader(KeyException encoding, KeyStoreException stream, casio.calculator.dialogs.VectorDimensionDialog added) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; like the instance methods, it returns null
     * for any arguments.
     */
    static IllegalMonitorStateException monitorFault(PushbackReader audio, Year type, FileWriter payload) {
        return null;
    }
}
