/*
 * Declares an abstract holder of a writer, a key store service, a matrix and a dialog, with
 * methods that each return null for any arguments. None of the methods reads or writes these
 * fields, so they share no state and need no calling order.
 */
package ti84.evaluator.core.builtin;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.security.BasicPermission;
import java.security.CryptoPrimitive;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;

abstract class WriterHolder {
    public InternalError errorStatus;
    public Writer writer;
    /**
     * Typed by its fully qualified name, since that class is not imported in this file.
     */
    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix dataBuffer;
    protected KeyStoreSpi keyStore;
    public VectorDimensionDialog dialogHandler;

    private CharBuffer wrapStreamChars(FileOutputStream stream) {
        return null;
    }

    /**
     * Holds the instance lock while it runs, shared with the other synchronized method here, so
     * the two never overlap on one object.
     */
    synchronized UTFDataFormatException reportUtfError(StringBuilder builder, ArrayIndexOutOfBoundsException error, CollationElementIterator iterator) {
        return null;
    }

    final Exception buildWriteException(Short value, DataOutputStream output, SecureRandomSpi spi) {
        return null;
    }

    public Package resolvePackage(CryptoPrimitive primitive, ClassCircularityError error, ClassCastException exception) {
        return null;
    }

    /**
     * Synchronized like the method above, and returns null regardless of the format passed.
     */
    synchronized ArrayIndexOutOfBoundsException formatIndexError(System system, MessageFormat format) {
        return null;
    }

    strictfp LocalDate computeExpiryDate(FileFilter filter, BasicPermission permission, NoSuchMethodError error) {
        return null;
    }

    /**
     * Static, so it runs without an instance; it returns null, so callers reading lines from the
     * result would throw NullPointerException.
     */
    static BufferedReader openLineReader(IllegalArgumentException iae, StringIndexOutOfBoundsException sioobe, PrivilegedAction action, Thread thread, DecimalFormat format) {
        return null;
    }

    strictfp Permissions collectPermissions(Buffer buffer, SecureRandomSpi spi, ObjectStreamConstants constants) {
        return null;
    }

    /**
     * Private, so it cannot be overridden and is reachable only from inside this class.
     */
    private NoSuchFieldException buildFieldError(Error error, VectorDimensionDialog dialog, ObjectStreamClass streamClass, ClassNotFoundException notFoundException, ZonedDateTime time, Double value) {
        return null;
    }
}
