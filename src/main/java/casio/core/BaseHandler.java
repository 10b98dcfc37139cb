/*
 * Declares an abstract base type whose methods all return null without reading their arguments.
 * Apart from tag, every field starts at its default null. No method calls another or touches a
 * field, so no call order or shared flow links them. The static sharedWriter is the only value
 * shared across all instances and subclasses; every other field belongs to one object.
 */
package casio.core;

import java.io.BufferedWriter;
import java.io.IOError;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;

import casio.calculator.dialogs.DecimalFormatDialog;

abstract class BaseHandler {

    /**
     * Because the field is volatile, a reference written by one thread is visible to reads from
     * another. Nothing in this class assigns it, so it stays null until a subclass or package
     * caller sets it.
     */
    volatile PipedOutputStream pipeOut;

    protected VerifyError reportVerify(DateFormatSymbols symbols, OutputStream stream, AccessControlException accessError, StreamTokenizer tokenizer) {
        return null;
    }

    /**
     * synchronized locks on the instance for the call, so it runs one at a time with
     * createGenerator on the same object, even though both return null at once.
     */
    synchronized InputStreamReader createReader(Number number, VerifyError verifyError, UnsatisfiedLinkError linkError, NumberFormat format, BigInteger integer, IllegalAccessException accessError) {
        return null;
    }

    synchronized AlgorithmParameterGenerator createGenerator() {
        return null;
    }

    transient InvalidAlgorithmParameterException paramError;

    strictfp BufferOverflowException allocateOverflow(StringBufferInputStream stream, Comparable comparable, KeyFactorySpi factorySpi, AccessControlException accessError) {
        return null;
    }

    protected StackTraceElement currentFrame() {
        return null;
    }

    private InputStream openStream(UnsatisfiedLinkError linkError, Signer signer, Byte value, BufferUnderflowException underflow, Policy policy) {
        return null;
    }

    private Short fetchCode() {
        return null;
    }

    public SyncFailedException syncError;

    /**
     * Each construction sets this field from a fixed literal. Being protected, subclasses and
     * package code may read or replace it after construction.
     */
    protected String tag = "X19fQUJUUElsT25WZ2xi";

    /**
     * Static, so one writer reference is shared by every instance and subclass. It starts null,
     * and any write through it needs an assignment first.
     */
    static BufferedWriter sharedWriter;

    public InstantiationError instanceError;

    final Compiler buildCompiler(Short value) {
        return null;
    }

    private VerifyError verifyError;

    transient DecimalFormatDialog dialog;

    final IOError wrapIoError(InvalidParameterException parameterError, UnrecoverableEntryException entryError, RoundingMode mode) {
        return null;
    }

    public KeyStoreSpi keyStore;

    protected PKCS12Attribute parseAttribute(UnsupportedEncodingException encodingError, Short value) {
        return null;
    }

    protected ThreadGroup group;

}
