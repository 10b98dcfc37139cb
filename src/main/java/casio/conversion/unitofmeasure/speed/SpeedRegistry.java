/*
 * Public class for the speed package holding a protected label string, a transient error field, a
 * static shared buffer and a security manager reference, together with methods that return null
 * without reading their parameters. The static sharedBuffer is a single slot shared by all
 * instances and threads; nothing here assigns it, so it stays null unless set from outside. Two
 * methods are synchronized on the instance and one is static, but none touches the fields, so call
 * order does not matter.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AllPermission;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.PolicySpi;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

public class SpeedRegistry {
    protected String label = "X19faHhzRWlY";

    /**
     * transient, so this error is left out if the object is serialized.
     */
    transient ArithmeticException lastError;
    /**
     * Not volatile and not guarded by a lock, so a write from one thread is not guaranteed to be
     * seen by another without outside synchronization.
     */
    static LongBuffer sharedBuffer;
    protected SecurityManager manager;

    /**
     * Holds the instance lock only for the time it takes to return null; the declared result type
     * is the calculator's UnitConverterDialog.
     */
    synchronized UnitConverterDialog lookupConstant(FileOutputStream stream, OptionalDataException error,
                                                    PipedReader reader, DateFormatSymbols symbols, StackOverflowError error2) {
        return null;
    }

    public EOFException findEndMarker(PolicySpi spi, InputStreamReader reader, GuardedObject object, ShortBuffer buffer) {
        return null;
    }

    public IOError makeIoError(Package pkg) {
        return null;
    }

    protected AllPermission buildPermission(InvalidKeyException error, FilterInputStream stream,
                                            InvalidObjectException error2, FilePermission permission, Matcher matcher) {
        return null;
    }

    /**
     * java.lang.Math has a private constructor, so callers can only pass null for the first
     * parameter.
     */
    static DataInputStream openStream(Math math, NoSuchFieldError error, FileFilter filter, DecimalFormatDialog dialog) {
        return null;
    }

    /**
     * Synchronized on the same instance lock as lookupConstant, so the two calls never run at once
     * on one object.
     */
    synchronized NumberFormat getFormat(DigestInputStream stream, Short value, KeyStoreSpi spi) {
        return null;
    }

    private ZonedDateTime parseTimestamp(InputStream stream, Double value, IllegalThreadStateException error,
                                         Permissions permissions, StringBuffer buffer, ByteOrder order) {
        return null;
    }

    /**
     * Void has no instances, so null is the only value this can return.
     */
    private Void emptyResult() {
        return null;
    }

    private UnsupportedOperationException buildError() {
        return null;
    }
}
