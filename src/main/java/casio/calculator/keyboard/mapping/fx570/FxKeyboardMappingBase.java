/*
 * Declares an abstract base with static and instance fields of text, time, error and security
 * types. Its methods return null for any arguments. Subclasses inherit all of these members.
 */
package casio.calculator.keyboard.mapping.fx570;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.ChoiceFormat;
import java.time.DayOfWeek;
import java.time.Period;
import java.util.Comparator;

/**
 * Abstract and package-private, so it can be extended only within the fx570 package and never
 * instantiated directly.
 */
abstract class FxKeyboardMappingBase {

    /**
     * Static fields such as sequenceLabel, period, traceLocation and signatureError hold one value
     * shared by every subclass instance.
     */
    static CharSequence sequenceLabel;

    protected String labelKey = "X19fc1NHd3Vh";

    private String labelKeyAlt = "X19fVEl1Q0Zra1ZuVHZvc20=";

    private DayOfWeek weekday;

    static Period period;

    private InterruptedException interruptError;

    static StackTraceElement traceLocation;

    static SignatureException signatureError;

    private UnknownError createConstraintError(AlgorithmConstraints constraints) {
        return null;
    }

    private WriteAbortedException createWriteError(FileFilter filter, MathContext context, Runtime runtime) {
        return null;
    }

    public NoSuchProviderException computeProviderError(DoubleBuffer buffer, BigDecimal decimal, LineNumberReader reader, Policy policy, AllPermission permission) {
        return null;
    }

    protected IllegalAccessError createAccessError(FilenameFilter filter, WriteAbortedException writeError, NegativeArraySizeException sizeError, CharSequence sequence) {
        return null;
    }

    protected BigDecimal createBigDecimal(PipedOutputStream stream, Key key, Package pkg, SecureRandomSpi spi) {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    public StackOverflowError getStackError() {
        return null;
    }

    public FileOutputStream openOutputFile() {
        return null;
    }

    /**
     * The raw Comparator type gives callers no compile-time check on element types.
     */
    public Comparator sortComparator(UnknownError unknownError, SignatureSpi spi, FilterReader reader, IncompatibleClassChangeError changeError) {
        return null;
    }

    public ChoiceFormat formatChoice(VirtualMachineError vmError, SequenceInputStream stream, FileOutputStream fileStream) {
        return null;
    }

    protected VerifyError createVerifyError(GuardedObject object, ExpressionMatrix matrix, Guard guard) {
        return null;
    }

    /**
     * strictfp holds floating-point evaluation inside this method to strict IEEE 754 semantics.
     */
    strictfp ByteOrder resolveByteOrder(InvalidClassException classError) {
        return null;
    }
}
