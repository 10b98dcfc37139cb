/*
 * Declares an abstract package-private base with fields of key, parameter and error types and
 * methods that each return null. Three of those methods are synchronized on the instance.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.Guard;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.Permission;
import java.security.SignedObject;
import java.security.Signer;
import java.time.OffsetDateTime;
import java.util.AbstractList;
import java.util.HashMap;

abstract class FxKeyboardStateHolder {

    /**
     * Static, so one keyFactory value is shared by all subclass instances.
     */
    static KeyFactorySpi keyFactory;

    protected String prefKeyE = "X19fWXRudUVXT19JRVFiVkI=";

    private Error errorState;

    protected NoClassDefFoundError classDefError;

    /**
     * volatile gives cross-thread visibility of writes. Neither params nor flagValue has an
     * initializer, so both start as null.
     */
    volatile AlgorithmParameters params;

    volatile Boolean flagValue;

    public String prefKeyF = "X19fQUVhRkFoZUhxbA==";

    /**
     * Static, so it is callable without a subclass instance.
     */
    static UnsupportedClassVersionError createVersionError(Guard guard, Permission permission) {
        return null;
    }

    /**
     * Returns a raw AbstractList, so callers get no compile-time element type.
     */
    public AbstractList buildList(Cloneable cloneable, BufferUnderflowException underflowError, Signer signer) {
        return null;
    }

    public NoSuchFieldError getFieldError() {
        return null;
    }


    protected IllegalAccessError getAccessError() {
        return null;
    }

    public FilterOutputStream createFilterStream() {
        return null;
    }

    /**
     * The three synchronized methods share this instance's monitor. A call to one blocks calls to
     * the others on the same object until it returns.
     */
    synchronized ObjectOutputStream openObjectStream(NotActiveException notActiveError, Runnable runnable, StackOverflowError overflowError, AlgorithmParametersSpi spi) {
        return null;
    }

    synchronized KeyException createKeyError(Process process, System system) {
        return null;
    }

    synchronized IncompatibleClassChangeError createChangeError(OffsetDateTime time, ByteBuffer buffer, SignedObject object, HashMap map) {
        return null;
    }
}
