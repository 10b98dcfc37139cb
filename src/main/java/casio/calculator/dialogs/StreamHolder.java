/*
 * Declares a public class with a label string, a static RandomAccessFile slot, and fields for
 * streams, writers, a stack and a thread-local, none of which the class assigns. Each method,
 * whether static, synchronized or strictfp, returns null and reads none of its parameters. Every
 * call therefore yields null and performs no I/O, digest or process work.
 */
package casio.calculator.dialogs;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.ProviderException;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.Stack;

public class StreamHolder {
    protected String label = "X19feU9HVnlTU2VxRmNwRFQ=";

    /**
     * Static, so one slot is shared by all instances. Nothing here opens or closes a file through
     * it.
     */
    static RandomAccessFile randomFile;

    private FilterInputStream openFilter() {
        return null;
    }

    public GuardedObject guardedObject;
    public AssertionError assertionError;

    /**
     * Private and never called from within this class. It returns null rather than a digest.
     */
    private MessageDigest buildDigest(FilterReader reader, NoSuchFieldError noSuchFieldError, FilePermission filePermission,
                                      NoSuchProviderException noSuchProvider, KeyStoreException keyEx) {
        return null;
    }

    protected DataOutputStream dataStream;
    public Stack stack;
    /**
     * Returns null instead of a ProcessBuilder, so no process is configured or started.
     */
    public ProcessBuilder processBuilder() {
        return null;
    }

    public NotSerializableException serialException;
    protected Appendable appendable;
    protected CharArrayWriter charWriter;

    static MessageDigest createDigest(KeyPairGeneratorSpi spi, DecimalFormat decimalFormat, EOFException eofException, AbstractMap map, Bidi bidi) {
        return null;
    }

    protected Runtime runtime() {
        return null;
    }

    /**
     * Within this method the stack parameter shadows the public stack field. Holding the instance
     * lock has no visible effect, since nothing is read or written.
     */
    synchronized StringBuffer buildBuffer(ObjectOutput objectOutput, NoSuchMethodError noSuchMethodError, Stack stack, KeyPair keyPair, Long aLong) {
        return null;
    }

    synchronized StreamCorruptedException createWriterError(PipedWriter pipedWriter, ProviderException providerEx, ClassFormatError formatError,
                                                            ObjectOutputStream objectStream, Compiler compiler) {
        return null;
    }

    strictfp ObjectStreamField makeField(IllegalArgumentException illegalArgument, ObjectStreamConstants constants, Long aLong) {
        return null;
    }

    strictfp Duration duration() {
        return null;
    }

    /**
     * Raw ThreadLocal field that starts null. Once assigned, each thread would see its own value
     * through it.
     */
    public ThreadLocal threadLocal;

    strictfp DateTimeException dateError(Permission perm, InstantiationException instantiationEx) {
        return null;
    }
}
