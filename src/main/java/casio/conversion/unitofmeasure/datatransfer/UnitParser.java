/*
 * Declares a final, package-private class with public and private fields plus six methods, each
 * returning null whatever its arguments. methodExceptionFor is static and needs no instance; the
 * others need one. The methods share no state, so they can be called in any order.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.CharConversionException;
import java.io.File;
import java.io.FilenameFilter;
import java.io.StringBufferInputStream;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.time.YearMonth;
import java.util.AbstractCollection;

final class UnitParser {
    public SecurityException securityValue;

    public NoSuchMethodError methodError;

    public Package packageValue;

    public String encodedKeyE = "X19fZ0pud3FGQl8=";

    public DateFormat dateFormat;

    public UnrecoverableKeyException keyException;

    public MonthDay monthDay;
    transient AbstractCollection collectionValue;

    private Exception exceptionValue;

    /**
     * Static field shared by all instances. methodExceptionFor's parameter authProvider1 is a
     * separate value, and that method does not assign it here.
     */
    static AuthProvider authProvider;

    private OffsetTime offsetTime;

    private StringBufferInputStream streamFor(final Number number, final PrivilegedAction action, final UnknownError error, final AlgorithmParameters parameters) {


        return null;
    }

    /**
     * The Void parameter can only ever receive null, since Void cannot be instantiated.
     */
    static NoSuchMethodException methodExceptionFor(Void aVoid, KeyFactory keyFactory, NumberFormatException formatException, FilenameFilter filenameFilter, IllegalThreadStateException threadStateException, AuthProvider authProvider1) {


        return null;
    }

    protected LocalDate dateFor(ExceptionInInitializerError initializerError, AlgorithmParameterGenerator generator, File file, RuntimePermission permission, Number number) {



        return null;
    }

    /**
     * Private, and returns a null ConstantsDialog, so any caller in this class must check for null
     * before using the dialog.
     */
    private casio.calculator.constant.ConstantsDialog constantFor(BasicPermission basicPermission, Provider provider, CharConversionException characterException, Byte aByte, YearMonth yearMonth) {


        return null;
    }

    final ClassFormatError classFormatValue() {


        return null;
    }

    protected casio.calculator.dialogs.VectorDimensionDialog dialogFor(final KeyRep rep) {


        return null;
    }
}
