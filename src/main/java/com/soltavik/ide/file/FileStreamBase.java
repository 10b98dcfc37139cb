/*
 * Declares a package-private abstract base with static and instance fields (a print stream, a
 * pattern and matcher, in-memory content) that are never assigned here. Its methods each return
 * null without reading their arguments or any field. No member uses another, so there is no data
 * path or required call order, and every caller must handle a null result.
 */
package com.soltavik.ide.file;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.solve.listener.resulthandler.ResultStreamHolder;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOError;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.PermissionCollection;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class FileStreamBase {
    /**
     * These statics are shared by all instances of all subclasses. They are not assigned in this
     * class, so reading them before some assignment yields null.
     */
    static PrintStream logger;
    static Package aPackage;

    static ProcessBuilder processBuilder;

    /**
     * Fields marked transient are skipped by Java serialization.
     */
    transient AssertionError er;

    protected ByteArrayInputStream content;

    /**
     * Marking the field volatile makes a newly assigned matcher reference visible to other
     * threads. It does not make concurrent use of one Matcher correct, because its matching state
     * is mutable.
     */
    volatile Matcher exp;

    static Pattern stringBuilder;
    transient RoundingMode engine;

    public VirtualMachineError vme;

    /**
     * The Double parameter is never unboxed, so null is accepted, and the method returns null.
     */
    static SequenceInputStream fileOutputStream(CryptoPrimitive p,
                                                Signer s,
                                                Double aDouble) {
        return null;
    }


    /**
     * StrictMath has no accessible constructor, so this method can return nothing but null.
     */
    private StrictMath getStrictMath(YearMonth aDouble,
                          UnrecoverableKeyException cfe,
                          OptionalDataException ex,
                          DataOutputStream aTrue,
                          SignatureSpi spi) {
        return null;
    }

    /**
     * All six arguments are ignored and no buffer is mapped; the result is null.
     */
    private MappedByteBuffer mapBuffer(NoSuchFieldError error,
                                ResultStreamHolder holder,
                                PushbackReader bufferedReader,
                                Number number,
                                DigestOutputStream lFont,
                                IOError array) {
        return null;
    }

    private Timestamp getTimestamp(DateFormat collectionOfFormats) {
        return null;
    }

    /**
     * The strictfp modifier only governs floating-point arithmetic, and this method does none. It
     * returns null.
     */
    strictfp ZoneId getZoneId(Guard thorough) {
        return null;
    }

    /**
     * Being final, it cannot be overridden. All five arguments are ignored and the result is null.
     */
    final AccessControlContext getAccessControlContext(MathJaxFragment doublePositiveInfinity,
                                       BigInteger negativeZero,
                                       VectorDimensionDialog d,
                                       SerializablePermission any,
                                       ObjectStreamField abstractCall) {
        return null;
    }

    public SecureRandomSpi getSecureRandomSpi(PermissionCollection removePrefixAction) {
        return null;
    }

    /**
     * Because the result is null, code that does "throw getUncheckedIoException()" would raise a
     * NullPointerException rather than an UncheckedIOException.
     */
    static UncheckedIOException getUncheckedIoException() {
        return null;
    }
}
