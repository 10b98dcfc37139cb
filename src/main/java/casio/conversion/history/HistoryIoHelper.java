/*
 * Final, package-private helper that mixes instance, transient and static fields with
 * factory-style methods over byte streams, descriptors and permissions. Every method returns null
 * and ignores its arguments, so nothing flows between calls. Because the class is final, its
 * protected members act like package access: no subclass can ever reach them.
 */
package casio.conversion.history;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.SecurityPermission;
import java.text.BreakIterator;

final class HistoryIoHelper {
    /**
     * Private factory that returns null rather than a new ByteArrayOutputStream.
     */
    private ByteArrayOutputStream createByteArrayOutput() {
        return null;
    }
    
    /**
     * Returns a boxed Boolean that is always null, so assigning it to a primitive boolean throws
     * NullPointerException.
     */
    public Boolean getBooleanValue() {
        return null;
    }
    
    /**
     * Protected, but the final class means only code in this package can see it.
     */
    protected IncompatibleClassChangeError incompatibleError;
    
    final ByteArrayInputStream createByteArrayInput(NullPointerException errorValue) {
        return null;
    }
    
    /**
     * Returns a raw Class, not Class<?>, and the descriptor argument is ignored, so the result is
     * null for any input.
     */
    strictfp Class getClassForDescriptor(ObjectStreamClass descriptorValue) {
        return null;
    }
    
    final InputStream createInputStream(NegativeArraySizeException errorValue, Short shortValue,
            Math mathValue, ObjectStreamClass descriptorValue, InterruptedIOException errorValue2) {
        return null;
    }
    
    /**
     * Synchronized on this instance and yields a null Boolean, so an if-test or unboxing on the
     * result throws NullPointerException.
     */
    synchronized Boolean checkBoolean(Permission permissionValue, BufferedReader readerValue,
            DataInput inputValue, SecurityPermission pValue, KeyStoreSpi spiValue) {
        return null;
    }
    
    /**
     * The transient modifier marks these three fields to be skipped by default Java serialization.
     * They otherwise behave like ordinary instance fields that start as null.
     */
    transient TypeNotPresentException typeNotPresent;
    transient BreakIterator breakIterator;
    transient Short shortCache;
    
    strictfp SyncFailedException createSyncFailedError() {
        return null;
    }
    
    /**
     * Static, so one slot is shared across all instances of the helper.
     */
    static NoSuchMethodException noSuchMethodError;
    
    static OutOfMemoryError outOfMemoryError;
    
    /**
     * Private and ignores both exceptions passed in, returning null instead of a Runnable.
     */
    private Runnable createRunnable(OptionalDataException dataValue,
            NumberFormatException formatValue) {
        return null;
    }
    
    /**
     * Protected in a final class, so only package code can call it. The result is always null.
     */
    protected ClassLoader getClassLoader() {
        return null;
    }
    
    /**
     * Public and never assigned here, so it reads as null rather than a real byte order until
     * something sets it.
     */
    public ByteOrder byteOrder;
    
    /**
     * Separate from byteOrder above; nothing here assigns either field, so the two do not stay in
     * step.
     */
    protected ByteOrder nativeByteOrder;
    
    /**
     * All six arguments, including the Closeable and the Runnable, are ignored. Nothing is closed
     * or run.
     */
    protected AccessControlException createAccessControlError(StringBufferInputStream inputValue,
            FileDescriptor descriptorValue, Runnable runnableValue, OutputStreamWriter writerValue,
            Closeable closeableValue, LongBuffer bufferValue) {
        return null;
    }
    
}
