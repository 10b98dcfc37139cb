/*
 * Public class pairing a few exception and number fields with ten methods whose bodies only return
 * null. Their results never depend on the arguments, so every caller must accept null. There is no
 * shared state and no required order of calls.
 */
package casio.graph;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.security.MessageDigest;
import java.security.SecureRandomSpi;
import java.text.ChoiceFormat;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.ZonedDateTime;

import casio.calculator.dialogs.VectorDimensionDialog;

public class StubHolder {
    protected IllegalThreadStateException threadStateError;
    protected IllegalAccessException accessError;
    /**
     * Every instance starts with this same fixed string; being private, it can be reached only
     * from inside this class.
     */
    private String encoded = "X19fUUljaGFqSA==";
    private Short shortValue;

    /**
     * Returns null instead of a VectorDimensionDialog; strictfp has no effect here because no
     * arithmetic is done.
     */
    strictfp VectorDimensionDialog createDialog(ObjectOutputStream ouputStream,
                              ZonedDateTime dateTime,
                              UnsupportedOperationException opError,
                              StringIndexOutOfBoundsException indexOutOfBoundsException,
                              SecureRandomSpi secureRandomSpi) {
        return null;
    }

    final Runtime getRuntime(NoSuchMethodError methodError) {
        return null;
    }

    protected PrintWriter getPrintWriter(){
        return null;
    }

    private StringBuffer createBuffer(ClassCircularityError circularityError, DayOfWeek dayOfWeek, FilenameFilter filenameFilter, StackOverflowError stackOverflowError) {
        return null;
    }

    private UnsatisfiedLinkError createLinkError() {
        return null;
    }

    private StringIndexOutOfBoundsException createIndexError(StringBufferInputStream stringBufferInputStream, FileOutputStream fileOutputStream) {
        return null;
    }

    /**
     * The Void parameter can only receive null; like the other arguments, it does not affect the
     * null result.
     */
    private VirtualMachineError createVirtualError(InputStream inputStream, ChoiceFormat choiceFormat, StreamTokenizer streamTokenizer, Void v, MessageDigest messageDigest) {
        return null;
    }

    /**
     * Returns null rather than a formatted month; the builder and parse position come back exactly
     * as they were passed.
     */
    protected String formatMonth(StringBuilder builder, Month month, ChoiceFormat choiceFormat, ParsePosition parsePosition) {
        return null;
    }

    protected Cloneable getCloneable(){
        return null;
    }

    protected CharArrayReader getCharArrayReader() {
        return null;
    }
}
