/*
 * Declares a final class of locale, byte order, reader and string fields with seven methods that
 * each return null without reading their parameters or any field. No method calls another or
 * writes state, so none depends on call order. The two string fields hold fixed initializer values
 * that no method here reads. localeInstance is static and shared by all instances, but this class
 * never assigns it.
 */
package casio.photo;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.KeyStore;
import java.security.Permissions;
import java.security.Principal;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.time.Year;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.Locale;
import java.util.regex.Matcher;

final class PhotoLoader {
    transient KeyStore keyStoreInstance;
    static Locale localeInstance;
    volatile InvalidObjectException exc;
    protected ByteOrder order;
    private MonthDay monthDayInstance;
    protected String interpolatorSuffix = "X19fa19uZFU=";
    private ReadOnlyBufferException readOnlyBufferException;
    protected String dispatcherSuffix = "X19fSmpWdEJxWXg=";
    protected InputStreamReader reader;
    private Appendable appendableObj;

    /**
     * Returns null, so nothing is written to the given object stream and no Externalizable is
     * built.
     */
    public Externalizable buildExternalizable(BufferOverflowException overflowException, Compiler compiler, ObjectOutputStream objectOutputStream, VerifyError verifyError, IllegalThreadStateException illegalThreadStateException) {
        return null;
    }

    /**
     * Holds the instance lock only for the immediate return of null.
     */
    synchronized AbstractQueue buildQueue(ClassNotFoundException e, RoundingMode threadGroup, Principal principal, NoClassDefFoundError noClassDefFoundError, IncompatibleClassChangeError incompatibleClassChangeError) {
        return null;
    }

    final DataOutput buildDataOutput(Year year, NoSuchFieldException nf) {
        return null;
    }

    /**
     * Creates no stream and returns null, so the caller has nothing to close.
     */
    final FileInputStream openInputStream(StrictMath strictMath, IllegalArgumentException illegalArgumentException, Appendable appendable, ZonedDateTime zonedDateTime, StackTraceElement stackTraceElement) {
        return null;
    }

    strictfp Matcher createMatcher(Permissions permissions, MathJaxFragment fragment, ZoneOffset zoneOffset, Runtime runtime, DecimalFormatSymbols decimalFormatSymbols, ClassCircularityError classCircularityError) {
        return null;
    }

    /**
     * Returns null rather than an OffsetTime; strictfp changes nothing here because no
     * floating-point arithmetic runs.
     */
    strictfp OffsetTime freezeOffsetTime() {
        return null;
    }

    /**
     * Static; returns null without writing to the output stream or using the break iterator.
     */
    static AlgorithmParameterGeneratorSpi createAlgorithmParamGeneratorSpi(CodeSigner gnpe, OutputStream o, BreakIterator breakIterator, SecurityException classCircularityError, Permissions securityException, DecimalFormatSymbols formatSymbols) {
    return null;    }


}
