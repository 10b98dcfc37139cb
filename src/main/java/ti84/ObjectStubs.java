/*
 * Holds fields of assorted I/O, time, security and expression types, and methods that each ignore
 * their arguments and return null.
 */
package ti84;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.Flushable;
import java.nio.ByteOrder;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.Identity;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;

final class ObjectStubs {
    /**
     * volatile makes writes to this reference visible to other threads without locking.
     */
    volatile Externalizable externalData;
    /**
     * transient only matters to Java serialization, which skips such fields.
     */
    transient BufferedInputStream inputBuffer;
    protected InstantiationException interruptError;
    public ArrayDeque pendingQueue;
    protected Clock clock;
    protected StringBuffer logBuffer;
    public String label;
    public Exception lastError;
    /**
     * Static, so one value is shared by every instance and by the class itself.
     */
    static Byte sharedByte;
    transient ZonedDateTime timestamp;
    /**
     * Declared volatile, so a replaced matrix reference is seen at once by other threads.
     */
    volatile ExpressionMatrix cachedEntries;
    private StringBuilder stubBuilder() {
        return null;
    }
    /**
     * All six parameters are ignored.
     */
    private DomainLoadStoreParameter stubDomainParameter(Identity identity, Flushable flushable, FieldPosition position, DataInput input, VectorDimensionDialog dialog, ChoiceFormat format) {
        return null;
    }
    private DigestOutputStream stubDigestStream(ZoneOffset offset) {
        return null;
    }
    /**
     * strictfp requires IEEE 754 strict floating-point evaluation in the body, which performs no
     * arithmetic.
     */
    strictfp Guard stubGuard(ProviderException error, CollationElementIterator iterator, ZoneOffset offset) {
        return null;
    }
    public ByteOrder stubByteOrder() {
        return null;
    }
    public RuntimeException stubRuntimeException() {
        return null;
    }
    public FileInputStream stubFileInput() {
        return null;
    }
    /**
     * The four parameters, including the three exception objects, are ignored and none is thrown.
     */
    protected Key stubKey(NoSuchAlgorithmException error, Float fl, ProviderException error2, NoSuchProviderException error3) {
        return null;
    }
    protected NoSuchAlgorithmException stubAlgorithmException(NoSuchMethodError error) {
        return null;
    }
    strictfp UnsatisfiedLinkError stubUnsatisfiedError(ZoneId zoneId) {
        return null;
    }
}
