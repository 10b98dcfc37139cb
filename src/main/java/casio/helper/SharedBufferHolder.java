/*
 * Declares an abstract holder of buffer, file and string fields whose methods all return null
 * without reading their arguments or any field, so callers get null from every call. No method
 * writes a field and none calls another, so no state passes between calls and no call order is
 * needed. The two seed strings are fixed values set on each instance at construction.
 */
package casio.helper;

import casio.calculator.constant.UnitConverterDialog;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.DomainCombiner;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.Signer;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.Locale;

/**
 * Being abstract, it can be used only through a subclass, yet it declares no abstract methods, so
 * a subclass need not override anything.
 */
abstract class SharedBufferHolder {
    static ThreadGroup threadGroup;
    static InvalidClassException invalidClassException;
    private StringBuilder charHolder;
    public VerifyError errorRef;
    protected Buffer sharedBuffer;
    /**
     * Set by the field initializer on each new instance; no method in this class reads or changes
     * it.
     */
    protected String alphaSeed = "X19fa29yQ25jRndjdVRzcA==";
    protected String betaSeed = "X19fRlZnSUlKVktRY3dxSV8=";
    private ReadOnlyBufferException readOnlyBuffer;
    protected MappedByteBuffer mapOutBuffer;

    /**
     * synchronized takes the instance lock, but the body returns null at once, so the file
     * argument is never opened or read.
     */
    synchronized StringBuffer readFileBuffer(File file) {
        return null;
    }

    public RandomAccessFile openFile() {
        return null;
    }

    public FileInputStream openInputStream(Math math,
                                    NumberFormatException numberFormatException,
                                    ZonedDateTime zonedDateTime,
                                    ReflectiveOperationException reflectiveOperationException,
                                    Void voidValue,
                                    Signer signer) {
        return null;
    }

    strictfp Package resolvePackage(Class clazz, KeyFactory keyFactory, NumberFormatException numberFormatException) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null rather than an Exception,
     * so throwing the result would raise NullPointerException.
     */
    static Exception buildException(NumberFormat numberFormat, AllPermission allPermission, CharConversionException charConversionException, Error error, RuntimePermission runtimePermission, DomainCombiner domainCombiner) {
        return null;
    }

    strictfp ProcessBuilder createProcessBuilder(UnitConverterDialog regularDialog, AssertionError assertionError, Locale locale, BigDecimal bigDecimal) {
        return null;
    }

    strictfp ObjectStreamField buildStreamField(KeyPair keyPair) {
        return null;
    }

    /**
     * Returns null for any stack trace element, null included.
     */
    static ByteBuffer lookupBuffer(StackTraceElement stackTraceElement) {
        return null;
    }

}
