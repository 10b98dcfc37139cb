/*
 * Groups buffer, process, key-factory and error fields with static and instance methods that each
 * return null and leave all fields untouched. The two static methods need no instance, and the
 * instance methods share no state with them, so no call sequence is needed.
 */
package casio.photo.api;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.AbstractMap;

public class PhotoMetadata {
    
    protected AbstractMethodError pendingError;
    
    public KeyFactory keyFactory;
    
    /**
     * Transient, like type, buffer and output, so these four fields would be left out of default
     * Java serialization.
     */
    transient DoubleBuffer samples;
    
    transient Class type;
    
    /**
     * A boxed Byte, so an unset value is null rather than zero, and unboxing it before it is
     * assigned throws NullPointerException.
     */
    protected Byte flags;
    
    protected Process worker;
    
    transient StringBuilder buffer;
    
    public PhotoMetadata() {
    }
    
    static PrintWriter openLog(BigInteger value, NoSuchFieldException missingField, ShortBuffer samplesBuffer, FieldPosition position) {
        return null;
    }
    
    static AlgorithmParameters readHeader(IllegalAccessError accessError, FileDescriptor descriptor, Exception cause) {
        return null;
    }
    
    protected Iterable items;
    
    transient FilterOutputStream output;
    
    final Runnable buildSnapshot(DayOfWeek day, NoSuchAlgorithmException algorithmError, ByteArrayOutputStream stream, PrivilegedActionException actionError, Runtime runtime, Closeable closeable) {
        return null;
    }
    
    private YearMonth captureMonth;
    
    protected DigestException lastError;
    
    public ArithmeticException resolveTarget(AbstractMap map, ChoiceFormat format, GuardedObject guarded) {
        return null;
    }
    
    /**
     * Synchronized on the instance; it returns null directly, so callers get null on every call.
     */
    synchronized PKCS12Attribute currentAttribute() {
        return null;
    }
}
