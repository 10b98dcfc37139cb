/*
 * Holds instance and static fields of JDK I/O, security, time and formatting types, plus
 * factory-style methods that each return null whatever arguments arrive. No method reads or writes
 * a field or calls another, so the methods share no state and need no call order. A caller always
 * receives null and must test for it before use. The class is final and package-private, so only
 * code in this package can create or reach it.
 */
package casio.conversion.internal.helper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

final class ConversionHelper {
    volatile CryptoPrimitive primitive;
    volatile FileWriter writer;
    transient Math math;

    private AlgorithmParametersSpi createParametersSpi(File file, IOError ioError, Principal principal) {
        return null;
    }

    strictfp ClassCastException createCastError(Runnable runnable, PushbackReader pushbackReader, ThreadLocal threadLocal) {
        return null;
    }

    /**
     * synchronized makes threads calling this on the same helper wait for its monitor in turn,
     * although the body returns null at once.
     */
    synchronized Exception createFileError(File file) {
        return null;
    }

    final NumberFormat createNumberFormat(UnrecoverableKeyException ex, FieldPosition position, PrivilegedAction action, NoSuchMethodError ex2, RuntimeException ex3, ObjectStreamException ex4) {
        return null;
    }

    protected NoSuchMethodException createMethodError(FilenameFilter filenameFilter, Principal principal, Byte b, FilenameFilter filenameFilter2) {
        return null;
    }

    /**
     * Static, so it is called on the class with no instance; the result is null for every
     * argument, so no file handle is opened here.
     */
    static RandomAccessFile openRandomAccessFile(InvalidParameterException ex, InvalidParameterException ex2, PipedReader pipedReader) {
        return null;
    }

    transient Number number;

    final BufferedReader openReader(ZoneOffset offset, DateFormat format, FileDescriptor fileDescriptor, Matcher matcher, SecureRandomSpi spi) {
        return null;
    }

    final RuntimePermission createRuntimePermission(StringBuffer stringBuffer, OffsetTime time, PolicySpi spi, AccessControlException ex) {
        return null;
    }

    /**
     * Static fields are shared by every instance and start as null.
     */
    static StrictMath strictMath;
    transient ClassCastException castError;

    static String sharedName;
    transient DataOutputStream output;
    volatile DataInputStream input;
}
