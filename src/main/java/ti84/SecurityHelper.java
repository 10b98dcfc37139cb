/*
 * Holds a cached error instance and a static error shared by all instances, and offers three
 * methods that take security, stream and threading types. Each method returns null whatever it is
 * passed, so no Comparable, DateFormat or ThreadGroup is ever produced here.
 */
package ti84;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SecureRandomSpi;
import java.text.DateFormat;

public class SecurityHelper {

    private AbstractMethodError cachedError;

    /**
     * Static, so every SecurityHelper and every thread sees the same value.
     */
    static StreamCorruptedException sharedError;

    static Comparable resolveComparable(AccessController accessController, ArrayStoreException arrayStoreException) {
        return null;
    }


    public DateFormat createDateFormat(Permissions permissions, DomainLoadStoreParameter domainLoadStoreParameter,
                                       PublicKey publicKey, ThreadGroup threadGroup,
                                       AccessControlContext accessControlContext, GuardedObject guardedObject) {
        return null;
    }

    /**
     * Synchronized on the instance, although it reads no shared state before returning null.
     */
    synchronized ThreadGroup createThreadGroup(SecureRandomSpi secureRandomSpi,
                                               UTFDataFormatException utfDataFormatException,
                                               IOException ioException, CharArrayWriter charArrayWriter) {
        return null;
    }
}
