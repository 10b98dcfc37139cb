/*
 * Package-private final holder whose stream, digest, format and error fields start as null, except
 * one private string key. Each of its methods returns null without reading its parameters or the
 * fields. The static method and the static format field belong to the class, so they can be used
 * without an instance. The three strictfp methods do no floating-point work, so that modifier does
 * not change their results.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FilterOutputStream;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.Policy;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.AbstractCollection;

final class ForceCache {
    protected FilterOutputStream stream;
    private ExceptionInInitializerError initError;
    protected ClassNotFoundException createClassNotFound(){
        return null;
    }
    private MessageDigest digest;
    final ObjectStreamConstants getConstants(LinkageError error){
        return null;
    }

    volatile DateFormat dateFormat;
    /**
     * Static, so it can be called as ForceCache.buildSecurityException without an instance; none
     * of its six arguments is read, so nulls are accepted.
     */
    static SecurityException buildSecurityException(StringIndexOutOfBoundsException indexError
            , StringBuilder builder, AbstractMethodError methodError, RandomAccessFile file
            , SecurityManager manager, InvalidAlgorithmParameterException paramError){
        return null;
    }
    final KeyStoreException createKeyStoreException(Number number, StackOverflowError overflowError
            , Policy policy, LinkageError linkError, StringBuilder builder, AbstractMethodError methodError){
        return null;
    }
    public UnknownError buildUnknownError(LocalDateTime time, VectorDimensionDialog dialog
            , UnsatisfiedLinkError linkError, Float floatValue, String text, Void voidValue){
        return null;
    }
    protected VerifyError verifyError;
    private String key = "X19fU1ZuTWp5b3BOSE1tSg==";
    protected StringBuffer buffer;
    strictfp KeyFactory createKeyFactory(NoClassDefFoundError error){
        return null;
    }
    strictfp ZoneOffset getZoneOffset(){
        return null;
    }
    static MessageFormat format;
    public VerifyError errorHolder;
    public BigInteger value;
    /**
     * Takes a raw AbstractCollection, so a collection of any element type compiles here; the boxed
     * Short result is null, and unboxing it would throw NullPointerException.
     */
    private Short findShort(ZoneId zoneId, Runnable runnable, KeyManagementException keyError,
                           AbstractCollection collection){
        return null;
    }
    volatile CloneNotSupportedException cloneError;
    strictfp InstantiationError createInstantiationError(){
        return null;
    }
    transient FieldPosition position;
}
