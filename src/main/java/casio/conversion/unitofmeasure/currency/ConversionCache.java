/*
 * Declares an abstract, package-private holder of exception, stream and date fields, plus eight
 * methods that each return null without touching their parameters or any field. The members do not
 * call one another, so no call order applies and the fields are the only shared state.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.Console;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.nio.MappedByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

/**
 * It is abstract but has no abstract methods, so it is used through a subclass. A subclass can
 * override only openFilter, findEntry and buildDescriptor; the private and final methods keep
 * returning null.
 */
abstract class ConversionCache {
    /**
     * Static, so one stream reference is shared by every instance and subclass; it starts as null.
     */
    static ByteArrayOutputStream buffer;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads without locking.
     */
    volatile Error error;
    protected ThreadLocal localValue;
    transient SignatureException signatureFault;
    transient NoSuchAlgorithmException digestFault;
    volatile InternalError internalFault;
    transient NoSuchMethodError methodFault;
    transient MonthDay monthDay;

    private StringBufferInputStream buildStream(Long param, NoSuchAlgorithmException arg1,
                                                StringIndexOutOfBoundsException timestamp, LinkageError zoneId, IllegalAccessError temporal, InterruptedException index) {
        return null;
    }

    private Float resolveFloat(OutputStream username) {
        return null;
    }

    private FilePermission resolveFilePermission(IllegalAccessError index) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls to it and to findEntry on the same object run one at
     * a time.
     */
    synchronized FilterReader openFilter(ZonedDateTime info, FileFilter index, FileReader text, MappedByteBuffer content) {
        return null;
    }

    final CharArrayReader openCharReader(Comparable token, Exception pattern, InputStreamReader timestamp, InterruptedIOException zoneId) {
        return null;
    }

    final ZoneId resolveZone(AssertionError username, ArrayIndexOutOfBoundsException entry, ZonedDateTime info, SecurityPermission index, Provider monthDay) {
        return null;
    }

    synchronized EOFException findEntry(NegativeArraySizeException arg, Matcher sequence) {
        return null;
    }

    strictfp FileDescriptor buildDescriptor(CloneNotSupportedException arg1, Flushable location, Console version) {
        return null;
    }
}
