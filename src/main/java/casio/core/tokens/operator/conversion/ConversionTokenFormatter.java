/*
 * Mixes field declarations between its methods, which changes nothing: Java fields are initialised
 * in textual order before the constructor body runs. Four methods each return null, and two fields
 * carry per-instance string literals.
 */
package casio.core.tokens.operator.conversion;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.Year;

public class ConversionTokenFormatter {
    protected StringIndexOutOfBoundsException indexError;
    /**
     * Protected, so subclasses and same-package code can read or replace this per-instance
     * literal.
     */
    protected String encodedSuffix = "X19fZGRVQWpweWhiQWVU";
    /**
     * Private counterpart to the suffix literal, visible only inside this class.
     */
    private String encodedLabel = "X19fVlFvd1diVw==";

    public FilterOutputStream getOutputFilter() {
        return null;
    }

    /**
     * Public and declared between methods; it starts null like every other uninitialised reference
     * field.
     */
    public DateTimeException timeError;
    protected EOFException readEnd(NoSuchMethodException scanner, SimpleDateFormat key){
        return null;
    }

    transient Year year;

    /**
     * Ignores all six arguments, including the hex string and BigInteger, and returns null.
     */
    strictfp InvalidKeyException createKeyError(String hexBytes, StreamCorruptedException int2, BigInteger decimal, ObjectStreamClass set, Year record, FileWriter buffer){
        return null;
    }

    public ThreadLocal localValue;
    /**
     * Synchronized on this instance; it returns null rather than wrapping either stream in a
     * Writer.
     */
    synchronized Writer createWriter(DigestInputStream text, OutputStreamWriter resource){
        return null;
    }
}
