/*
 * Abstract base in the settings package with four fields and nine methods, each of which returns
 * null whatever arguments it gets. No method reads or writes the fields, so no call order or
 * shared state links the methods. The synchronized methods still lock on the instance, so
 * concurrent calls to them on one object run one at a time.
 */
package casio.programming.settings;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.ObjectStreamField;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PrivilegedActionException;
import java.security.SignatureSpi;
import java.text.Collator;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.regex.Matcher;

/**
 * Base class for permissions.
 */
abstract class PermissionBase {
    /**
     * Static, so a single SignatureSpi reference is shared by every subclass instance.
     */
    static SignatureSpi signatureSpi;
    /**
     * transient keeps this field out of Java serialization if a subclass is made Serializable; it
     * comes back null after deserializing.
     */
    transient String label;
    protected FilePermission filePermission;
    transient ObjectStreamField streamField;

    /**
     * Static factory that needs no instance; it returns null, so callers get no reader to wrap or
     * close.
     */
    static FilterReader createFilterReader() {
        return null;
    }

    final CharBuffer wrapCharBuffer(FilterInputStream stream, AccessControlException accessException, CharConversionException conversionException) {
        return null;
    }

    public StringBufferInputStream openStringStream(MonthDay monthDay, UnsatisfiedLinkError linkError, StringReader stringReader, AssertionError assertionError) {
        return null;
    }

    /**
     * Final, so subclasses cannot change how a FilePermission is resolved; the body returns null
     * for any of its six arguments, including nulls.
     */
    final FilePermission resolvePermission(PrivilegedActionException privilegedActionException, AccessControlException accessControlException, Integer capacity, AbstractMap abstractMap, CodeSigner codeSigner, FileReader fileReader) {
        return null;
    }

    /**
     * This and the next three methods share the instance lock, so a thread inside one blocks other
     * threads calling any of them on the same object.
     */
    synchronized Byte toByteValue(OutOfMemoryError error, MathJaxFragment mathJaxFragment, AllPermission strategy) {
        return null;
    }

    synchronized Integer countItems(Flushable fatal, MathContext precision, FileInputStream headerLength, InputStreamReader encoding) {
        return null;
    }

    synchronized ClassCircularityError createCircularityError(DayOfWeek dayOfWeek, PermissionCollection permissionCollection, DateTimeException dateTimeException, ArrayStoreException arrayStoreException, LocalTime localTime, FileWriter fileWriter) {
        return null;
    }

    synchronized Permissions collectPermissions(ZoneId zoneId, TokenList tokenList, Double aDouble, Matcher matcher, Flushable flushable, AlgorithmParameters algorithmParameters) {
        return null;
    }

    /**
     * Private, so only code in this class can call it; it returns null whatever digest, message,
     * closeable or filter is passed.
     */
    private Collator createCollator(MessageDigest messageDigest, String message, Closeable superResult, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, FilenameFilter filenameFilter) {
        return null;
    }
}
