/*
 * Collects fields of mixed types and a set of methods that each return null without reading their
 * parameters or the fields, all in a package-private final class. The string fields start empty
 * and the rest start null.
 */
package casio.util;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.Console;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.RoundingMode;
import java.security.AlgorithmParameters;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.text.AttributedString;
import java.text.CollationKey;
import java.time.Duration;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Stack;

/**
 * Package-private and final: only code in casio.util can use it, and it cannot be subclassed.
 */
final class ConfigHolder {
    public String note = "";
    protected AlgorithmParameters params;
    private String hint = "";
    transient YearMonth period;
    protected Exception failure;
    protected Void voidValue;
    protected String tagLabel = "";

    protected Throwable findThrowable() {
        return null;
    }

    protected StrictMath makeMath() {
        return null;
    }

    public CharSequence describe() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers run one at a time, yet it returns null
     * whatever map, time, dialog, permission or loader is passed.
     */
    synchronized KeyStore loadKeyStore(HashMap map, LocalTime localTime, ConstantsDialog constantsDialog, SerializablePermission serializablePermission, SecureClassLoader secureClassLoader) {
        return null;
    }

    final CollationKey makeCollationKey(RoundingMode roundingMode) {
        return null;
    }

    private FilterWriter createWriter() {
        return null;
    }

    /**
     * Returns null for any arguments, including null ones; none of the four is read.
     */
    final Writer openWriter(FilterInputStream filterInputStream, Integer num, WriteAbortedException writeAbortedException, FileFilter fileFilter) {
        return null;
    }

    private AttributedString buildAttributed(InheritableThreadLocal inheritableThreadLocal, Runnable runnable, ProcessBuilder processBuilder, Console console, CharConversionException charConversionException) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; returns null for any error passed.
     */
    static Stack buildStack(UnsupportedClassVersionError unsupportedClassVersionError) {
        return null;
    }

    final OptionalDataException readOptionalData(Duration duration, PrivateKey privateKey, Readable readable, Class cls, ObjectStreamField objectStreamField) {
        return null;
    }

    /**
     * Static and returns null, so no dialog is built from the enum value or thread-local.
     */
    static VectorDimensionDialog buildDialog(Enum enumValue, InheritableThreadLocal inheritableThreadLocal) {
        return null;
    }
}
