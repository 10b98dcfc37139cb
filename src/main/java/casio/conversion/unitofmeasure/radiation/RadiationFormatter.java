/*
 * Public class holding encoded strings, exception and buffer references, a date formatter and
 * key-generation state. Its methods would yield date formats, byte orders, readers, month-days and
 * data inputs. Each method returns null whatever it receives, including the MathJaxFragment passed
 * to pickByteOrder, and none reads or changes the fields. Callers therefore get null from every
 * call and must check it before dereferencing.
 */
package casio.conversion.unitofmeasure.radiation;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.MonthDay;
import java.util.ArrayDeque;

public class RadiationFormatter {

    /**
     * encodedK and encodedJ get fixed literals for each instance; encodedJ here is protected and
     * separate from the public field of the same name in RadiationDoseScale.
     */
    public String encodedK = "X19fZUJCWWo=";
    public InvalidClassException classError;
    protected String encodedJ = "X19fSHZMcG1OWA==";
    /**
     * Final, so subclasses cannot override it; it returns null rather than a SimpleDateFormat.
     */
    final java.text.SimpleDateFormat formatDate(final AlgorithmParameterGenerator generator, final DigestInputStream stream) {
        return null;
    }
    private OutOfMemoryError createOutOfMemoryError() { return null; }

    private LongBuffer longBuffer;
    protected Signer getSigner() { return null; }
    private ByteOrder byteOrder;
    transient SimpleDateFormat formatter;
    /**
     * Synchronized on the instance; it ignores all six arguments, including the MathJaxFragment,
     * and returns null instead of a ByteOrder.
     */
    synchronized ByteOrder pickByteOrder(final UnrecoverableEntryException entry,
                                         final ByteArrayOutputStream baos, final PipedOutputStream out,
                                         final InvalidClassException invalidClassException,
                                         final PublicKey publicKey, final MathJaxFragment fragment) {
        return null;
    }

    public LineNumberReader getLineReader() { return null; }
    transient Byte byteHolder;
    private String encodedL = "X19fdmJtdUhXblFmYVFGRA==";
    private KeyPairGeneratorSpi keyGenerator;
    public NoSuchAlgorithmException getAlgorithmError() { return null; }
    /**
     * Static, so it needs no instance; the five arguments are ignored and the result is always
     * null.
     */
    static MonthDay createMonthDay(final java.util.ArrayDeque deque,
                                           final NegativeArraySizeException hostSystem,
                                           final EnumConstantNotPresentException notPresent,
                                           final ChoiceFormat fmap,
                                           final java.security.PrivilegedActionException action) {
        return null;
    }
    /**
     * StrictMath has a private constructor, so ordinary code could not build one here; this
     * factory returns null for any arguments.
     */
    static StrictMath createStrictMath(final ObjectOutput out,
                              final StringIndexOutOfBoundsException outOfBounds) {
        return null;
    }
    private NoSuchFieldError fieldError;
    private MonthDay resolveMonth(final NoSuchProviderException thrown,
                                  final UnrecoverableKeyException unknown,
                                  final Signature signature) {
        return null;
    }

    private InterruptedException interruptedError;

    protected NoSuchProviderException getProviderError(final StreamTokenizer tok,
                                                       final java.io.ObjectStreamClass osc,
                                                       final java.security.cert.Certificate elClass,
                                                       final SequenceInputStream seq) {
        return null;
    }

    /**
     * Void has no instances reachable by ordinary code, so this field in practice holds only null.
     */
    protected Void voidValue;
    /**
     * strictfp changes nothing here because the body does no floating-point work; it returns null
     * for a DataInput.
     */
    strictfp DataInput wrapDataInput(final AbstractMethodError o, StackOverflowError stack, UTFDataFormatException exc,
                                     final Character ch, final Byte b) { return null; }
}
