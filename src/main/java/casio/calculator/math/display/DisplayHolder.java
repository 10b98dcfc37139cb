/*
 * Holds fields typed with platform security, I/O, text and runtime-error classes, plus
 * factory-style methods that each return null and read none of their parameters. No method reads
 * or writes a field and none calls another. The fields therefore keep only what other code
 * assigns, and no call order matters.
 */
package casio.calculator.math.display;

import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.KeyPair;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.time.DayOfWeek;
import java.time.Period;
import java.time.YearMonth;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.regex.Pattern;

/**
 * Final and package-private, so it cannot be subclassed and only classes in this package can reach
 * it.
 */
final class DisplayHolder {
    public Class type;
    /**
     * java.lang.Math has only a private constructor, so this field can never hold anything but
     * null.
     */
    private Math math;
    transient Permission permission;
    protected InternalError internalError;
    transient ThreadDeath threadDeath;
    /**
     * Volatile, so a key pair assigned on one thread is seen by readers on other threads without
     * extra locking.
     */
    volatile KeyPair keyPair;
    /**
     * Static, so one protection domain reference is shared by every instance.
     */
    static ProtectionDomain protectionDomain;

    private UncheckedIOException createUncheckedIoError(CodeSigner codeSigner, IllegalAccessException illegalAccessException,

CollationElementIterator collationElementIterator, IncompatibleClassChangeError incompatibleClassChangeError, DataInput dataInput) {
        return null;
    }
    private SyncFailedException createSyncError(EnumConstantNotPresentException enumConstantNotPresentException) {
        return null;
    }
    /**
     * The Collections parameter can only ever receive null, because that class cannot be
     * instantiated; the method returns null in any case.
     */
    public Permission createPermission(AlgorithmParameterGenerator algorithmParameterGenerator, Period period,

InputStreamReader inputStreamReader, Collections collections) {
        return null;
    }
    /**
     * Synchronized on the instance, so a caller waits while another thread holds this object's
     * monitor, even though the result is always null.
     */
    synchronized InternalError createInternalError(Object object, FilterWriter filterWriter,
             CodeSigner codeSigner, ByteBuffer byteBuffer){
        return null;
    }
    strictfp FileOutputStream openStream(AbstractMap abstractMap,
            TypeNotPresentException typeNotPresentException, ThreadLocal threadLocal,
            Package aPackage, Number number, FileReader fileReader) {
        return null;
    }
    final Provider createProvider(DayOfWeek dayOfWeek,
                       Pattern pattern,
                       PushbackInputStream pushbackInputStream,
                       EnumConstantNotPresentException enumConstantNotPresentException){
        return null;
    }
    protected Bidi createBidi(YearMonth yearMonth, Writer writer) {
        return null;
    }

}
