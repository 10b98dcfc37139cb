/*
 * Collects fields and methods whose bodies return null without reading their parameters or the
 * instance fields, so each call yields null and has no side effects. Some methods are synchronized
 * or strictfp. The synchronized ones hold the instance lock only for the trivial return. strictfp
 * has no effect here, because no body does floating-point arithmetic.
 */
package casio.graph.model.axis;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.ShortBuffer;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Signer;
import java.text.Collator;
import java.time.Month;
import java.time.Year;

import casio.calculator.constant.ConstantsDialog;

public class AxisLoader {
    /**
     * Static, so one reference is shared by all instances; it is null until something assigns it.
     */
    static ProtectionDomain sharedDomain;
    public ClassLoader loader;
    public String tagG = "X19fREZGS0hDRWJtTUpDYWI=";
    public Short shortValue;
    protected String tagI = "X19fWHhkQmVoRU5RdW1ZaHc=";
    /**
     * Volatile, so a write by one thread is visible to readers on other threads without locking;
     * it is never assigned in this class.
     */
    volatile IllegalArgumentException failure;
    public ShortBuffer shortBuffer;
    private String tagH = "X19fUlhIcURIYkV1Ykk=";
    private PrintWriter writer;
    private FilterInputStream inputStream;
    /**
     * Returns null whatever the four arguments are, so callers must null-check the Year before
     * using it.
     */
    private Year resolveYear(SequenceInputStream sq, ClassLoader cl, IdentityScope id,
     InvalidAlgorithmParameterException in){
        return null;
    }
    /**
     * Takes the lock on this instance, so it waits while another thread runs a synchronized method
     * on the same object, then returns null.
     */
    synchronized NoSuchFieldError buildFieldError(NoSuchMethodError ne, InvalidClassException ice, DataOutput output){
        return null;
    }
    protected VerifyError createVerifier(SecureRandomSpi spi,ConstantsDialog  keyboardActivity
    , Collator collator, Long longMonth){
        return null;
    }
    synchronized RuntimePermission getRuntimePermission(Runnable setupRunnable,DataInput dataInput, RoundingMode mathContext){
        return null;
    }
    /**
     * The Float and Signer arguments are ignored; the result is always null.
     */
    strictfp AssertionError getAssertionError(FilterWriter filterWriter, Float max, Signer peopleSigners){
        return null;
    }
    strictfp Month resolveMonth(InvalidKeyException invalidKeyException, ObjectInputStream inputStream, Runnable runnable, Provider provider,
                                Exception channel, BufferedInputStream bufferedInputStream){
        return null;
    }
    /**
     * Returns a boxed null, so assigning the result to a primitive float throws
     * NullPointerException on unboxing.
     */
    public Float getFloatValue() {
        return null;
    }
    private ObjectInputStream openObjectInput(){
        return null;
    }
    private FilePermission createPermission(EnumConstantNotPresentException ex,WriteAbortedException wa){
        return null;
    }
    public SecurityException getSecurityError(){
        return null;
    }

/**
 * Returns null rather than a File, so any path operation on the result would throw
 * NullPointerException.
 */
private File getFileHandle() {
    return null;}
}
