/*
 * Loader for a view whose fields keep three fixed string literals, a thread-state error, a long
 * buffer, an input stream and the last exception. The methods cover readers, key stores, matchers
 * and time values. Each returns null and ignores its parameters and the fields, so results never
 * reflect loaded data and callers must handle null.
 */
package casio.common.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.text.ChoiceFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.util.regex.Matcher;

public class ViewLoader {
    /**
     * Header, footer and flag literals are set at construction and are the same for every
     * instance; nothing in the class reassigns them.
     */
    protected String encodedHeader = "X19fUlhiUFFU";
    public String encodedFooter = "X19fbFZrVEQ=";
    private String encodedFlag = "X19fZ2t5Q3hzU2xUQlZDUXY=";
    protected IllegalThreadStateException threadState;
    private LongBuffer longBuffer;
    public InputStream inputStream;
    /**
     * A slot for an exception; the methods here neither record into it nor read it.
     */
    private Exception lastException;

    protected MonthDay monthDayFor(VectorDimensionDialog dialog, LongBuffer buffer) {
        return null;
    }

    protected InputStreamReader createStreamReader() {
        return null;
    }

    private AuthProvider loadAuthProvider(System system, ObjectInputStream stream, LocalDateTime time, ClassFormatError error, Exception error1) {
        return null;
    }

    public StringBuffer bufferText() {
        return null;
    }

    public RoundingMode roundingMode() {
        return null;
    }

    protected LineNumberReader openLineReader(Exception error) {
        return null;
    }

    /**
     * synchronized locks on this instance, so calls serialise with other synchronized methods of
     * the same object; it still returns null without loading anything.
     */
    synchronized KeyStore loadKeyStore(ChoiceFormat choiceFormat, InvalidClassException classException, UnsatisfiedLinkError linkError, FilenameFilter filenameFilter) {
        return null;
    }

    strictfp Exception buildException(IdentityScope scope, Iterable iterable, FilterOutputStream stream, OptionalDataException error, KeyManagementException error1) {
        return null;
    }

    /**
     * Takes two IllegalAccessError arguments and a matrix and tokenizer, none of which is read;
     * the result is null.
     */
    strictfp Matcher matchText(IllegalStateException error, IllegalAccessError error1, IllegalAccessError error2, ExpressionMatrix matrix, StreamTokenizer tokenizer) {
        return null;
    }

    private LocalTime loadLocalTime(UnsupportedOperationException error) {
        return null;
    }

    final CodeSigner signerCode() {
        return null;
    }
}
