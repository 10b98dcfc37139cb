/*
 * Declares a package-private abstract base with a few instance and static fields and five methods,
 * each returning null whatever arguments it gets. No method reads or writes the fields, so they
 * hold only what subclasses or package classes put there.
 */
package casio.firebase.remoteconfig;

import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.IOError;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGenerator;
import java.security.Key;
import java.security.KeyPair;
import java.security.ProtectionDomain;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import casio.calculator.matrix.MatrixSizePickerDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

abstract class BaseHandler {
    private WriteAbortedException abortedWrite;

    private String label;

    private String suffix = "";

    /**
     * volatile makes a write by one thread visible to later reads in other threads, though it does
     * not make read-then-update sequences atomic.
     */
    volatile StreamTokenizer tokenizer;

    public FieldPosition position;

    public ChoiceFormat format;

    /**
     * transient keeps this field out of default Java serialization should a subclass become
     * Serializable.
     */
    transient ExpressionMatrix cachedBuffer;

    /**
     * synchronized makes callers hold this instance's lock while it runs, even though it only
     * returns null.
     */
    synchronized StrictMath resolveStats(DataOutput output, UTFDataFormatException e, ByteOrder order, DecimalFormat format, Collator collator, AlgorithmParameterGenerator generator) {
        return null;
    }

    final ExceptionInInitializerError buildReport(Appendable appendable, FileOutputStream stream, UnknownError e, KeyPair pair, MessageFormat format, Key key) {
        return null;
    }

    strictfp MatrixSizePickerDialog createMatrix(CharArrayWriter writer, Matcher matcher, ProtectionDomain domain, OutputStreamWriter writer1, Process process, NumberFormatException e) {
        return null;
    }

    public IOError createError(AttributedString string, FileNotFoundException e, FileReader reader, FilePermission permission) {
        return null;
    }

    protected PrintStream openPrinter(ChoiceFormat format) {
        return null;
    }

    /**
     * One static tokenizer is shared by every instance and subclass, and unlike the volatile
     * instance field it has no cross-thread visibility guarantee.
     */
    static StreamTokenizer sharedTokenizer;
}
