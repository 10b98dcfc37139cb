/*
 * Defines a public class with locale, buffer, writer and stream fields, two string fields filled
 * from fixed literals, and methods that each return null without reading their arguments. None of
 * the methods touches a field, so no state is passed between them and no order of calls matters.
 * Many members are private and nothing inside the class calls them. Callers of the accessible
 * methods must handle null results.
 */
package casio.core.naturalview.internal.util;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.DataInput;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.Permission;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Month;
import java.util.Collections;
import java.util.Locale;

public class LocaleSettings {

    /**
     * Runs only the field initializers, so just the two label strings are set and every other
     * reference field is null.
     */
    public LocaleSettings() {
    }

    /**
     * Returns null; the two formats are not applied and the AutoCloseable is not closed.
     */
    strictfp StringWriter buildStringWriterFromFormat(DecimalFormat format,
                                                      ChoiceFormat choiceFormat,
                                                      Permission permission,
                                                      AutoCloseable closeable) {
        return null;
    }

    /**
     * Final; nothing is written to the ObjectOutput, and null is returned.
     */
    final Object writeObjectResult(ObjectOutput output,
                                   InvalidObjectException objectError,
                                   InvalidAlgorithmParameterException paramError) {
        return null;
    }

    protected UTFDataFormatException createFormatException(ThreadLocal threadLocal) {
        return null;
    }

    /**
     * Public; the dialog, stream and char sequence arguments are ignored.
     */
    public IdentityScope selectIdentityScope(VectorDimensionDialog dialog,
                                             Collections collections,
                                             InstantiationError instantiationError,
                                             BufferedInputStream stream,
                                             CharSequence sequence) {
        return null;
    }

    /**
     * Public and typed with an external token-list type; nothing in this class assigns or reads
     * it.
     */
    public com.soltavik.calc.common.datastrcture.TokenList sharedConfig;

    /**
     * Takes the instance lock and returns null without reading from the Readable.
     */
    synchronized InheritableThreadLocal openThreadLocal(Readable readable) {
        return null;
    }

    public ShortBuffer shortBuffer;

    /**
     * Returns null rather than a Month constant; the symbols and stream are not consulted.
     */
    private Month resolveMonth(BufferedInputStream stream,
                               DecimalFormatSymbols symbols,
                               ObjectStreamConstants constants) {
        return null;
    }

    /**
     * Private and never assigned, so it stays null; no method here reads it.
     */
    private Locale locale;

    private MappedByteBuffer mapBufferFromReader(PipedReader reader,
                                                 DataInput input,
                                                 KeyStoreException storeError) {
        return null;
    }

    /**
     * Volatile, so a value stored by one thread is visible to others; nothing here stores one.
     */
    volatile StringBufferInputStream inputCache;

    private AlgorithmParameterGenerator buildParameterGenerator(StringBuilder builder,
                                                                Flushable flushable,
                                                                Console console) {
        return null;
    }

    private InvalidMarkException markError;

    protected PrintWriter reportWriter;

    /**
     * Private and takes no arguments; returns null, so unboxing or arithmetic on the result fails
     * with a NullPointerException.
     */
    private BigInteger computeBigInteger() {
        return null;
    }

    static NoSuchMethodError createNoSuchMethodError() {
        return null;
    }

    private FilterWriter createFilterWriter() {
        return null;
    }

    /**
     * Set from a fixed literal at construction; no method of this class reads it.
     */
    private String primaryEncodedLabel = "X19fR293R2RQS0ht";

    /**
     * Set from a second fixed literal; like the primary label, nothing here reads it.
     */
    private String secondaryEncodedLabel = "X19fbkZua3Y=";

    private Process createProcess() {
        return null;
    }

    /**
     * Public field of type System; it is never assigned here, so it stays null.
     */
    public System systemRef;
}
