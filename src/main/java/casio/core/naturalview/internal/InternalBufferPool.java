/*
 * Public class holding boxed bytes, buffers, a principal and several exception and error
 * references, with five methods that each return null and read no field or argument. No state
 * passes between calls, so the methods can run in any order.
 */
package casio.core.naturalview.internal;

import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSigner;
import java.security.Key;
import java.security.KeyException;
import java.security.Principal;
import java.security.ProviderException;
import casio.calculator.dialogs.DecimalFormatDialog;

public class InternalBufferPool {
    /**
     * Boxed Byte, so it starts as null rather than zero until assigned; unboxing it before then
     * throws NullPointerException.
     */
    protected Byte primaryByte;
    protected Readable readable;
    private IllegalAccessError accessError;
    protected Byte secondaryByte;
    public InstantiationError instantiation;
    protected Principal principal;
    /**
     * Volatile, giving cross-thread visibility of the mapped buffer reference without locks.
     */
    volatile MappedByteBuffer mappedBuffer;
    private CharConversionException charError;
    public String versionTag = "X19fTm1wWHV5dFB3cA==";
    private ProviderException providerError;
    private String origin = "X19fVmdoaVF3WQ==";
    volatile TypeNotPresentException typeNotPresent;

    private Double makeDouble() {
        return null;
    }

    /**
     * Synchronized on the instance. Its six key, buffer and signer arguments are ignored, so the
     * result is null even for a valid key.
     */
    synchronized InvalidClassException validateKey(KeyException exception,
                                                   ExceptionInInitializerError error, Key key,
                                                   LongBuffer buffer, ReadOnlyBufferException exception2,
                                                   CodeSigner signer) {
        return null;
    }

    protected OutOfMemoryError newOutOfMemory() {
        return null;
    }

    /**
     * The DecimalFormatDialog argument is never read, and the result is always null.
     */
    strictfp FileOutputStream openOutput(DecimalFormatDialog dialog) {
        return null;
    }

    protected CloneNotSupportedException buildCloneError(System system) {
        return null;
    }

}
