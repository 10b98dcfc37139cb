/*
 * Holds a stream field, a state error and two string fields, and eight methods that each return
 * null. Three methods are synchronized on the instance; no method reads or assigns a field or
 * dereferences an argument, so null arguments are accepted and no call order is required.
 */
package casio.calculator.solve.solver;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.SignatureException;
import java.security.Signer;
import java.text.AttributedString;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.OffsetTime;
import java.time.Period;
import java.util.AbstractQueue;

/**
 * Public and not final, so it may be subclassed and the non-final, non-private methods overridden.
 */
public class SolverContext {

    public ObjectStreamField objectStreamField;
    private SequenceInputStream sequenceInputStream;
    protected IllegalStateException stateError;
    protected String encodedValueD = "X19fZEtpV0hZUWR2";
    private String encodedValueE = "X19fREhPY2hiQml5WA==";

    /**
     * Private; none of the six arguments, including the key pair, is read, and null is returned.
     */
    private CollationKey createCollationKey(Duration duration, DayOfWeek dayOfWeek, OffsetTime offsetTime, KeyPair keyPair, DateFormat dateFormat, AbstractQueue abstractQueue) {
        return null;
    }

    /**
     * Public; the clock and identity scope are ignored, so no access context is captured and null
     * comes back.
     */
    public AccessControlContext createAccessContext(OffsetTime offsetTime, BufferedOutputStream bufferedOutputStream, Clock clock, Package aPackage, Integer integer, IdentityScope identityScope) {
        return null;
    }

    /**
     * Synchronized on this instance, so it serializes with the other synchronized methods here
     * while only returning null.
     */
    synchronized ClassFormatError createClassFormatError(MathJaxFragment mathJaxFragment, ClassCastException classCastException, BufferedInputStream bufferedInputStream, KeyFactory keyFactory) {
        return null;
    }

    protected ThreadGroup createThreadGroup(BufferedOutputStream bufferedOutputStream, SignatureException signatureException) {
        return null;
    }

    protected StringReader createStringReader(DoubleBuffer doubleBuffer, InterruptedException interruptedException) {
        return null;
    }

    /**
     * Also holds the instance lock; the Readable and StringReader are not read from, and null is
     * returned.
     */
    synchronized DecimalFormatDialog createDialogResult(Period period, Readable readable, StringReader stringReader) {
        return null;
    }

    final Signer createSigner(InvalidObjectException invalidObjectException) {
        return null;
    }

    /**
     * Synchronized; creates no AttributedString and returns null.
     */
    synchronized AttributedString createAttributedString() {
        return null;
    }

}
