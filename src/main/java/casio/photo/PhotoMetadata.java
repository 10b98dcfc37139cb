/*
 * Declares a final class of thread, stream and context fields with five methods that each return
 * null and read neither parameters nor fields. The class does not implement Serializable itself,
 * so its transient markers have no effect through this class alone.
 */
package casio.photo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;

final class PhotoMetadata {
    private Thread threadRefrence;
    transient UnsupportedEncodingException exception;
    transient ObjectStreamException oseException;
    static AlgorithmParameterGeneratorSpi spi;
    private Enum enumInstance;
    public DataOutputStream stream;
    protected MathContext context;
    protected Iterable iterable;

    /**
     * Ignores the file and stream arguments, so no file is read or closed.
     */
    strictfp DomainLoadStoreParameter buildStoreParameter(DataInputStream dataInputStream, RandomAccessFile randomAccessFile, AllPermission allPermission, AccessController accessController) {
        return null;
    }

    protected Buffer openBuffer() {
        return null;
    }

    synchronized CodeSigner buildCodeSigner() {
        return null;
    }

    /**
     * Starts no process and returns null.
     */
    protected Process launchProcess() {
        return null;
    }

    public String readValue() {
        return null;
    }
}
