/*
 * Declares a package-private final class that holds fields of assorted library types and methods
 * that each return null without reading any parameter. Whatever a caller passes, it gets null
 * back, and every field starts as null because none has an initializer.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.CharArrayReader;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.time.OffsetTime;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Stack;

import casio.calculator.dialogs.VectorDimensionDialog;

final class NamedVariable {
    protected CodeSigner signer;

    /**
     * Returns null for any buffer, dialog, error or runnable; the runnable is never run.
     */
    static Float createFloat(DoubleBuffer buffer, Void p, VectorDimensionDialog dialog, AbstractMethodError error, Runnable runnable) {
        return null;
    }

    static OffsetTime createOffsetTime(ClassNotFoundException error, CharArrayReader reader, CodeSigner signer, AllPermission permission) {
        return null;
    }

    /**
     * Returns null without reading the stream, list or buffer it is given.
     */
    static PushbackInputStream createPushback(FileNotFoundException error, ArrayList args, ObjectInputStream input, Buffer buffer, AlgorithmParameterGeneratorSpi spi, ThreadDeath death) {
        return null;
    }
    public Externalizable createExternalizable(InstantiationException error, Enum e, AbstractList list, CodeSigner signer,
                                               Exception exception) {
        return null;
    }

    protected LongBuffer createLongBuffer(FileFilter filter, AuthProvider provider) {
        return null;
    }

    /**
     * synchronized takes this instance's monitor for the call, although the body only returns
     * null.
     */
    synchronized SignatureSpi createSignature(Object obj, NoClassDefFoundError error, ThreadGroup group) {
        return null;
    }

    /**
     * strictfp has no effect here, because the body does no floating-point arithmetic.
     */
    strictfp Class createClass(DateFormat format, NoSuchAlgorithmException error, FilterInputStream filter) {
        return null;
    }

    /**
     * The boxed Long and Integer arguments are never unboxed, so passing null for them causes no
     * exception.
     */
    strictfp SequenceInputStream createSequenceStream(Long args, AuthProvider provider, KeyStoreSpi spi, KeyFactory factory, Integer a) {
        return null;
    }

    protected KeyFactorySpi factorySpi;
    private VirtualMachineError error;


    public Stack stack;
    /**
     * transient leaves this field out of default Java serialization, though the class itself does
     * not implement Serializable.
     */
    transient ClassCircularityError circularity;
}
