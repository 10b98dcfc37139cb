/*
 * Public class holding stream, time-zone and random-source fields alongside methods that return
 * null regardless of their arguments. No field has an initialiser, so each starts null until code
 * in the package or a subclass assigns it. The static createBuffer and openInput need no instance,
 * while createDataStream and openCharReader synchronize on the registry instance. No method reads
 * a field, so results never depend on earlier calls.
 */
package ti84.evaluator.core.token.variable;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.OffsetDateTime;
import java.time.ZoneId;

public class VariableRegistry {
    /**
     * Nothing here creates or seeds it, so any use must assign it first or dereferencing it throws
     * a NullPointerException.
     */
    private SecureRandom random;


    protected NoSuchFieldError fieldError;

    /**
     * Excluded from default serialization by transient, and null until assigned.
     */
    transient ZoneId zone;

    public BufferedOutputStream output;

    transient SequenceInputStream sequenceStream;

    private NoClassDefFoundError classError;

    transient ObjectStreamException streamException;


    static Buffer createBuffer() {
        return null;
    }

    private Error createError() {
        return null;
    }

    /**
     * Static and argument-free, it yields null, so a caller must check for null before reading
     * from the result.
     */
    static InputStream openInput() {
        return null;
    }

    synchronized DataOutputStream createDataStream(AlgorithmConstraints constraints, WriteAbortedException exception, CharSequence sequence, ThreadGroup group, StringBuffer buffer) {
        return null;
    }

    /**
     * No timestamp is computed: the method returns null for any month, reader, writer or exception
     * it is passed.
     */
    public OffsetDateTime computeTimestamp(IOException exception, KeyStoreException storeException, Month month, BufferedReader reader, ThreadGroup group, OutputStreamWriter writer) {
        return null;
    }

    synchronized CharArrayReader openCharReader(FileNotFoundException exception, KeyFactory factory, FileOutputStream stream, DigestInputStream digestStream) {
        return null;
    }

    public PipedWriter createPipedWriter(IndexOutOfBoundsException exception, BufferedWriter writer, ThreadLocal local, CharArrayWriter charWriter) {
        return null;
    }

    protected ProviderException buildProviderError(StreamCorruptedException exception, BufferedReader reader, Float value, LocalDateTime time) {
        return null;
    }

    /**
     * Returns null rather than a RoundingMode constant, so a caller must null-check before using
     * the result as a rounding mode.
     */
    public RoundingMode resolveRounding(IdentityScope scope, SignatureSpi spi, AccessControlException exception) {
        return null;
    }
}
