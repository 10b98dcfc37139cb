/*
 * Declares a final class with a set of unassigned fields, three string fields given fixed literal
 * values on construction, and seven methods that ignore their arguments and return null. None of
 * the methods reads the fields, so the fields and methods work independently of each other. Since
 * the class is final and package-private, only code in this package can create or use it.
 */
package ti84.evaluator;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.AbstractQueue;

/**
 * Final, so the protected members cannot be reached through a subclass; only code in this package
 * can use them.
 */
final class EvaluatorOptions {
    private PolicySpi policySpi;
    protected SequenceInputStream sequenceInputStream;
    protected NoClassDefFoundError noClassDefFoundError;
    public UTFDataFormatException utfDataFormatException;
    public Certificate certificate;
    public StringBuffer stringBuffer;
    protected StackOverflowError stackOverflowError;
    /**
     * Assigned once per instance from a literal and never read in this class; the three token
     * fields differ in access level, so only secondaryToken is visible outside the package.
     */
    protected String primaryToken = "X19fbE9GZnlGRlVkSw==";
    public String secondaryToken = "X19fSV9BcXV0TFF5b19kaA==";
    private String thirdToken = "X19fRmx2bER4ZFE=";

    /**
     * Static and ignores all four arguments, so null may be passed for each and null is always
     * returned.
     */
    static UnrecoverableKeyException getUnrecoverableKeyException(IllegalThreadStateException exception, FileWriter writer,
            FilterReader reader, NotSerializableException serializationException) {
        return null;
    }

    private ChoiceFormat createChoiceFormat(IOException exception, Error error, KeyPairGeneratorSpi spi,
            Permission permission) {
        return null;
    }

    /**
     * Synchronized on the instance although the body does no work, so concurrent callers on the
     * same object still run this method one at a time.
     */
    synchronized NoSuchFieldException getNoSuchFieldException(PublicKey key, ParsePosition position, IntBuffer buffer,
            OutputStreamWriter writer, AbstractQueue queue) {
        return null;
    }

    /**
     * Returns null for any exception passed in, so unboxing the result, for example via intValue,
     * throws NullPointerException.
     */
    protected Number getNumber(StreamCorruptedException exception) {
        return null;
    }

    /**
     * The strictfp modifier has no effect here because the method performs no floating-point
     * arithmetic.
     */
    strictfp VirtualMachineError getVirtualMachineError(FileReader reader, ObjectInputValidation validation,
            Principal principal) {
        return null;
    }

    protected AbstractQueue createQueue(Policy policy, YearMonth month, ZoneId id, Exception exception, PublicKey key,
            InputStreamReader reader) {
        return null;
    }

    /**
     * java.lang.System has no public constructor, so the only value a caller can pass for system
     * is null; the method returns null in every case.
     */
    strictfp DigestInputStream openDigestInputStream(KeyPairGenerator generator, DecimalFormatSymbols symbols,
            PipedInputStream stream, System system) {
        return null;
    }
}
