/*
 * Groups fields of assorted I/O, number, error and security types with one method,
 * createByteBuffer, which always returns null. The string field starts empty and the others start
 * null until a caller assigns them.
 */
package casio.util;

import java.io.DataOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyStoreSpi;

public class BufferHolder {
    /**
     * Returns null on every call, so a caller must check the result before using it as a buffer.
     */
    public ByteBuffer createByteBuffer() {
        return null;
    }

    public StringWriter stringWriter;
    volatile ExceptionInInitializerError initError;

    private String label = "";
    protected BigDecimal amount;
    public ClassFormatError formatError;
    volatile KeyStoreSpi keyStoreSpi;
    protected DataOutputStream dataOutput;
    transient ObjectStreamConstants constants;
    private InvalidObjectException objectError;
    transient UnknownError unknownError;
    /**
     * Static, so one value is shared by every BufferHolder.
     */
    static AlgorithmConstraints sharedConstraints;
}
