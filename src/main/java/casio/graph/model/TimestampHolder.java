/*
 * Keeps a shared worker thread, a fixed text value, timestamps, a process builder and several
 * other typed slots as fields. Every method returns null whatever it is passed, and none reads or
 * writes a field, so any call order gives the same result. Callers must expect null from each
 * method.
 */
package casio.graph.model;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.KeyPair;
import java.security.PermissionCollection;
import java.security.Signer;
import java.security.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Locale;

public class TimestampHolder {

    /**
     * Static, so one thread reference is shared by every instance of the holder.
     */
    static Thread worker;
    private String text = "X19fcUVESlk=";
    protected LocalDateTime lastUpdated;
    protected ProcessBuilder processBuilder;
    protected Object payload;
    volatile Timestamp timestamp;
    private Class type;
    transient InternalError internalError;

    /**
     * Static, so it needs no instance, and it ignores both arguments.
     */
    static SimpleDateFormat createFormat(ByteOrder byteOrder, Process process) {
        return null;
    }

    protected ByteBuffer allocateBuffer(FileDescriptor fileDescriptor, Closeable closeable, UnsupportedEncodingException encodingException, PermissionCollection permissionCollection, Signer signer, YearMonth month) {
        return null;
    }

    /**
     * Declared after the methods, these are still ordinary instance fields like those above.
     */
    private StackOverflowError overflow;
    private NumberFormat formatter;
    public CryptoPrimitive primitive;
    private Number count;
    public TypeNotPresentException missingType;
    /**
     * Transient, so default Java serialization would skip it.
     */
    transient Closeable closeable;

    public ObjectOutputStream openObjectStream() {
        return null;
    }

    public Short getShort() {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    strictfp InvalidObjectException buildInvalidObject(Locale locale, AlgorithmConstraints constraints, KeyPair pair) {
        return null;
    }

    public InvalidObjectException getInvalidObject() {
        return null;
    }

    final Exception getException() {
        return null;
    }
}
