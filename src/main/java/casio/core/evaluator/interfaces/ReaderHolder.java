/*
 * Holds a token list, reader, writer and stream references plus three fixed string values. It
 * exposes six methods, each returning null whatever the arguments. Two static methods sit beside
 * three instance methods and one private one. None reads or writes a field, so callers can use
 * them in any order.
 */
package casio.core.evaluator.interfaces;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.PKCS12Attribute;
import java.time.DateTimeException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class ReaderHolder {

    public String label = "X19fT2lsaUNGdA==";
    protected TokenList dataHolder;
    protected String tag = "X19fbFFlU1RLVVZVUWE=";
    public String caption = "X19fVnBLZE1NQ0drS2xxS2w=";
    /**
     * Static, so every instance sees the same reader. It stays null until package code sets it.
     */
    static Reader readerRef;
    volatile FilterInputStream filterInput;
    private FileWriter fileWriter;
    protected ObjectStreamField streamField;
    public StringIndexOutOfBoundsException stringIndexFault;
    private Matcher patternMatcher;
    private System systemRef;
    protected NoSuchMethodError missingMethodError;

    /**
     * Returns null rather than a built exception, so code that throws the result gets a
     * NullPointerException instead.
     */
    static StreamCorruptedException corruptedStream(StringIndexOutOfBoundsException indexError) { return null; }
    static DateTimeException timeFault(ObjectOutputStream stream) { return null; }
    strictfp NullPointerException nullFault(ArrayIndexOutOfBoundsException indexError, IllegalThreadStateException threadError) { return null; }
    /**
     * Synchronizes on this instance for the call and returns null regardless of its six arguments.
     */
    synchronized AccessController accessControl(SyncFailedException syncError, ZonedDateTime time, UTFDataFormatException utfError, NullPointerException nullError, StackOverflowError overflow, ArrayList list) { return null; }
    final FilterReader openFilterReader(FileOutputStream stream, PKCS12Attribute attribute, IncompatibleClassChangeError changeError, UnsupportedEncodingException encodingError) { return null; }

    /**
     * Private, so only code inside this class could call it. It returns null rather than a mapped
     * buffer.
     */
    private MappedByteBuffer bufferMapper() { return null; }
}
