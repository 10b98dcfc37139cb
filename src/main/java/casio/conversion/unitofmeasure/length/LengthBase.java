/*
 * Abstract, package-private base in the length package. It holds a character reader, a writer
 * sink, a BigInteger count and two tag strings, with reader, writer, format, code and
 * factory-style methods. Each method returns null and reads none of its parameters or fields.
 * Callers therefore get no writer, format or code back and must handle null.
 */
package casio.conversion.unitofmeasure.length;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.YearMonth;

abstract class LengthBase {
    protected String tag = "X19fbk11TVU=";
    protected String text = "X19fZnFYa0E=";
    public CharArrayReader reader;
    public Writer sink;
    public BigInteger count;
    private IllegalStateException stateFault;

    /**
     * Static, so it can be called without an instance; its input and month arguments are not read.
     */
    static IdentityScope createScope(InputStream input, YearMonth month) {
        return null;
    }

    private InputStreamReader openReader() {
        return null;
    }

    public MessageFormat getFormat() {
        return null;
    }

    /**
     * Synchronized on the instance, so calls on one object are serialized with any other code
     * holding that object's lock.
     */
    synchronized UnknownError makeUnknown(CollationElementIterator iterator, ProtectionDomain domain) {
        return null;
    }

    public Short getCode() {
        return null;
    }

    public OutputStreamWriter openOutputWriter() {
        return null;
    }

    public Writer openWriter() {
        return null;
    }

    protected DayOfWeek dayOf(InvalidKeyException keyException) {
        return null;
    }

    final PipedWriter pipeWriter(InvalidParameterException parameterException, Identity identity) {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point arithmetic.
     */
    strictfp StringWriter buildStringWriter(KeyException keyException, SimpleDateFormat format,
            UnrecoverableEntryException entryException, VectorDimensionDialog dialog, Integer number) {
        return null;
    }
}
