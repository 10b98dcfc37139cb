/*
 * Abstract base declaring a dialog reference, a process builder, a byte buffer and error
 * references, together with helper methods over security and stream types. Every method body
 * returns null at once, so no call here opens, builds or stores anything, and calls need no
 * particular order.
 */
package casio.formulas.database;

import casio.calculator.constant.UnitConverterDialog;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SignedObject;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.util.AbstractMap;

abstract class ComputeHelpers {

    public UnitConverterDialog dialog;

    public FilterReader openReader() {
        return null;
    }

    private ThreadDeath deathMarker;

    protected BigInteger bigValue() {
        return null;
    }

    protected System currentSystem() {
        return null;
    }

    public Throwable errorValue() {
        return null;
    }

    static CryptoPrimitive createPrimitive(AbstractMap abstractMap, KeyPairGeneratorSpi keyPairGeneratorSpi, AttributedString attributedString, SignedObject signedObject, AlgorithmParameters algorithmParameters) {
        return null;
    }

    static Thread startWorker(ByteOrder byteOrder, CodeSigner codeSigner, RuntimeException runtimeException) {
        return null;
    }

    /**
     * Both synchronized methods lock on the instance, so a loadStore call and a readStream call on
     * the same object never run at the same time. Each still returns null.
     */
    synchronized KeyStore loadStore(KeyPairGeneratorSpi keyPairGeneratorSpi, Enum enum1, FilterInputStream filterInputStream, Enum enum2) {
        return null;
    }

    public ProviderException buildException(CharArrayWriter charArrayWriter, ProviderException providerException) {
        return null;
    }

    protected Object handleResult(DigestInputStream digestInputStream, Timestamp timestamp2, IllegalMonitorStateException illegalMonitorStateException) {
        return null;
    }

    final UnrecoverableKeyException keyFailure() {
        return null;
    }

    synchronized DataInputStream readStream(Byte aByte, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        return null;
    }

    public ProcessBuilder processBuilder;

    /**
     * transient changes only Java serialization, and it applies only in a subclass that implements
     * Serializable.
     */
    transient ByteBuffer buffer;

    /**
     * strictfp fixes floating-point semantics for this method, but the body does no arithmetic and
     * returns null.
     */
    strictfp ThreadLocal localValue(IllegalAccessException iae) {
        return null;
    }

    private Compiler compiler;

    private PrivilegedExceptionAction wrapAction(DigestInputStream digestInputStream) {
        return null;
    }

    private InternalError internalFault;

    private ClassFormatError formatFault;

    /**
     * Set on each instance at construction; subclasses and classes in this package can read or
     * replace it.
     */
    protected String valueKey = "X19fdl9tTWZkWWVscUlhSA==";
}
