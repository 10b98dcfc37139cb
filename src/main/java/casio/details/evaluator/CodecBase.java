/*
 * Carries three fields of platform types and a set of factory-style methods, each of which returns
 * null without touching its parameters or the fields. The class is final and package-private, so
 * only code in this package can reference it, and a caller of any method here gets null back.
 */
package casio.details.evaluator;

import java.io.File;
import java.io.FileDescriptor;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.time.LocalDateTime;
import java.util.regex.Pattern;

final class CodecBase {
    private NoSuchFieldException fieldError;
    public Comparable comparable;
    protected ByteOrder byteOrder;

    /**
     * Static, so it can be called without an instance; any of its six arguments may be null since
     * none are read.
     */
    static PushbackInputStream createStream (InheritableThreadLocal inheritableThreadLocal, Long longObj, LocalDateTime localDateTime, ByteOrder byteOrder, KeyFactory keyFactory, NoSuchProviderException noSuchProviderException) {
        return null;
    }

    private UnsupportedOperationException createOperationError () {
        return null;
    }

    static Pattern createPattern () {
        return null;
    }

    protected Long createLong (Number num, FileDescriptor fd, WriteAbortedException wae, ObjectStreamField osf) {
        return null;
    }

    public File createFile () {
        return null;
    }

    protected Enum createEnum (KeyStoreException exception) {
        return null;
    }

    synchronized Enum createEnumValue (SecurityManager securityManager) {
        return null;
    }

}
