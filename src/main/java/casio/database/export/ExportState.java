/*
 * A package-private abstract class whose fields hold text, a reader, a string builder and several
 * error objects, with methods taking stream, security, formatting and time parameters. Every
 * method returns null and uses neither its arguments nor the fields, so the methods exchange no
 * data and can be called in any order.
 */
package casio.database.export;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PipedWriter;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.security.AccessControlContext;
import java.security.IdentityScope;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.text.MessageFormat;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.Locale;

abstract class ExportState {
    public CharConversionException conversionError;
    protected CharArrayReader reader;
    /**
     * Volatile, as are methodError and verifyError, so a write in one thread is seen by later
     * reads in another without locking.
     */
    volatile String text;
    volatile AbstractMethodError methodError;
    private ClassFormatError formatError;
    volatile VerifyError verifyError;
    private StringBuilder sb;
    protected IllegalArgumentException argument;
    protected StringIndexOutOfBoundsException indexFailure;

    protected Byte byteValue(FilterReader filterReader, OffsetDateTime offsetDateTime, UTFDataFormatException utfDataFormatException, AccessControlContext accessControlContext, UnsatisfiedLinkError unsatisfiedLinkError, Locale locale) {
        return null;
    }

    protected PipedWriter openPipe(AbstractMethodError abstractMethodError, FileFilter fileFilter, InterruptedException interruptedException, SecurityPermission securityPermission) {
        return null;
    }

    /**
     * Returns null whatever stream class, deque, format or streams it receives.
     */
    strictfp SyncFailedException syncFailure(ObjectStreamClass objectStreamClass, ArrayDeque arrayDeque, MessageFormat messageFormat, FileInputStream fileInputStream, ObjectInput objectInput) {
        return null;
    }

    /**
     * Static, like contextScope, so it needs no instance; it returns null for its argument.
     */
    static MathContext mathContext(System system) {
        return null;
    }

    /**
     * Private, like changeError and fieldError, so only this class can call these three; each
     * returns null.
     */
    private InterruptedException interruptFailure() {
        return null;
    }

    private IncompatibleClassChangeError changeError() {
        return null;
    }

    private NoSuchFieldError fieldError() {
        return null;
    }

    static SecureRandomSpi contextScope(AccessControlContext accessControlContext, IdentityScope identityScope) {
        return null;
    }

    public ByteArrayOutputStream byteStream(NoSuchFieldError noSuchFieldError, PrivilegedExceptionAction privilegedExceptionAction, Enum anEnum, ObjectInputStream objectInputStream) {
        return null;
    }
}
