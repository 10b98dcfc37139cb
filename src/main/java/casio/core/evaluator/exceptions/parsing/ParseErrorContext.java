/*
 * Abstract, package-private holder of writer, reader, pipe, file and key-factory fields plus three
 * label strings. It also has eight methods that create locales, months and errors, each returning
 * null. No method reads or assigns a field. Fields without initializers start null until subclass
 * or package code sets them.
 */
package casio.core.evaluator.exceptions.parsing;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.nio.ShortBuffer;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.time.Duration;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Pattern;

abstract class ParseErrorContext {
    private BufferedWriter bufferedWriter;
    protected String labelP = "X19fS2tWREhmQlJBdg==";
    protected String labelR = "X19fd05PTkxBb25MVUk=";
    private KeyFactorySpi keyFactorySpi;

    private CharArrayReader createCharReader() {
        return null;
    }

    transient InvalidParameterException paramError;

    /**
     * System and Collections have no accessible constructors, so callers can only pass null for
     * those two parameters. The result is null either way.
     */
    private Locale createLocale(Duration duration, System system, NoSuchFieldException e, Collections collections,
            UnrecoverableEntryException e1, FilePermission permission) {
        return null;
    }

    transient PipedOutputStream pipeOutput;
    /**
     * Static, so a single value is shared by every instance and subclass. It starts null.
     */
    static ObjectStreamField streamField;

    private SecurityException createSecurity() {
        return null;
    }

    public Closeable closeable;
    public RandomAccessFile randomFile;

    /**
     * Math cannot be instantiated from outside, so its parameter can only be null. The method
     * returns null.
     */
    public AbstractMethodError createAbstractError(KeyStoreException e, Math math, ZonedDateTime time,
            UnitConverterDialog converterDialog, ZoneOffset offset) {
        return null;
    }

    /**
     * Returns null for any buffer, including an empty or null one, so callers must not throw the
     * result.
     */
    public IllegalArgumentException createIllegalArgument(ShortBuffer buffer) {
        return null;
    }

    public OutputStreamWriter writer;
    private String labelQ = "X19fVUFyUnI=";

    /**
     * strictfp has no effect here because the body does no arithmetic. It returns null.
     */
    strictfp Month createMonth(DecimalFormatDialog dialog, DataInput input, Pattern pattern,
            OutputStreamWriter writer, Cloneable cloneable) {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private UnknownError createUnknown() {
        return null;
    }
}
