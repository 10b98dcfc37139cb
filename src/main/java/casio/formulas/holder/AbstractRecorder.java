/*
 * Declares a package-private abstract class that holds exception, stream, time and buffer fields,
 * plus a group of methods that each return null. No method reads or writes a field or calls
 * another method, so the class has no shared state flow and needs no call order. Callers and
 * subclasses get null from every method here, so any use of a result needs a null check first.
 */
package casio.formulas.holder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;

abstract class AbstractRecorder {

    public PrintWriter printWriter;
    private FilterReader filterReader;
    public YearMonth yearMonth;
    public BufferedInputStream inputStream;
    private RuntimePermission permission;
    public InvalidMarkException markError;
    /**
     * Both strings are public and set from literals when an instance is built, so any code in the
     * package or a subclass can replace them; nothing in this class reads them.
     */
    public String encodedTitle = "X11sN2ROD95bJKi=", encodedSecret = "X14vfZHJR9wcQ91XFJvTFh==";
    public Long counter;
    protected InvalidAlgorithmParameterException paramError;
    protected CharConversionException conversionError;
    /**
     * Transient matters only if a subclass is written with Java serialization; the field is then
     * skipped and comes back as null after reading.
     */
    transient ByteOrder byteOrder;
    private InvalidKeyException keyError;

    private Object resolveObject(SimpleDateFormat format, VerifyError error) {
        return null;
    }

    private ByteArrayOutputStream createBuffer() {
        return null;
    }

    private DomainCombiner createDomainCombiner(UnrecoverableEntryException exception, Iterable iterable,
                                                NumberFormatException exception1, FileInputStream stream, IllegalThreadStateException exception2) {
        return null;
    }

    protected YearMonth createYearMonthValue(IdentityScope scope, KeyStoreSpi spi, ObjectStreamClass osc) {
        return null;
    }

    /**
     * Synchronized takes the instance lock even though the body just returns null, so a call can
     * still wait on another thread that holds that lock.
     */
    synchronized Readable createReadable(Identity identity, Runnable runnable, ByteArrayInputStream stream, IntBuffer buffer, CharArrayReader reader, ProviderException exception) {
        return null;
    }



    /**
     * Because the method is final, no subclass can override it, so it yields null for every
     * subclass.
     */
    final VerifyError createVerifyError(IncompatibleClassChangeError error) {
        return null;
    }

    protected Buffer getBuffer() {
        return null;
    }

    protected ArithmeticException getArithmeticError() {
        return null;
    }
}
