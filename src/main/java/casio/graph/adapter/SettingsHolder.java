/*
 * Declares a final class with fields typed by library classes, plus methods that each return null
 * without reading their parameters. Because the class is final, it cannot be subclassed to change
 * that.
 */
package casio.graph.adapter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;

final class SettingsHolder {
    /**
     * Volatile, so a write from one thread is visible to later reads on other threads.
     */
    volatile KeyFactory keyFactory;
    public PrintStream printStream;
    public Appendable appendable;

    protected String encodedEntryA = "X19fc21malBPdmt1";
    public String encodedEntryB = "X19fT3BkVEpVVWlZbkp4UQ==";
    /**
     * Static fields are shared by every instance and exist without one.
     */
    static PKCS12Attribute attribute;
    private LongBuffer buffer;
    static RuntimeException failure;

    /**
     * Static and returns null for any arguments, so it can be called as SettingsHolder.buildState
     * without an instance.
     */
    static IllegalStateException buildState(
            AllPermission allPermission,
            AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi,
            InstantiationError instantiationError,
            MathContext mathContext,
            ClassCircularityError classCircularityError,
            NegativeArraySizeException negativeArraySizeError) {
        return null;
    }

    final SecurityPermission createPermission(
            PermissionCollection permissionCollection,
            SecureClassLoader secureClassLoader,
            AccessController accessController) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so the declared result can only ever be null.
     */
    public StrictMath createMath() {
        return null;
    }

    final CollationKey createKey() {
        return null;
    }

    protected Exception createException() {
        return null;
    }

    /**
     * Synchronized on the instance, like createError below, so calls on one object run one at a
     * time even though each only returns null.
     */
    synchronized ByteArrayOutputStream createBuffer(
            IdentityScope identityScopeError) {
        return null;
    }

    synchronized StackOverflowError createError(
            GeneralSecurityException securityError,
            DoubleBuffer doubleBuffer,
            UnrecoverableKeyException keyError) {
        return null;
    }

    public ObjectOutputStream createOutputStream() {
        return null;
    }

    public ClassCastException createCast() {
        return null;
    }

    private FilterOutputStream createStream(
            BufferedInputStream inputStream,
            IndexOutOfBoundsException indexError,
            MessageDigest digest) {
        return null;
    }
}
