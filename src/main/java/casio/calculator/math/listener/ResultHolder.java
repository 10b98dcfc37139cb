/*
 * Package-private final holder mixing stream, buffer and security fields with ten methods, each
 * returning null without consulting its arguments or any field. No method touches state, so there
 * is no call order to keep. The fields start null except the three labels and change only through
 * direct assignment.
 */
package casio.calculator.math.listener;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.FileFilter;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.Provider;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.util.AbstractQueue;
import java.util.Comparator;

import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

final class ResultHolder {
    protected ObjectOutputStream objectOutput;
    transient PushbackInputStream inputStream;
    transient IllegalThreadStateException threadState;
    /**
     * java.lang.System cannot be instantiated, so this field can only ever hold null.
     */
    private System system;
    protected String labelA ="X19fdmhyeUlPdUY=";
    /**
     * Static, so one writer reference is shared by every instance.
     */
    static CharArrayWriter charWriter;
    transient DoubleBuffer doubleBuffer;
    private String labelB ="X19fYlFDWHBVVUNhdw==";
    /**
     * Returns null rather than a constant, so switching on the result would throw
     * NullPointerException.
     */
    public RoundingMode getRoundingMode() {
        return null;
    }
    public String labelC = "X19feEhPTVE=";
    public Number number;
    /**
     * Never builds a dialog; the four arguments are ignored and null is returned.
     */
    private casio.calculator.constant.ConstantsDialog createConstant(RuntimePermission runtimePermission, StringWriter stringWriter, GuardedObject guardedObject, PushbackReader pushbackReader) {
        return null;
    }
    protected ObjectStreamException createStreamError() {
        return null;
    }
    /**
     * Returns null rather than an exception, so throwing the result would raise
     * NullPointerException instead.
     */
    public InterruptedIOException createInterruptedError() {
            return null;
    }
    private CharConversionException createCharConversionError() {
            return null;
    }
    protected DataInput createDataInput(IndexOutOfBoundsException indexOutOfBoundsException,
                                        ArrayStoreException arrayStoreException,
                                        Provider provider,
                                        FileFilter fileFilter,
                                        InstantiationError instantiationError) {
        return null;
    }
    /**
     * The Void parameter can only ever receive null, since Void has no instances; the method
     * returns null regardless.
     */
    private ChoiceFormat createChoiceFormat(StreamCorruptedException streamCorruptedException,
                                            BigDecimal bigDecimal,CodeSource codeSource,
                                            Throwable throwable,
                                            RandomAccessFile randomAccessFile,
                                            Void aVoid){
        return null;
    }
    private StringBuffer createStringBuffer() {
        return null;
    }
    /**
     * StrictMath and System have no public constructors, so the return value and the system
     * argument can only be null.
     */
    protected StrictMath createStrictMath(MessageDigestSpi messageDigestSpi,
                                          System system,
                                          UnitConverterDialog unitConverterDialog,
                                          TokenList tokenList, Comparator comparator) {
        return null;
    }
    protected CollationKey collationKey;
    /**
     * Final, so subclasses in the package cannot override it; throwing its null result would raise
     * NullPointerException.
     */
    final RuntimeException createRuntimeError(RuntimePermission runtimePermission,
                    Number number,
                    DomainLoadStoreParameter domainLoadStoreParameter,
                    AbstractQueue abstractQueue,
                    FilterReader filterReader) {
        return null;
    }
}
