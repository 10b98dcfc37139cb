/*
 * Abstract base for value holders that keeps nullable fields of mixed types, with three methods
 * that each return null and ignore their parameters.
 */
package casio.programming.settings;

import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.nio.ShortBuffer;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.time.OffsetTime;
import java.util.ArrayDeque;

/**
 * Common base for value holders.
 */
abstract class InstanceBase {
    private MessageDigestSpi digest;
    /**
     * Raw ThreadLocal held statically, so one per-thread slot is shared by all instances and
     * values come back as untyped Objects.
     */
    static ThreadLocal threadStore;
    transient BootstrapMethodError bootstrapFailure;
    protected Double doubleValue;
    transient com.soltavik.calc.common.datastrcture.ExpressionMatrix datastore;
    private Boolean flag;
    private OffsetTime offsetTime;
    transient ShortBuffer shortBuffer;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without locking.
     */
    volatile InstantiationException instantiationFault;
    protected InstantiationException instantiationError;
    static Integer integerCache;

    public IllegalArgumentException getArgumentFault() {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, which does no arithmetic and returns
     * null.
     */
    strictfp ArrayDeque buildQueue(KeyFactorySpi keyFactorySpi, SerializablePermission permission, PrivateKey privateKey) {
        return null;
    }

    private ObjectStreamException createStreamError() {
        return null;
    }
}
