/*
 * Declares fields of JDK exception, stream, reflection and security types, plus methods at every
 * access level. Each method returns null whatever arguments it gets, including nulls. No method
 * reads or writes a field, so callers of any of them must handle a null result.
 */
package casio.calculator.table;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.SecureClassLoader;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.AbstractList;
import java.util.regex.Pattern;

public class TableDefaults {
    /**
     * Transient, so default Java serialization skips it; the same holds for the other transient
     * fields here.
     */
    transient BufferUnderflowException cachedBuffer;
    public TypeNotPresentException status;
    transient Pattern pattern;
    transient DigestInputStream digest;
    /**
     * Volatile, so a write from one thread is visible to later reads from other threads.
     */
    volatile SecureClassLoader loader;
    private Long offset;
    public InstantiationException timeout;
    private UnsupportedEncodingException encoding;
    public CharArrayReader reader;

    /**
     * Static, and returns null for any argument values; no parameter is read.
     */
    static IllegalStateException resolveIllegalState(BufferUnderflowException e, PipedInputStream stream, KeyRep rep, AlgorithmParameterGenerator generator, OffsetTime time, KeyPairGenerator generator1) {
        return null;
    }

    private FieldPosition resolveFieldPosition(PipedOutputStream stream, ClassNotFoundException e, VectorDimensionDialog dialog, NotSerializableException e1) {
        return null;
    }

    protected CryptoPrimitive resolveCryptoPrimitive(AuthProvider provider, ObjectStreamException e) {
        return null;
    }

    /**
     * Returns null, not a new BufferUnderflowException, despite its return type.
     */
    static BufferUnderflowException resolveBufferError(MessageFormat format, CryptoPrimitive primitive, ExceptionInInitializerError e, FileFilter filter, ObjectStreamField field) {
        return null;
    }

    static Exception resolveException(AbstractList list) {
        return null;
    }

    private Byte resolveByte(MonthDay day, NoClassDefFoundError e, Pattern pattern, Class type, FloatBuffer buffer) {
        return null;
    }

    /**
     * Returns null rather than a new exception instance; createRuntimeError below does the same.
     */
    protected NegativeArraySizeException createNegativeSize() {
        return null;
    }

    public RuntimeException createRuntimeError() {
        return null;
    }

    public ByteOrder getByteOrder() {
        return null;
    }

    protected BufferedOutputStream createOutputStream() {
        return null;
    }

    public FileDescriptor getFileDescriptor() {
        return null;
    }
}
