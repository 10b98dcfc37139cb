/*
 * Holds a reader, a writer, a security object, a volatile attribute and a converter dialog shared
 * by all instances. Every method returns null for any arguments and reads neither its parameters
 * nor the fields, so passing null is accepted and each caller must cope with a null result. The
 * methods are independent of each other, so they may be called in any order.
 */
package casio.graph.model;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.Console;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PrintStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.Collator;
import java.text.NumberFormat;
import java.time.MonthDay;
import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayList;

import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

public class ReaderHolder {
    /**
     * Static, so one dialog reference is shared by every instance, and setting it from one holder
     * changes it for all.
     */
    static UnitConverterDialog converterDialog;
    protected BufferedReader reader;
    protected OutputStreamWriter writer;
    public Security security;
    /**
     * Volatile, so a new attribute written by one thread is seen at once by others.
     */
    volatile PKCS12Attribute attribute;

    /**
     * Static, so it can be called without an instance, and it returns null for any arguments.
     */
    static NoSuchMethodException buildKeyedResult(UnrecoverableKeyException exception, CollationKey collationKey, BufferedWriter writer, MonthDay day, ShortBuffer buffer, Cloneable cloneable) {
        return null;
    }

    private TokenList loadDataEntry(UnsatisfiedLinkError error, CharConversionException ignored) {
        return null;
    }

    protected ArrayIndexOutOfBoundsException fetchPermissionData(Number number, SerializablePermission permission, KeyStore store, LinkageError error) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one holder run one at a time, although
     * each only returns null.
     */
    synchronized FilenameFilter createFilenameFilter(FileNotFoundException ignored, ArrayList arrayList, FileNotFoundException ignored2, SignatureSpi spi, File file, MessageDigestSpi digestSpi) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it, and any subclass gets the same null result.
     */
    final ChoiceFormat buildChoiceFormat(FileFilter fileFilter, StringBuilder builder) {
        return null;
    }

    public ZoneId resolveZone(Collator collator, Process process, GeneralSecurityException securityException, Permission permission, ThreadLocal threadLocal) {
        return null;
    }

    private AlgorithmParameterGenerator createYearLoader(Year year, SecureClassLoader secureClassLoader, IllegalArgumentException illegalArgumentException) {
        return null;
    }

    /**
     * Final like the format builder above, and it returns null instead of a console even when one
     * is attached.
     */
    final Console openConsole(RuntimeException ignored, StreamTokenizer streamTokenizer, NumberFormat numberFormat, PipedReader pipedReader, PrintStream ignored2, ProviderException providerException) {
        return null;
    }
}
