/*
 * Holds fields of security, error and class types plus three methods that each return null for any
 * arguments; the string fields start empty and the rest start null.
 */
package casio.util;

import java.nio.ByteBuffer;
import java.security.AllPermission;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.SecurityPermission;

public class PermissionHolder {
    protected AllPermission allPermission;
    protected ByteBuffer byteBuffer;
    /**
     * strictfp has no effect here because the method does no floating-point work; it returns null
     * for any arguments.
     */
    strictfp NumberFormatException buildNumberFormat(SecurityPermission securityPermission, DomainLoadStoreParameter domainLoadStoreParameter, StringBuilder sb, Guard guard, StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
        return null;
    }
    public StringIndexOutOfBoundsException indexError;
    public Class type;
    volatile UnsupportedClassVersionError versionError;
    private SecurityException securityError;

    public UnsupportedClassVersionError findVersionError() {
        return null;
    }

    protected IllegalThreadStateException threadError;
    public ThreadDeath deathError;

    /**
     * Synchronized on the instance and returns null; the enum and stack trace element are not
     * read.
     */
    synchronized Thread buildThread(Enum enumValue, StackTraceElement stackTraceElement) {
        return null;
    }

    /**
     * Volatile, so a write from one thread is seen by reads in other threads.
     */
    volatile Class cachedType;
    public String alpha = "";
    private String beta = "";
    public String gamma = "";
    protected Class holderType;
}
