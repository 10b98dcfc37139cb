/*
 * Carries counters, a decimal formatter, a string buffer and several error and stream references,
 * most of them volatile or private. Its static and instance methods are named for signing, key
 * stores and formatting. Each method returns null and reads neither its arguments nor any field,
 * so no result depends on what is passed in.
 */
package ti84.graph;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.ZoneOffset;
import java.util.AbstractMap;

import casio.calculator.dialogs.MathJaxFragment;

public class GraphState {
    /**
     * Typed as Number, so any numeric subclass may be stored, and it starts as null rather than
     * zero.
     */
    protected Number count;
    private CloneNotSupportedException cloneFailure;
    public DecimalFormat formatter;
    /**
     * The volatile fields give cross-thread visibility for single reads and writes of each
     * reference, but not atomic read-modify-write updates.
     */
    volatile ExceptionInInitializerError initError;
    volatile KeyManagementException keyError;
    public EOFException eofMarker;
    volatile FileInputStream inputStream;
    volatile SignatureSpi signer;
    private ThreadDeath deathMarker;
    /**
     * A boxed Long rather than long, so it starts as null, and unboxing it before assignment would
     * throw NullPointerException.
     */
    public Long total;
    private StringBuilder buffer;
    private String encodedValueC = "X19fS1NzZVRlSE0=";

    /**
     * Static methods need no instance, so these can be called on the class itself, and each still
     * returns null.
     */
    static PrivilegedExceptionAction createExceptionAction(ZoneOffset offset, ObjectOutputStream stream, SequenceInputStream stream1) { return null; }
    static SignedObject signObject(DateFormat format, Void v, Runnable runnable, InternalError e, SecurityException e1) { return null; }
    static SignedObject signKeyStore(InvalidAlgorithmParameterException e, OptionalDataException e1, StackOverflowError e2, KeyStore store, ByteArrayInputStream stream, DataOutputStream stream1) { return null; }
    protected Byte loadByteValue(RuntimeException e, UnsupportedEncodingException e1, SecureClassLoader loader, MathJaxFragment fragment, Long l, ClassCastException e2) { return null; }
    protected KeyStoreSpi openKeyStore(ZoneOffset offset, NotActiveException e, OutputStream stream) { return null; }
    public FilterReader createFilter() { return null; }
    static MessageFormat formatMessage(CharSequence sequence, CryptoPrimitive primitive, OutputStreamWriter writer, NullPointerException e, FilenameFilter filter) { return null; }
    final IOError ioFailure(DomainCombiner combiner, AbstractMap map, String s, InvalidClassException e, SecureRandomSpi spi) { return null; }
    public Compiler compileSymbols(DateFormatSymbols symbols, AlgorithmParametersSpi spi, NoSuchFieldError e) { return null; }
    /**
     * Returns null rather than a text form, so concatenating the result into a string gives the
     * text null.
     */
    protected String describeState() { return null; }
}
