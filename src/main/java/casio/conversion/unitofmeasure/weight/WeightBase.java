/*
 * Abstract package-private base with nine fields and nine methods. Every method returns null, and
 * none reads its parameters or the fields, so anything inheriting these methods gets only null
 * results unless it overrides them. Only the two string constants are initialised; the other
 * fields start null.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.PipedReader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.time.MonthDay;
import java.time.Period;
import java.util.AbstractQueue;

abstract class WeightBase {
    public String encodedLabelB = "X19fQmxMWGZK";
    protected ReadOnlyBufferException readOnlyFault;
    /**
     * volatile makes writes to this reference visible across threads, though no method here
     * assigns it.
     */
    volatile SecureRandomSpi randomSpi;
    public SignatureSpi signatureSpi;
    static SyncFailedException syncFault;
    protected String encodedLabelC = "X19fR2VSRVQ=";
    transient LineNumberReader lineReader;
    protected Float floatValue;
    private StreamTokenizer tokenizer;

    strictfp Iterable iterateStreams(FilterInputStream protocol,
        IncompatibleClassChangeError completed,
        PipedReader user,
        NegativeArraySizeException hasGesture) {
        return null;
    }

    /**
     * Static; returns null rather than any Security reference.
     */
    static Security securityProvider() {
        return null;
    }

    private ThreadLocal newThreadLocal(Integer once,
        AbstractQueue pending,
        Exception key,
        NoSuchFieldError addr,
        NoSuchMethodError wantsFallbackBluetooth,
        Permissions search) {
        return null;
    }

    /**
     * Returns a null Float, so auto-unboxing it to float throws NullPointerException.
     */
    private Float floatResult() {
        return null;
    }

    /**
     * final stops subclasses from overriding it, so every subclass keeps this null return.
     */
    final Signature createSignature(DataOutputStream onSuccess,
                                    Package user,
                                    IncompatibleClassChangeError licenseKeys,
                                    FilterReader server) {
        return null;
    }

    private FilterReader createFilterReader(StringReader place) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises NullPointerException rather than
     * UnsupportedOperationException.
     */
    public UnsupportedOperationException unsupportedFault(Throwable actual,
            UnrecoverableKeyException actualNotes,
            MonthDay lastCommit,
            com.soltavik.calc.common.datastrcture.DataContainer name,
            Integer now) {
        return null;
    }

    public DigestException digestFailure(Period user,
            casio.calculator.dialogs.VectorDimensionDialog world,
            InvalidParameterException wrapped,
            com.soltavik.calc.common.datastrcture.DataContainer discarded) {
        return null;
    }

    /**
     * synchronized takes the instance lock for the call, but the body only returns null.
     */
    synchronized RuntimeException runtimeFault(LongBuffer systemInfo,
                                               IdentityScope fallback,
                                               Float tracker,
                                               DomainLoadStoreParameter newCaptcha,
                                               NoClassDefFoundError cachedItemName) {
        return null;
    }
}
