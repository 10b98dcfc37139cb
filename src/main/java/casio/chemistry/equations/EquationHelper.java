/*
 * Final package-private class whose nine methods each return null without reading their
 * parameters. It has no fields and keeps no state, so calls have no side effects and no call order
 * matters, and any caller has to handle a null result from each of them.
 */
package casio.chemistry.equations;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.io.WriteAbortedException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.util.AbstractCollection;
import java.util.AbstractList;

/**
 * With no explicit constructor, only the default no-argument constructor exists, with the class's
 * package access; the synchronized modifiers take the instance lock, but no method's result
 * changes because of it.
 */
final class EquationHelper {
    private KeyManagementException unusedKeyException(Signer signer, UnrecoverableKeyException keyException, FloatBuffer floatBuffer, IntBuffer intBuffer) {
        return null;
    }

    private String unusedString() {
        return null;
    }

    private Long unusedLong() {
        return null;
    }

    protected PrivilegedExceptionAction createAction(ThreadDeath death, DataInputStream stream) {
        return null;
    }

    synchronized FileReader createReader(ObjectStreamException streamException, InvalidAlgorithmParameterException parameterException) {
        return null;
    }

    final AbstractList createList(AccessControlException controlException, AbstractCollection collection, ReadOnlyBufferException bufferException, Double value, WriteAbortedException abortedException) {
        return null;
    }

    public BufferedInputStream openBufferedStream() {
        return null;
    }

    protected Appendable unusedAppendable() {
        return null;
    }

    final Reader createReaderFrom(ExceptionInInitializerError initializerError, InterruptedException interruptedException, Enum value, AllPermission permission, Number number, LongBuffer buffer) {
        return null;
    }
}
