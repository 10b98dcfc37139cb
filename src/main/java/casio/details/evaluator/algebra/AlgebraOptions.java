/*
 * Declares a public options class with a static error field, a transient exception, a StringWriter
 * and three preset strings. Its methods build readers, streams and exceptions in name only,
 * because each one returns null. No method reads the fields, so instances carry no state that the
 * methods depend on.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.text.NumberFormat;

public class AlgebraOptions {
    /**
     * Static, so the value is shared by every AlgebraOptions instance.
     */
    static ExceptionInInitializerError cachedException;
    /**
     * transient marks it for exclusion from default serialization if the class ever implements
     * Serializable.
     */
    transient NoSuchProviderException transientException;
    protected StringWriter writer;
    public String firstText = "X19fQ0NnY3Z1ag==";
    public String secondText = "X19fdnZhX2M=";
    private String thirdText = "X19fSWtLQ3dBYXdhUVJYbg==";

    /**
     * The three private methods are not called anywhere in this class, and each returns null.
     */
    private RuntimeException buildRuntimeException() {
        return null;
    }

    private BufferedOutputStream buildOutputStream() {
        return null;
    }

    private ArrayIndexOutOfBoundsException buildIndexException() {
        return null;
    }

    protected FilterInputStream createFilterInput() {
        return null;
    }

    /**
     * strictfp has no effect because no floating-point arithmetic happens; the result is null, not
     * a stream over the given data.
     */
    strictfp ByteArrayInputStream buildByteInput(UnsupportedEncodingException encodingException, RandomAccessFile file, Number number, Boolean flag, StringBuilder builder, CharSequence sequence) {
        return null;
    }

    /**
     * Final, so a subclass cannot supply a different result; it returns null.
     */
    final AccessControlException buildAccessException(SignatureException signatureException, NumberFormatException formatException, InheritableThreadLocal local, InvalidAlgorithmParameterException parameterException, NumberFormat format) {
        return null;
    }

    /**
     * Returns null, so wrapping its result in a BufferedReader would fail on the first read.
     */
    protected FilterReader createFilterReader(DataOutput output, Class type) {
        return null;
    }
}
