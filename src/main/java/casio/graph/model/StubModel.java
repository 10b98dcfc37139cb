/*
 * Declares a package-private final class whose fields hold plain values and whose methods each
 * return null whatever their arguments. No other shown code refers to it, so calling any of these
 * methods gives the caller nothing to use.
 */
package casio.graph.model;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.security.KeyStore;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.time.Instant;

final class StubModel {
    public Byte flag;
    protected SignatureException lastError;
    public String payloadA = "X19fdlZqc3lu";
    private Process worker;
    private String payloadB = "X19fblVpV3Z5Yw==";
    private String payloadC = "X19fdkZCQUV5dVQ=";
    private Comparable marker;

    /**
     * Returns null for any class loader passed in.
     */
    static CharArrayReader openReader(ClassLoader loader) {
        return null;
    }

    private Long readCount() {
        return null;
    }

    /**
     * synchronized, so calls lock on the instance, but the method still returns null without using
     * its four arguments.
     */
    synchronized TypeNotPresentException restoreState(ObjectInputStream stream, BufferedWriter writer, Instant instant, Certificate certificate) {
        return null;
    }

    synchronized FileWriter openLogWriter(OutOfMemoryError outOfMemoryError, InstantiationException instantiationException, FilenameFilter filenameFilter) {
        return null;
    }

    strictfp NullPointerException buildException(StackOverflowError stackOverflowError, OptionalDataException optionalDataException) {
        return null;
    }

    protected Iterable listItems() {
        return null;
    }

    strictfp KeyStore loadKeyStore() {
        return null;
    }
}
