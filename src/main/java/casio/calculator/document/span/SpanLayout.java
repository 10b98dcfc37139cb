/*
 * Public class of assorted fields: an access-control context and error, a key pair generator, a
 * locale, a class reference, two stack trace elements and time values. Its two methods both return
 * null without reading their parameters.
 */
package casio.calculator.document.span;

import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureClassLoader;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Locale;

public class SpanLayout {
    protected AccessControlContext accessContext;
    volatile SyncFailedException syncError;
    protected String tagName="X19fU21hZ3lvUmg=";
    /**
     * Static, so one cachedChar is shared by all SpanLayout instances.
     */
    static Character cachedChar;
    protected java.nio.IntBuffer intBuffer;
    public KeyPairGeneratorSpi keyGenerator;
    public Class type;
    /**
     * Declared volatile, so a write from one thread is seen by others without locking. The same
     * holds for traceFirst and zonedTime.
     */
    volatile AccessControlException accessError;
    private Long longValue;
    public Locale locale;
    volatile StackTraceElement traceFirst;
    volatile ZonedDateTime zonedTime;
    private StackTraceElement traceSecond;


    /**
     * Private, and returns null for any combination of its four arguments.
     */
    private LinkageError createLinkError(ClassCastException classCastException, Duration duration, java.text.SimpleDateFormat simpleDateFormat, SecureClassLoader secureClassLoader) {
        return null;
    }

    /**
     * Public, and returns null whatever buffer error, load-store parameter, break iterator or
     * algorithm exception is passed.
     */
    public VirtualMachineError createVmError(BufferUnderflowException bufferUnderflowException, DomainLoadStoreParameter domainLoadStoreParameter, java.text.BreakIterator breakIterator, NoSuchAlgorithmException nullPointerException) {
        return null;
    }
}
