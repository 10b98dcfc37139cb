/*
 * Holder type with stream, buffer and formatting fields plus factory-style methods. Each method
 * returns null for any arguments, and the static createOutOfMemory can be called without an
 * instance. Only the encodedText field starts with a value (a fixed literal); every other field
 * starts as null.
 */
package casio.formulas;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.PermissionCollection;
import java.security.Timestamp;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.OffsetTime;
import java.util.Stack;

public class ResourceHolder {

    /**
     * Returns null; callers get no time value from it.
     */
    public OffsetTime getOffsetTime() {
        return null;
    }

    public CloneNotSupportedException createCloneNotSupported() {
        return null;
    }

    public ObjectInputStream getObjectInputStream() {
        return null;
    }

    protected ClassLoader classLoader;
    public InputStream inputStream;
    public PermissionCollection permissions;
    private Math mathHelper;
    protected NumberFormat numberFormat;
    /**
     * Fixed literal set when the object is created.
     */
    protected String encodedText = "X19fWEFHVkRfQUppZg==";
    /**
     * Returns null for any iterable, thread or error passed in.
     */
    protected AutoCloseable createAutoCloseable(Iterable iterable, Thread thread, IllegalStateException illegalStateException, IllegalAccessError illegalAccessError) {
        return null;
    }

    private FilterInputStream filterInput;

    /**
     * The strictfp modifier makes floating-point work follow strict IEEE rules; it takes a
     * DecimalFormatDialog but returns null.
     */
    strictfp Timestamp createTimestamp(casio.calculator.dialogs.DecimalFormatDialog digitsDialog, Externalizable externalizable) {
        return null;
    }

    /**
     * Private, so only this class could call it; the result is null.
     */
    private DigestOutputStream createDigestStream(NotSerializableException notSerializableException, Stack stack, FilterWriter filterWriter, InvalidParameterException invalidParameterException, FilePermission filePermission) {
        return null;
    }

    private FilterWriter createFilterWriter(IOException ioException, BufferedInputStream bufferedInputStream) {
        return null;
    }

    /**
     * Returns null for any of its five arguments.
     */
    private ObjectInput createObjectInput(Byte aByte, DataOutputStream dataOutputStream, FieldPosition fieldPosition, DigestOutputStream digestOutputStream, Guard guard) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it; the result is null.
     */
    final DigestOutputStream createDigestOutput(Math math, InstantiationException instantiationException, MappedByteBuffer mappedByteBuffer) {
        return null;
    }

    public BufferedWriter bufferedWriter;

    private MappedByteBuffer mappedBuffer;

    /**
     * Static, so it needs no ResourceHolder instance; it returns null for any stream.
     */
    static OutOfMemoryError createOutOfMemory(java.io.ObjectInputStream objectInputStream) {
        return null;
    }

    private FloatBuffer createFloatBuffer() {
        return null;
    }

    private InstantiationException createInstantiation() {
        return null;
    }
}
