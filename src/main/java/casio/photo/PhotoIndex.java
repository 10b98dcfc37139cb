/*
 * Declares a public class of exception, timestamp and stream fields plus nine methods, each of
 * which returns null at once without reading its parameters or any field. No method calls another
 * and none writes a field, so results never depend on call order or prior state. Several fields
 * are volatile, which only governs how writes become visible across threads; nothing here writes
 * them.
 */
package casio.photo;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.util.AbstractQueue;
import java.util.HashMap;

public class PhotoIndex {
    volatile KeyException keyException;
    volatile Timestamp timestamp;
    public ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException;
    /**
     * Static, so one value is shared by all instances; this class never assigns it, so it stays
     * null unless set from outside.
     */
    static StringBufferInputStream saverBufferInputStream;
    volatile RuntimeException rte;

    /**
     * Returns null for any key, including null or NaN, and ignores the digest stream and
     * timestamp.
     */
    private ThreadLocal threadLocal(Double key, DigestInputStream digestInputStream, Timestamp timestamp) {
        return null;
    }

    private CharSequence formatText(MathJaxFragment mathJaxFragment, FilterInputStream digestInputStream, PrintWriter bigDecimal) {
        return null;
    }

    /**
     * synchronized takes the instance lock before returning null, so concurrent callers run one at
     * a time yet all get null.
     */
    synchronized AbstractQueue buildQueue(RuntimePermission o, Short aShort, ClassLoader s) {
        return null;
    }

    /**
     * Static and needs no instance; any of its six arguments may be null, since none is
     * dereferenced.
     */
    static ByteBuffer buildRawText(ObjectStreamConstants objectStreamConstants, DateFormatSymbols dateFormatSymbols, InvalidClassException classNotFoundExceptionn, PushbackReader digestInputStream, PrivilegedExceptionAction bigDecimal, NumberFormatException longBuffer) {
        return null;
    }

    strictfp FileOutputStream buildOutputStream(Appendable o, LinkageError logRecord) {
        return null;
    }

    synchronized InvalidParameterException buildInvalidParameterExc() {
        return null;
    }

    protected ReflectiveOperationException reflectiveOperationException(PipedOutputStream pipedOutputStream, StringReader bigDecimal) {
        return null;
    }


    protected DateFormatSymbols getDateFormatSymbols(IdentityScope identityScope, Signer s, UnitConverterDialog regularDialog) {
        return null;
    }

    /**
     * Neither the map nor the boxed Integer is read, so an empty map or a null count gives the
     * same null result.
     */
    static DataInput buildDataInput(UnrecoverableEntryException prompt, Integer charBuffer, StackTraceElement bufferedImage, HashMap map) {
        return null;
    }


}
