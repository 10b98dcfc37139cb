/*
 * Declares a public holder of typed fields and factory-style methods; each method returns null and
 * ignores its arguments. The static cache field is shared by all instances, and the volatile
 * cachedLong makes its writes visible across threads. No field is assigned in this class.
 */
package casio.settings.fragments;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.text.DecimalFormat;
import java.util.AbstractList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Pattern;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

public class ValueHolder {
    /**
     * One list reference for the whole class; nothing here assigns it, so it is null until set
     * from outside.
     */
    static AbstractList cache;
    public Object payload;
    protected Comparator comparator;
    public ExceptionInInitializerError initError;
    public StackTraceElement trace;
    protected PrivilegedExceptionAction action;
    transient Pattern pattern;
    transient HashMap map;
    /**
     * Volatile, so a value written on one thread is visible to reads on other threads; it stays
     * null until assigned.
     */
    volatile Long cachedLong;

    private Long count;
    private StreamTokenizer createTokenizer(){return null;}
    /**
     * Static, so it needs no instance; returns null for any file, stream or principal passed.
     */
    static StringReader createReader(File file, BufferedInputStream bufferedInputStream, Principal principal) {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    protected OutputStream createOutputStream() {
        return null;
    }


    private OutputStreamWriter outWriter;
    public ReadOnlyBufferException createReadOnlyError(ArrayIndexOutOfBoundsException data, PKCS12Attribute attribute, ExpressionMatrix matrix) {
        return null;
    }

    protected Buffer createBufferView(PrivilegedAction root, Float data, InterruptedIOException ex, DecimalFormat format, InternalError error){return null;}

  protected SignatureException createSignatureError(){return  null;}

}
