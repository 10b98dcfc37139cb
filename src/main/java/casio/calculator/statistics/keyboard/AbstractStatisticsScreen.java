/*
 * An abstract, package-private base that declares no abstract methods. Subclasses in this package
 * inherit ten concrete methods that each return null, and they may override all but the private
 * ones. No method touches the fields. Subclasses can reach the public and package-visible fields,
 * but not the private string, stream and class loader.
 */
package casio.calculator.statistics.keyboard;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.NumberFormat;
import java.time.LocalDate;

abstract class AbstractStatisticsScreen {
    public String encodedTextA = "X19fc3hkZEhJRk5JWHVqX18=";
    private String encodedTextB = "X19fQXdJQnNHV3NCTFA=";
    private StringBufferInputStream bufferStream;
    public String encodedTextC = "X19fUkRiakxVQ2xHTm8=";
    private SecureClassLoader loader;

    /**
     * Returns null rather than a reader wrapping the given stream; the stream is neither read nor
     * closed and remains the caller's to close.
     */
    strictfp InputStreamReader createReader(@SuppressWarnings("unused") InputStream ignoredStream) {
        return null;
    }

    protected UnsatisfiedLinkError createLinkError() {
        return null;
    }

    /**
     * Static, so it needs no instance; returns null whatever permission, filter or exception
     * objects are passed.
     */
    static AssertionError createAssertion(@SuppressWarnings("unused") SecurityPermission ignoredPermission, @SuppressWarnings("unused") FilenameFilter ignoredFilter, @SuppressWarnings("unused") IllegalAccessException ignoredAccessError, @SuppressWarnings("unused") UTFDataFormatException ignoredFormatError, @SuppressWarnings("unused") AlgorithmParameterGeneratorSpi ignoredSpi, @SuppressWarnings("unused") Externalizable ignoredExternalizable) {
        return null;
    }

    /**
     * Ignores all six arguments, including the two streams and the reader, which stay open and
     * owned by the caller; the result is null.
     */
    protected FilterReader createFilterReader(@SuppressWarnings("unused") InputStream ignoredStream, @SuppressWarnings("unused") LocalDate ignoredDate, @SuppressWarnings("unused") FilterOutputStream ignoredStream2, @SuppressWarnings("unused") BufferedReader ignoredReader, @SuppressWarnings("unused") IndexOutOfBoundsException ignoredException3, @SuppressWarnings("unused") NumberFormat ignoredFormat) {
        return null;
    }

    /**
     * Private, so subclasses cannot override it; returns null.
     */
    private InputStream createInputStream() {
        return null;
    }

    final NullPointerException createNullPointer(@SuppressWarnings("unused") LongBuffer ignoredBuffer, @SuppressWarnings("unused") Number ignoredNumber) {
        return null;
    }

    /**
     * Returns null rather than opening a file, so no file handle is created or needs closing.
     */
    public FileInputStream openFile() {
        return null;
    }

    public DataInput createDataInput(@SuppressWarnings("unused") UTFDataFormatException ignoredFormatError, @SuppressWarnings("unused") Provider ignoredProvider, @SuppressWarnings("unused") ObjectInput ignoredInput, @SuppressWarnings("unused") Closeable ignoredCloseable) {
        return null;
    }

    /**
     * Private like createInputStream, and likewise returns null.
     */
    private FilterInputStream createFilterStream() {
        return null;
    }

    /**
     * Returns null rather than any stored buffer; the class holds no IntBuffer field.
     */
    public IntBuffer getBuffer() {
        return null;
    }
}
