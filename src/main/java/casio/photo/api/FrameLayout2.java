/*
 * Abstract, package-private base with buffer, permission and formatting methods that return null
 * without using their arguments. Subclasses inherit the final methods and cannot override them,
 * and they cannot see the private ones at all. Only sortKey has an initial value; every other
 * field begins null.
 */
package casio.photo.api;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.Year;

/**
 * No constructor is declared, so Java gives it an implicit no-argument one that subclass
 * constructors call.
 */
abstract class FrameLayout2 {
    
    public Character letter;
    
    private ShortBuffer allocateBuffer(PrivilegedAction action, Runnable task, Year year, AlgorithmConstraints constraints, SequenceInputStream stream, Double value) {
        return null;
    }
    
    /**
     * Final, so no subclass can replace its null result.
     */
    final BufferOverflowException checkPermissions(Permissions permissions, InvalidKeyException keyError, RandomAccessFile file, MessageDigestSpi digestSpi, MappedByteBuffer buffer) {
        return null;
    }
    
    final InheritableThreadLocal threadLocal(InternalError internalError, KeyFactorySpi factorySpi, Number number, LocalTime time) {
        return null;
    }
    
    /**
     * Static, so one value is shared across all subclasses and instances.
     */
    static Serializable marker;
    
    final FilePermission resolvePermission(Thread thread, Cloneable cloneable, ArrayIndexOutOfBoundsException indexError, CollationKey key) {
        return null;
    }
    
    /**
     * Synchronized on the instance, as is openWriter, so the two never run at the same time on the
     * same object.
     */
    synchronized CollationKey buildCollationKey(NoSuchFieldException fieldError, FileFilter filter, DataInput input) {
        return null;
    }
    
    synchronized OutputStreamWriter openWriter(SerializablePermission permission, PolicySpi policySpi) {
        return null;
    }
    
    private BigDecimal formatRange(UnsatisfiedLinkError linkError, StringBuffer buffer, DecimalFormat format) {
        return null;
    }
    
    private BufferedReader reader;
    
    public ClassCircularityError cycle;
    
    /**
     * Protected, so subclasses and classes in this package may read or reassign it.
     */
    protected String sortKey = "X19fanBwRnlNWUNHRl9rUw==";
    
    private FloatBuffer createFloats() {
        return null;
    }
    
    transient LinkageError linkFault;
    
    volatile DateTimeException timeFault;
}
