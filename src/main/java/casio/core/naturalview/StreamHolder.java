/*
 * Keeps a final class of file, writer, reader, console and position fields alongside two fixed
 * strings and a static error slot. All eight methods return null without using their arguments or
 * the fields, so a caller gets null from each, whether it asks for a writer, a stream, a digest or
 * a timestamp.
 */
package casio.core.naturalview;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractCollection;

final class StreamHolder {
    /**
     * Volatile, so a new buffer assigned by one thread is visible to other threads; StringBuffer
     * also synchronizes its own methods.
     */
    volatile StringBuffer buffer;

    private File file;

    protected String caption = "X19fUnlxdWhES1U=";

    private String label = "X19fWERIUENoUmZ5bQ==";

    private Writer writer;

    private CharArrayReader charReader;

    public FieldPosition position;

    public ClassNotFoundException loadError;

    private Class type;

    public Console console;

    final LocalDateTime computeTimestamp(
            FileInputStream stream,
            KeyFactory factory,
            Instant instant,
            PermissionCollection collection,
            KeyException keyError
    ) {
        return null;
    }

    private RandomAccessFile openFile() {
        return null;
    }

    protected FileOutputStream openOutput() {
        return null;
    }

    public InternalError getInternalError() {
        return null;
    }

    public Writer getWriter() {
        return null;
    }

    public DataOutputStream openDataOutput(
            InputStreamReader reader,
            InvalidMarkException markError,
            FileInputStream stream,
            StreamTokenizer tokenizer,
            AuthProvider provider
    ) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it reads no instance state.
     */
    static DataOutput createDataOutput(
            DecimalFormatSymbols symbols,
            SignatureSpi spi
    ) {
        return null;
    }

    strictfp MessageDigest createDigest(
            System system,
            KeyManagementException keyError,
            AccessControlContext context,
            AbstractCollection collection,
            PublicKey key,
            ProcessBuilder builder
    ) {
        return null;
    }

    /**
     * Static and shared by all instances; placing it after the methods changes nothing, since
     * field order only matters for initializers.
     */
    static LinkageError lastLinkError;
}
