/*
 * Keeps a transient DataInput and a volatile Buffer beside methods that return null for any
 * arguments. Because this class does not implement Serializable, transient only matters in a
 * subclass that does. No method depends on another, so they can be called in any order.
 */
package casio.conversion.model;

import java.io.DataInput;
import java.io.EOFException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.KeyStore;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;

public class ConversionSupport {
    transient DataInput input;
    volatile Buffer buffer;

    private WriteAbortedException createAbortError(NullPointerException nullPointerException, PipedOutputStream pipedOutputStream, ThreadDeath threadDeath) {
        return null;
    }

    private RuntimeException createRuntimeError() {
        return null;
    }

    final OffsetDateTime getDateTime() {
        return null;
    }

    /**
     * synchronized locks the instance while returning null; nothing is read from the given
     * streams.
     */
    synchronized Byte readByte(ClassFormatError classFormatError, KeyStore keyStore, IntBuffer intBuffer, ObjectInputStream objectInputStream, ArrayList arrayList) {
        return null;
    }

    public IntBuffer createIntBuffer(NegativeArraySizeException negativeArraySizeException) {
        return null;
    }

    final MessageFormat createMessageFormat(EOFException eOFException, OutputStream outputStream, ObjectInput objectInput, DateTimeException dateTimeException) {
        return null;
    }

    strictfp AccessController getAccessController() {
        return null;
    }

    /**
     * Returns null rather than a ZoneId for any Number, including null.
     */
    final ZoneId getZone(Number number) {
        return null;
    }

}
