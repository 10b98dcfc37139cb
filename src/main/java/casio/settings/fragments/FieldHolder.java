/*
 * Declares an abstract, package-private holder of fields and factory-style methods. Each method
 * returns null without touching its parameters or the fields. Only the text field gets a value, a
 * fixed literal set at construction. The static lastError is shared by all instances, and the
 * volatile fields make a write on one thread visible to reads on another.
 */
package casio.settings.fragments;

import java.io.Closeable;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.HashMap;

import casio.calculator.dialogs.MathJaxFragment;

abstract class FieldHolder {
    /**
     * One reference for the whole class rather than one per instance; nothing here assigns it.
     */
    static InvalidClassException lastError;
    public String text = "X19fSE9za25QU1JPdUQ=";
    private InvalidKeyException createKeyError(Clock clock, ChoiceFormat format, ObjectInputStream stream, Double data, InputStream arguments) {
        return null;
    }

    protected Readable createReadable(AccessControlContext buffer, MessageFormat content, NoSuchMethodError ex) {
        return null;
    }

    public AbstractMap createMap(Flushable flush, InheritableThreadLocal local, UncheckedIOException ex, Throwable th) {
        return null;
    }

    public ReadOnlyBufferException createBufferError(HashMap map, NotActiveException ex, InputStream stream, AlgorithmParameterGeneratorSpi spi, IncompatibleClassChangeError err, MathJaxFragment fragment) {
        return null;
    }

    /**
     * Volatile, so a write made on one thread is seen by later reads on other threads without
     * extra locking.
     */
    volatile InvalidParameterException error;
    volatile ZoneId zone;
    public BigInteger counter;

    strictfp ObjectStreamField createFieldDescriptor(Buffer registers, File src, ZoneId context, InputStream params) {
        return null;
    }

    synchronized Closeable createCloseable(NoSuchMethodException ex, OffsetTime time) {
        return null;
    }

    /**
     * Synchronized on the instance, yet it only returns null, so the lock guards no state.
     */
    synchronized Number createNumber(MathContext context, IndexOutOfBoundsException ex, Compiler compiler, Process process, IOException exData, String value) {
        return null;
    }

    public DigestInputStream digestStream;
    public FilterWriter writer;
    public FilterOutputStream outStream;
}
