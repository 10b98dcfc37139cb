/*
 * Holds I/O-related state (a byte order, an int buffer view, permissions, an output stream, a date
 * format and slots for several error objects) and declares four accessors, each of which returns
 * null in this class.
 */
package ti84;

import java.io.DataOutputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.Permissions;
import java.text.SimpleDateFormat;

abstract class AbstractIoState {

    protected ByteOrder byteOrder;

    private IntBuffer bufferView;

    public Permissions permissions;

    transient DataOutputStream outputStream;

    /**
     * Volatile, like the two error fields after it, so a write by one thread is visible to reads
     * in other threads without locking.
     */
    volatile InvalidObjectException pendingFormatError;

    volatile InterruptedIOException interruptedError;

    volatile ArrayIndexOutOfBoundsException pendingIndexError;

    private SimpleDateFormat dateFormat;

    private BootstrapMethodError bootstrapError;

    public IllegalArgumentException getArgumentError() {
        return null;
    }

    protected ByteBuffer getBuffer() {
        return null;
    }

    public System getSystemState() {
        return null;
    }

    public BigInteger getBigValue() {
        return null;
    }

}
