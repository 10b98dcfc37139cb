/*
 * Final, package-private class that cannot be subclassed, holding stream, descriptor, text-layout
 * and signer fields plus a ConstantsDialog reference. Its four methods each return null and read
 * none of these fields or their arguments. The fields therefore hold only what outside code
 * assigns, and no call order matters.
 */
package casio.core.naturalview.internal;

import java.io.ByteArrayInputStream;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.math.BigDecimal;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.text.Bidi;
import java.text.FieldPosition;
import java.util.ArrayList;
import casio.calculator.constant.ConstantsDialog;

final class InternalStreamCache {
    protected ByteArrayInputStream byteStream;
    protected ArrayIndexOutOfBoundsException boundsError;
    /**
     * Volatile, so a signer set by one thread is visible to readers on other threads.
     */
    volatile CodeSigner codeSigner;
    protected DigestInputStream digestStream;
    public NegativeArraySizeException sizeError;
    private Bidi bidi;
    protected Externalizable externalizable;
    private FieldPosition position;
    private FileInputStream stream;
    private FileFilter fileFilter;
    protected FileDescriptor descriptor;
    /**
     * Protected and non-final with a literal initializer, so same-package code can replace it.
     */
    protected String checksum = "X19fUk1uaWJ0dnJHQkY=";
    protected InterruptedIOException ioError;
    public ConstantsDialog config;

    /**
     * Static and callable without an instance. The Double, exception and buffer arguments are
     * ignored.
     */
    static BootstrapMethodError createBootstrapError(Double value, InvalidClassException exception,
                                                     ShortBuffer buffer,
                                                     KeyStoreException exception2) {
        return null;
    }

    /**
     * Math has no public constructor, and this method always returns null for it whatever
     * permissions or decimal value it is given.
     */
    final Math computeRatio(InterruptedIOException exception, Permissions permissions,
                            BigDecimal decimal) {
        return null;
    }

    /**
     * Declared to return Object but yields null each time, so callers get no target object from
     * it.
     */
    public Object resolveTarget() {
        return null;
    }

    strictfp AlgorithmParametersSpi createParams(ArrayList list, SecureRandom random, ShortBuffer buffer,
                                                 SignatureException exception, IOError error, InternalError error2) {
        return null;
    }

}
