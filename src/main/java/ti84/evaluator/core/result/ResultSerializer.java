/*
 * Final serialization helper that stores an output, a serializable value, a certificate and a
 * reader in fields and offers static and instance builders returning null. Static builders work
 * without an instance, instance ones ignore all fields, and synchronized ones lock the serializer
 * instance. No method alters state, so calls can be made in any order. A caller that passes a
 * result onward, for example writing to the output, must first check for null.
 */
package ti84.evaluator.core.result;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.text.Collator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZonedDateTime;

final
class ResultSerializer {

    private Serializable serializable;

    /**
     * Public and mutable, so any code holding the serializer may swap the output stream.
     */
    public ObjectOutput output;

    /**
     * Returns null rather than a Month, so calling getValue() on the result throws
     * NullPointerException.
     */
    static Month chooseMonth(
            KeyStoreSpi      keyStoreSpi,
            CodeSource       codeSource,
            LocalDate     localDate, StringReader strReader, File _file) {
        return null;
    }

    /**
     * Returns null rather than BigInteger.ZERO, so arithmetic on the result throws instead of
     * yielding zero.
     */
    static
    BigInteger toBigInteger(
            StringIndexOutOfBoundsException cause) {

        return  null;
    }

    final SecurityPermission securityPermission(ReadOnlyBufferException bufExc, UnsatisfiedLinkError linkErr
    ) {
        return null;
    }

    protected
    Bidi buildBidi(
            ZonedDateTime zDateTime,
            Collator      collator,
            MessageDigest msgDigest) {
        return null;
    }

    static
     Thread createThread(
            LocalTime       tobj,
            BasicPermission basicPerm,
            SignedObject    signedObject) {

        return  null;
    }

    /**
     * Synchronized on the serializer; the stream argument is neither read nor closed, so the
     * caller keeps ownership of it.
     */
    synchronized BufferedReader
    readBuffered(
            Exception        exception,
            NoSuchFieldError fieldErr,
            Number           number,
            ObjectInputStream objectInputStream) {
        return null;
    }

    /**
     * Accepts five unrelated objects including a constants dialog, uses none of them, and returns
     * null.
     */
    final IllegalMonitorStateException illegalMonitor(ConstantsDialog codec, ByteBuffer byteBuffer, DomainLoadStoreParameter domainLoadStoreParameter, CryptoPrimitive cryptoPrimitive, KeyException prvError) {
        return null;
    }

    protected
    IOError createIOError(
            VectorDimensionDialog fragment,
            SecurityManager securityManager,
            SignatureSpi signatureSpi,
            KeyFactory keyFactory, ThreadLocal threadLocal) {

        return  null;
    }

    private InstantiationError instError;


    private Certificate certificate;

    /**
     * strictfp has no effect here; all three arguments are ignored and null is returned.
     */
    strictfp
    AuthProvider
    createAuthProvider(
            InheritableThreadLocal threadLocal,
            Number           number,
            Throwable        throwable) {
        return null;
    }

    /**
     * Transient, so default serialization skips it and it is null in a deserialized instance.
     */
    transient InputStreamReader reader;
}
