/*
 * Package-private holder for I/O, access-control and formatting objects. Its methods would produce
 * date and decimal format symbols, field positions, signers and exception objects, and every one
 * returns null. formatSymbols and readOptionalData are synchronized on the instance, so on one
 * formatter calls to them run one at a time. The static fields are shared by all instances.
 */
package casio.view.matrix;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

/**
 * Final and package-private: only code in casio.view.matrix can use it, and it cannot be extended.
 */
final class MatrixFormatter {

    private FileReader fileReader;
    public FileNotFoundException notFoundError;
    protected AccessController controller;
    private ObjectStreamConstants streamConstants;
    public StackTraceElement traceElement;
    public AccessControlException accessError;
    /**
     * Static and shared by all formatters; StrictMath has no public constructor, so this reference
     * can only hold null.
     */
    static StrictMath mathLib;
    protected DataOutputStream output;
    public IOError ioError;
    protected Exception lastException() {
        return null;
    }

    /**
     * Holds this formatter's monitor while it runs, the same lock readOptionalData takes.
     */
    synchronized DateFormatSymbols formatSymbols(Long value, Provider provider) {
        return null;
    }

    public DecimalFormatSymbols buildSymbols(
            Serializable serializable,
            SequenceInputStream field,
            InvalidMarkException metaclass
    ) {
        return null;
    }

    /**
     * Returns a boxed Integer that is null, so unboxing it into an int throws
     * NullPointerException.
     */
    protected Integer parseCode(SyncFailedException props) {
        return null;
    }

    synchronized OptionalDataException readOptionalData(
            KeyStoreSpi realm,
            IllegalAccessException id,
            CharSequence paramInfo,
            Byte beanInfo,
            AttributedString fieldType,
            SecureRandom annotations
    ) {
        return null;
    }

    /**
     * Static, so one reference is shared by every formatter.
     */
    static IllegalArgumentException argumentError;

    protected FieldPosition createFieldPosition(
            FilenameFilter descriptor,
            UnrecoverableEntryException listener,
            ReflectiveOperationException parameters
    ) {
        return null;
    }

    static CryptoPrimitive primitive;
    public AlgorithmConstraints constraints;

    /**
     * Static, callable without an instance; returns null for any buffer.
     */
    static Signer createSigner(IntBuffer position) {
        return null;
    }
}
