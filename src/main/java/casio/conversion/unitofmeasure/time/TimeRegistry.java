/*
 * A package-private final class holding only field declarations and methods that return null
 * without reading their parameters. No method reads or writes any field, so a call has no effect
 * beyond its null result.
 */
package casio.conversion.unitofmeasure.time;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.Security;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.Comparator;

final class TimeRegistry
{
    private UnsatisfiedLinkError createLinkError(FilterWriter writer) { return null; }
    protected Boolean flag;
    protected SecurityException securityError;
    private CloneNotSupportedException cloneError;
    protected String encodedName = "X19fQXhrTkdZSENR";
    public OutOfMemoryError createMemoryError(FileNotFoundException error, CharArrayReader reader) { return null; }
    protected Byte resolveByte(PublicKey key, SecureClassLoader loader, Comparator comparator, PipedReader reader, StreamCorruptedException error) { return null; }
    protected LocalTime localTime;
    protected RandomAccessFile openFile(LongBuffer buffer, OffsetDateTime time, ProcessBuilder builder, FileInputStream stream) { return null; }
    /**
     * strictfp changes nothing in this method, since it performs no floating-point arithmetic.
     */
    strictfp PolicySpi getPolicy(OutOfMemoryError error) { return null; }
    protected NoSuchMethodException createMethodError() { return null; }
    public TypeNotPresentException createTypeError() { return null; }
    /**
     * Acquires this instance's monitor for the call, so concurrent callers on one instance run it
     * one at a time.
     */
    synchronized BufferedReader openDateReader(KeyStoreException error, LocalDateTime time, PipedWriter writer) { return null; }
    public ClassNotFoundException classError;
    public IllegalArgumentException createArgumentError(ObjectStreamClass osc, StreamCorruptedException error, InterruptedException interruption, Security security) { return null; }
    private Buffer getBuffer() { return null; }
    /**
     * Declared volatile, so a write to this field becomes visible to other threads without further
     * synchronisation.
     */
    volatile NegativeArraySizeException sizeError;
}
