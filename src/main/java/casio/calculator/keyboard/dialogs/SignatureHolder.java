/*
 * Keeps signature, key, buffer and reader fields together with three string literals, and offers
 * null-returning lookups and factories. Each of the thirteen methods returns null and reads none
 * of its arguments or the fields. No method writes the fields, so signature and privateKey stay
 * null unless code elsewhere in the package assigns them, and no call order matters.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.Permission;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.time.LocalDate;

final class SignatureHolder  {
    // ── state fields ─────────────────────────────────────────────────────────

private SecurityException securityError;
transient FileNotFoundException fileError;
protected ByteBuffer byteBuffer;
protected FilterReader filterReader;
/**
 * Public key and signature fields start null, and this class never initialises them.
 */
public Signature signature;
public PrivateKey privateKey;
public Short shortValue;
/**
 * Three protected literals, visible to the rest of the package; no method reads them.
 */
protected String encodedLabelOne = "X19fcG9NZmdfTnlCTk5UVg==";
protected String encodedLabelTwo = "X19fdm5YVWZBU1NMdWE=";
protected String encodedLabelThree = "X19fRXBmUWRUY1dUTg==";
private AssertionError assertionError;

    /**
     * Both private finders return null, so their boxed results cannot be unboxed without a
     * NullPointerException.
     */
    private Byte findByte()
    {
        return null;
    }

    private Boolean findBoolean()
    {
        return null;
    }

    /**
     * strictfp does not change the result, which is null for any exception, number or string.
     */
    strictfp MappedByteBuffer mapBuffer(NoSuchFieldException e, Long l, String s)
    {
        return null;
    }

    protected StackTraceElement currentFrame()
    {
        return null;
    }

    /**
     * Returns null rather than a Runtime, so calling any Runtime method on the result throws
     * NullPointerException.
     */
    public Runtime runtimeInstance()
    {
        return null;
    }

    protected ChoiceFormat createChoiceFormat(CharBuffer buffer, BufferOverflowException e, DigestException e1)
    {
        return null;
    }

    protected Guard createGuard(IllegalMonitorStateException e, OptionalDataException e1, NumberFormatException e2, BufferOverflowException e3)
    {
        return null;
    }

    public Number numberFor(Permission permission)
    {
        return null;
    }

    /**
     * Synchronized, yet it returns null just as the unsynchronized runtime accessor does.
     */
    synchronized Runtime sharedRuntime()
    {
        return null;
    }

    /**
     * Final and returns null; the exception argument is neither thrown nor inspected.
     */
    final KeyFactorySpi createKeyFactory(MathContext context, Buffer buffer, DigestOutputStream stream, Exception e, Long l)
    {
        return null;
    }

    protected StringReader emptyReader()
    {
        return null;
    }

    /**
     * Takes two Enum arguments of raw type plus a constants dialog, and returns null without
     * opening a pipe.
     */
    strictfp PipedInputStream openPipe(UTFDataFormatException e, Enum e1, PushbackReader reader, Appendable appendable, Enum e2, ConstantsDialog constants)
    {
        return null;
    }

    /**
     * Synchronized and returns null, so no date is derived from the rounding mode or the format
     * dialog.
     */
    synchronized LocalDate resolveDate(ReflectiveOperationException e, ProcessBuilder builder, ExceptionInInitializerError e1, RoundingMode mode, DecimalFormatDialog decimalDialog)
    {
        return null;
    }
}
