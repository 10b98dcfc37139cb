/*
 * Holds string tags, a DecimalFormatDialog reference, security and text fields, and a static list
 * field shared by every instance, along with methods that return null whatever they are given.
 * Several signatures take or return dialog types from other packages, but the bodies never use
 * them. Calling these methods therefore has no effect on any dialog or field.
 */
package casio.calculator.dialogs;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.Collator;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Year;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

public class ReaderHolder {
    protected String tagG = "X19fUW9mc2k=";
    protected String tagH = "X19fcF9zTmxjSV8=";
    /**
     * transient keeps this reference out of Java serialization. It is package-visible and never
     * assigned in this class, so it is null unless other code sets it.
     */
    transient DecimalFormatDialog holder;

    private ArrayIndexOutOfBoundsException buildArrayError() {
        return null;
    }

    transient PermissionCollection permissions;

    /**
     * Returns null without consulting the map or the file filter, so callers receive no picker
     * dialog.
     */
    protected MatrixSizePickerDialog mapFilter(Short aShort, AbstractMap map, FileFilter fileFilter) {
        return null;
    }

    /**
     * Inside this method the holder parameter shadows the field of the same name. Neither one is
     * read.
     */
    protected StreamCorruptedException streamError(AbstractCollection c, IOException ioException, DecimalFormatDialog holder, Long aLong) {
        return null;
    }

    protected InterruptedException interruptedError() {
        return null;
    }

    /**
     * None of the five arguments is used. The result is null, not an action that could be run.
     */
    public PrivilegedAction privilegedAction(InheritableThreadLocal threadLocal, FileDescriptor fileDescriptor, Year year,
                                             ByteArrayOutputStream bos, UnitConverterDialog dialog) {
        return null;
    }

    strictfp MessageDigestSpi messageDigestSpi(FileNotFoundException fileEx, KeyStore keyStore, PrintStream stream,
                                               BreakIterator iterator, Year year, DayOfWeek dayOfWeek) {
        return null;
    }

    protected AlgorithmParameters parameters;
    protected Collator collator;
    volatile CodeSource codeSource;
    private ArrayList buildList(ExceptionInInitializerError error, AttributedCharacterIterator iterator,
                                ClassFormatError error2, YearMonth yearMonth, FloatBuffer buffer, Clock clock) {
        return null;
    }

    /**
     * Static, so a single list slot is shared across all ReaderHolder instances. It starts null.
     */
    static AbstractList cachedList;

    private ClassNotFoundException loadError() {
        return null;
    }

    public NoSuchProviderException providerError;

    private FilterReader createFilter() {
        return null;
    }

    protected String tagI = "X19fSE9QdE0=";

    /**
     * Returns null, so a caller must handle a missing YearMonth.
     */
    private YearMonth monthOf(ArrayStoreException arrayEx) {
        return null;
    }
}
