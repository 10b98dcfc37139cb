/*
 * Groups fields of I/O, security and time types with methods that each return null, whatever their
 * arguments. The dialog types appear only as parameter types, so calling these methods creates or
 * changes no dialog. There is no shared state between the methods and no order in which they must
 * be called.
 */
package casio.graph;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.PipedInputStream;
import java.io.PipedWriter;
import java.io.StreamTokenizer;
import java.security.AuthProvider;
import java.security.NoSuchAlgorithmException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

final class ChannelHolder {
    private ArrayStoreException arrayError;
    public StreamTokenizer tokenizer;
    protected StringBuilder builder;
    volatile Closeable closeable;
    transient DateTimeException timeError;
    private AuthProvider authProvider;
    private DateTimeException dateError;

    /**
     * Static, so it can be called without an instance; it returns null on every call.
     */
    static PipedWriter createPipedWriter() {
        return null;
    }

    private IllegalStateException createStateError() {
        return null;
    }

    /**
     * The result is null whatever the six arguments are, so callers receive no stream to read
     * from.
     */
    private PipedInputStream createPipeStream(NoSuchAlgorithmException algorithmError, ConstantsDialog constantDialog, DateFormat dateFormat, OffsetDateTime offsetDateTime, SignatureSpi signatureSpi, ProtectionDomain protectionDomain) {
        return null;
    }


    protected SecureRandomSpi createRandomSpi(ZoneId zoneId, FilterReader filterReader, FileDescriptor fileDescriptor) {
        return null;
    }

    protected DateTimeException getDateTimeError() {
        return null;
    }


    /**
     * Locks the instance for the call, yet the only work done is returning null.
     */
    synchronized PipedWriter createWriter(VectorDimensionDialog vectorDimensionDialog, DataOutputStream dataOutputStream, BufferedWriter bufferedWriter, FilterOutputStream filterOutputStream) {
        return null;
    }

    /**
     * Typed as java.lang.Math, whose constructor is private, so this field can only ever hold
     * null.
     */
    public Math mathRef;

    public BufferedReader getBufferedReader() {
        return null;
    }

}
