/*
 * Declares a package-private final class holding fields of stream, security, text and dialog
 * types, together with methods that each return null without reading their parameters.
 */
package casio.calculator.keyboard.mapping.converter;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.text.AttributedString;
import java.text.Collator;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

final class ConverterIoHelper {

    /**
     * volatile, so a write to loadParams by one thread is visible to later reads from other
     * threads.
     */
    volatile DomainLoadStoreParameter loadParams;

    /**
     * transient, so keyGen is left out of default Java serialization.
     */
    transient KeyPairGeneratorSpi keyGen;

    private AssertionError assertion;

    protected SequenceInputStream sequence;

    public InheritableThreadLocal threadLocal;

    public StackTraceElement traceElement;

    public Math mathHelper;

    public StringBuffer textBuffer;

    /**
     * static, so one resource value is shared by every instance and starts as null.
     */
    static AutoCloseable resource;

    private PipedOutputStream createPipe() {
        return null;
    }


    private BufferedInputStream openBuffered() {
        return null;
    }

    private ByteArrayInputStream toByteStream() {
        return null;
    }

    /**
     * synchronized on this instance's monitor, so concurrent callers on one object run it one at a
     * time.
     */
    synchronized DigestOutputStream createDigest() {
        return null;
    }

    protected DataOutputStream createDataOutput() {
        return null;
    }

    /**
     * strictfp holds floating-point evaluation inside this method to strict IEEE 754 semantics.
     */
    strictfp PrivilegedActionException generateAttributed(AttributedString attributedString, KeyPairGenerator keyPairGenerator) {
        return null;
    }

    public PushbackInputStream createPushback(ZonedDateTime dateTime) {
        return null;
    }

    public FilterOutputStream wrapFilter(FilterOutputStream filter, Collator collator,
                                         LocalDateTime dateTime, VectorDimensionDialog dialog, InstantiationException instantiationException) {
        return null;
    }

    public DecimalFormatDialog dialogHelper;
}
