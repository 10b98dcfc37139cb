/*
 * Declares a package-private abstract base with a queue, a file input stream, a data input, a
 * static error slot and a fixed label string, plus eight methods over streams, keys, formats and
 * buffers. Every method ignores its arguments, touches no field and returns null, so a caller gets
 * null back from each of them. No state links the calls, so no call order matters.
 */
package casio.core.naturalview;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PushbackReader;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.CryptoPrimitive;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.UnrecoverableKeyException;
import java.text.MessageFormat;
import java.util.AbstractQueue;
import java.util.Comparator;

abstract class LayoutHelperBase {
    protected String label = "X19fUlV5QWJuVUxpQXhQ";

    /**
     * Static, so one value is shared by every instance and subclass rather than held per object.
     */
    static InstantiationError lastInit;

    private AbstractQueue pending;

    private FileInputStream source;

    private DataInput input;

    final BufferedWriter createWriter(
            Comparator comparator,
            PolicySpi spi,
            IllegalMonitorStateException monitorError,
            BufferedOutputStream stream,
            InterruptedIOException interruptError
    ) {
        return null;
    }

    public InvalidMarkException writeKeyPair(
            VerifyError error,
            KeyPair pair,
            DataOutputStream stream
    ) {
        return null;
    }

    private LineNumberReader openReader(String name) {
        return null;
    }

    final UnrecoverableKeyException readKeyRep(KeyRep rep, Cloneable cloneable) {
        return null;
    }

    private BufferedOutputStream createOutput(
            InvalidKeyException error,
            Readable readable,
            PushbackReader reader
    ) {
        return null;
    }

    /**
     * Being synchronized, a call takes this object's monitor and runs one at a time with other
     * synchronized calls on the same instance, though the body only returns null.
     */
    synchronized NumberFormatException formatMessage(
        MessageFormat format,
        RuntimeException error
    ) {
        return null;
    }

    public FloatBuffer buildBuffer(
            Boolean flag,
            CryptoPrimitive primitive,
            ReflectiveOperationException reflectError,
            Exception exception,
            NoClassDefFoundError linkError,
            PrivilegedExceptionAction action
    ) {
        return null;
    }

    private Exception getFailure() {
        return null;
    }
}
