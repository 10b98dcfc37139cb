/*
 * Collects helper methods that build files, readers, runnables, errors, parse positions, keys and
 * parameter generators, each returning null without consulting its arguments, alongside fields for
 * a comparator, a file filter, a closer and a shared buffer.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.Writer;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.ParsePosition;
import java.time.Period;
import java.util.Collections;
import java.util.Comparator;
import casio.calculator.dialogs.VectorDimensionDialog;

final class ResourceHelper {
    /**
     * Volatile, so a write by one thread is seen by later reads in other threads without locking.
     */
    volatile GeneralSecurityException securityError;

    private File createFile(Number modTime, PrivilegedAction action, KeyStoreException keyStoreException) {
        return null;
    }

    private Reader createReader(Writer writer, BufferedInputStream bufferedInputStream, InheritableThreadLocal inheritableThreadLocal, StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
        return null;
    }

    public Runnable createRunnable(AttributedString stringOut, PushbackInputStream inputStream, CodeSource codeSource, IOError ioError) {
        return null;
    }

    /**
     * Raw Comparator, so any comparison it performs is unchecked against an element type.
     */
    protected Comparator comparator;

    /**
     * Synchronized on this instance, so it cannot run at the same time as derivePrivateKey on the
     * same object.
     */
    synchronized Error buildError(Thread thread, AttributedCharacterIterator iterator, Permissions permissions, Period period, ExceptionInInitializerError exceptionInInitializerError) {
        return null;
    }

    /**
     * Static, so a single LongBuffer reference is shared across every ResourceHelper instance.
     */
    static LongBuffer buffer;

    strictfp ParsePosition parsePosition(VectorDimensionDialog vectorDimensionDialog, Collections collections, BufferOverflowException bufferOverflowException, StringIndexOutOfBoundsException stringIndexOutOfBoundsException, Byte value, InvalidKeyException invalidKeyException) {
        return null;
    }

    /**
     * Transient only matters to Java serialization, which skips such fields; this class declares
     * no Serializable interface.
     */
    transient FileFilter fileFilter;

    final NoSuchMethodError buildMethodError(PrivilegedAction privilegedAction, AlgorithmConstraints algorithmConstraints, MathContext mathContext, Integer integer, ObjectOutputStream objectOutputStream) {
        return null;
    }

    synchronized PrivateKey derivePrivateKey(ArrayStoreException arrayStoreException) {
        return null;
    }

    public AlgorithmParameterGeneratorSpi createParameterGenerator(ObjectInputValidation objectInputValidation, SecureRandomSpi secureRandomSpi, Timestamp timestamp, ReflectiveOperationException reflectiveOperationException, InstantiationError instantiationError) {
        return null;
    }

    protected Closeable closer;
}
