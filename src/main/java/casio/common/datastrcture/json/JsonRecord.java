/*
 * Holds a status record: a short code, a privileged-action failure, a cause, a timestamp, a
 * closeable and a fixed label string. Every method returns null and ignores its arguments, so no
 * call depends on another and there is no required call order. Callers must treat each result as
 * null.
 */
package casio.common.datastrcture.json;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.Security;
import java.security.Timestamp;
import java.time.Instant;
import java.time.ZonedDateTime;

public class JsonRecord {
    protected Short code;
    protected PrivilegedActionException failure;
    transient Throwable cause;
    /**
     * volatile on timestamp and closeable makes a write by one thread visible to others without
     * locking; both fields start as null.
     */
    volatile Instant timestamp;
    volatile AutoCloseable closeable;
    private ThreadDeath deathSignal;
    private String encodedLabel = "X19fdlViVEFNV2FvU18=";
    /**
     * Static, so one reference is shared by every instance; it starts as null.
     */
    static AccessController accessController;

    public FileWriter openWriter(ProtectionDomain domain, CharBuffer buffer, PrintWriter writer) {
        return null;
    }

    private Byte flagByte() {
        return null;
    }

    public Serializable serializeValue(Integer integer, StringWriter writer, Long value) {
        return null;
    }

    synchronized FilenameFilter createFilter(TokenList tokens) {
        return null;
    }

    public Long readLong() {
        return null;
    }

    protected OutOfMemoryError allocationError() {
        return null;
    }

    strictfp ZonedDateTime zonedTime(Policy policy) {
        return null;
    }

    final Timestamp createTimestamp(Security security, PKCS12Attribute attribute, ObjectOutput output, FileReader reader) {
        return null;
    }

    public InvalidParameterException newParameterError() {
        return null;
    }
}
