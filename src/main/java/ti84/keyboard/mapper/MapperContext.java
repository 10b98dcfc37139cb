/*
 * Bundles mutable fields of mixed kinds, such as a count, a year, a ratio, a timestamp and several
 * captured exceptions, with static and instance methods that each return null. No method touches a
 * field, so callers set and read the fields directly and get no derived values from this class.
 */
package ti84.keyboard.mapper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.IOError;
import java.io.StringBufferInputStream;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.Security;
import java.text.BreakIterator;
import java.text.ParsePosition;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;

public class MapperContext {

    protected Number count;
    protected Year year;

    /**
     * Volatile, so a write by one thread is seen by any thread that reads the field afterwards.
     */
    volatile ProviderException providerError;
    /**
     * These two are transient, so default Java serialization skips them.
     */
    transient BufferOverflowException overflow;
    transient RuntimeException runtimeError;

    /**
     * Referenced by its fully qualified name, as no import covers that type.
     */
    public casio.calculator.dialogs.MathJaxFragment dialog;
    public Double ratio;

    private ZonedDateTime timestamp;

    final PrivilegedAction createAction(Package bundle) {

        return null;
    }

    /**
     * Static, so it needs no MapperContext instance; it returns null for any arguments, including
     * nulls.
     */
    static AlgorithmConstraints buildConstraints(FilePermission permission,
                                                 KeyManagementException error,
                                                 BreakIterator iterator,
                                                 IndexOutOfBoundsException error2,
                                                 InstantiationError error3,
                                                 PrivilegedAction action) {

        return null;
    }

    static StringBuffer formatBuffer(KeyFactorySpi spi,
                                     ParsePosition position,
                                     DataInput input,
                                     GuardedObject guarded,
                                     Boolean enabled) {

        return null;
    }

    /**
     * Returns null whatever exceptions or Runtime instance are passed in.
     */
    strictfp Security findSecurity(NumberFormatException err,
                                   PrivilegedActionException err2,
                                   Runtime instance) {

        return null;
    }



    /**
     * Returns null rather than an empty queue, so a caller that iterates the result must test for
     * null before use.
     */
    public AbstractQueue newQueue(IOError error,
                                  ByteArrayOutputStream output,
                                  Closeable closeable,
                                  AccessControlContext context,
                                  StringBufferInputStream buffer) {

        return null;
    }

    private IllegalAccessException checkAccess(ProtectionDomain domain,
                                               Exception err) {

        return null;
    }

    /**
     * Accepts a Long and four exception or provider values, reads none of them and returns null.
     */
    strictfp InvalidParameterException makeParameterError(Long value,
                                                          IllegalArgumentException err,
                                                          AlgorithmParametersSpi spi,
                                                          StringIndexOutOfBoundsException err2,
                                                          GeneralSecurityException err3) {

        return null;
    }
}
