/*
 * Holds a set of fields with no behaviour of its own. Every method here returns null whatever its
 * arguments are.
 */
package casio.settings.fragments;

import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.SequenceInputStream;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.Timestamp;
import java.time.Month;

final class StateHolder {
    protected Timestamp timestamp;
    transient java.lang.ClassLoader loader;
    public SequenceInputStream stream;
    private Class type;
    public Thread worker;
    private String encodedName = "X19fdWRlWEpDUV9JbA==";
    static Month month;

    private FileOutputStream getOutput() {
        return null;
    }

    private BufferUnderflowException getUnderflow() {
        return null;
    }

    /**
     * Ignores all six parameters and always returns null, so any caller has to cope with a null
     * buffer.
     */
    static IntBuffer createBuffer(java.lang.ArrayStoreException arrayStoreException, AlgorithmParameters algorithmParameters,
                                  CryptoPrimitive cryptoPrimitive, java.lang.TypeNotPresentException typeNotPresentException,
                                  Byte byteObj, FilePermission filePermission) {
        return null;
    }

    protected java.lang.Class getLoaderClass() {
        return null;
    }
}
