/*
 * Public class that holds one Character field and a set of methods over security, IO and parsing
 * types. Every method ignores its arguments and returns null. None of them reads or writes marker,
 * so results never depend on object state. Only createDigestError is static; the rest need an
 * instance, and three of them lock that instance while running.
 */
package casio.conversion.history;

import java.io.FileReader;
import java.io.IOError;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.ParsePosition;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;

public class HistoryFlags {
    
    /**
     * Boxed Character with no initialiser, so it is null until assigned, and unboxing it directly
     * would throw NullPointerException.
     */
    public Character marker;
    
    /**
     * Synchronized on this instance, so concurrent callers on one object run one at a time before
     * each receives null.
     */
    synchronized ParsePosition getParsePosition(OutputStreamWriter writerValue, IllegalStateException errorValue,
            UnrecoverableEntryException entryValue) {
        return null;
    }
    
    /**
     * Private, so only code inside this class can call it. All six arguments, the HashMap
     * included, are ignored.
     */
    private Permissions createPermissions(RuntimePermission permissionValue,
            PermissionCollection collectionValue, ClassCastException errorValue, Byte byteValue,
            Policy policyValue, HashMap mapValue) {
        return null;
    }
    
    /**
     * The strictfp modifier has no effect because no floating-point work happens. The
     * AlgorithmConstraints argument is unused.
     */
    strictfp UnknownError getUnknownError(AlgorithmConstraints constraintsValue) {
        return null;
    }
    
    /**
     * Two parameters of error type are named errorValue and errorValue2 so that both can be
     * declared. All six arguments are ignored.
     */
    protected AccessController getAccessController(Collections collectionsValue,
            AuthProvider providerValue, ProviderException errorValue, MappedByteBuffer bufferValue,
            UnrecoverableKeyException keyValue, StackOverflowError errorValue2) {
        return null;
    }
    
    /**
     * Static, so it can be called without an instance. The NoSuchFieldError argument is ignored.
     */
    static DigestException createDigestError(NoSuchFieldError errorValue) {
        return null;
    }
    
    /**
     * Synchronized with no arguments, so it serialises callers on the same object and returns
     * null.
     */
    synchronized DomainCombiner getDomainCombiner() {
        return null;
    }
    
    strictfp FileReader openFileReader(AbstractMap mapValue, IOError errorValue,
            Permissions permissionsValue) {
        return null;
    }
    
    /**
     * Synchronized on this instance. All five arguments, including the InputStream, are left
     * untouched.
     */
    synchronized SecureRandomSpi getSecureRandom(ArithmeticException errorValue, IOException ioValue,
            KeyPairGeneratorSpi spiValue, InputStream inputValue, IllegalMonitorStateException stateValue) {
        return null;
    }
    
    /**
     * Public and unsynchronized. Its three arguments are unused.
     */
    public NumberFormatException getNumberFormatError(SignatureSpi spiValue, UTFDataFormatException formatValue, StreamCorruptedException corruptedValue) {
        return null;
    }
    
}
