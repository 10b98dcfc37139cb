/*
 * Declares an abstract cache type whose methods each return null. Its fields keep their defaults,
 * apart from two constant strings. Only a subclass can create an instance, even though no method
 * is abstract. No method depends on another or on the fields.
 */
package casio.core.evaluator.result.setter;

import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.SyncFailedException;
import java.security.AuthProvider;
import java.security.Identity;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.PKCS12Attribute;
import java.security.cert.Certificate;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.Collections;

@SuppressWarnings("ALL")
abstract class SetterCache {

    /**
     * A Void field can only ever hold null, since Void has no instances.
     */
    public Void voidValue;
    volatile Certificate certificate;
    volatile KeyException keyException;
    public ClassLoader classLoader;
    public IllegalMonitorStateException monitorError;
    public LocalDateTime localDateTime;
    protected FileOutputStream outputStream;

    private String tag = "X19fX25hVW0=";
    private String marker = "X19fTmVXUGN0Q2prVVc=";
    /**
     * Static; every argument is ignored and no file is opened, so there is no reader to close.
     */
    static FileReader createFileReader(KeyFactory factory, Boolean aBoolean, CloneNotSupportedException e,
                                       ObjectOutputStream stream, IllegalAccessError error) {
        return null;
    }
    protected OutOfMemoryError getOutOfMemory() {
        return null;
    }
    /**
     * Takes two separate PipedReader arguments and a FileFilter but uses none of them; the result
     * is null.
     */
    protected PKCS12Attribute createAttribute(PipedReader reader, PipedReader reader2, ThreadDeath threadDeath,
                                              FileFilter fileFilter) {
        return null;
    }
    protected Identity createIdentity(DataOutputStream pathName, AuthProvider exception, String source) {
        return null;
    }
    /**
     * Collections and System cannot be instantiated from outside, so null is the only value this
     * return type and the system parameter can carry in ordinary code.
     */
    public Collections createCollections(SyncFailedException exception, DateTimeException error,
                                         NoSuchFieldException field, System system) {
        return null;
    }
    private NegativeArraySizeException getNegativeArray() {
        return null;
    }
    /**
     * Returns a null Long, so unboxing the result to long throws NullPointerException.
     */
    public Long getLong() {
        return null;
    }
    public IllegalThreadStateException getThreadError() {
        return null;
    }
}
