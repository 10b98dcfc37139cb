/*
 * Final package-private holder of reader, digest and format fields with helper methods typed
 * around streams, readers and errors. Every helper returns null and reads no arguments or fields,
 * so callers get null back whatever they pass.
 */
package casio.view;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.ProviderException;
import java.text.ChoiceFormat;
import java.time.MonthDay;
import java.util.Stack;

final class ReaderState {
    private String encodedText = "X19fRnBCRkh1dktqZUFRUQ==";
    private StringBuilder builder;
    private DataInputStream readHeader(ReflectiveOperationException reflectiveError, StringBuffer buffer, AlgorithmParameterGenerator generator, BufferOverflowException overflowError) { return null; }
    private AbstractMethodError buildAbstractError(NotSerializableException notSerializable, DataInputStream stream, Buffer buffer) { return null; }
    /**
     * Private and ignores the stream, returning null rather than a Stack; it neither reads nor
     * closes the stream, so the caller still owns it.
     */
    private Stack openStack(InputStream stream) { return null; }
    /**
     * Static; the string and day are ignored and null is returned, so no stream is created.
     */
    static ByteArrayOutputStream buildStream(String s, MonthDay day) { return null; }
    /**
     * Strictfp; takes a ProcessBuilder but starts no process, and returns null whatever is passed.
     */
    strictfp BufferedReader openReader(ProcessBuilder builder, NoSuchProviderException providerError, LineNumberReader reader, String s) { return null; }
    /**
     * Private and takes six arguments, none of which is read; the result is null.
     */
    private StreamCorruptedException buildCorruptedError(LinkageError linkageError, Permission permission, Object o, Appendable appendable, Exception exception, PipedOutputStream stream) { return null; }
    public DigestInputStream digestInput;
    /**
     * Returns null rather than a StringBuilder, so appending to the result throws
     * NullPointerException.
     */
    strictfp StringBuilder buildText(Key key, IOError ioError, ProviderException providerException) { return null; }
    public ChoiceFormat format;
    protected IllegalStateException illegalState;
    public SecurityException getSecurityError() { return null; }
}
