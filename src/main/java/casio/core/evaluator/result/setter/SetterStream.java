/*
 * Declares a public stream holder whose three methods each return null. Its fields are never
 * assigned here, apart from the constant payload string. Unlike the other classes in the package,
 * it has no SuppressWarnings annotation. No method relies on another.
 */
package casio.core.evaluator.result.setter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.nio.MappedByteBuffer;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.SecurityPermission;
import java.time.Clock;
import java.time.DateTimeException;
import java.util.Stack;

public class SetterStream {

    public FilterOutputStream filterStream;
    public ObjectInput objectInput;
    static BufferedOutputStream bufferedOutput;
    /**
     * Private and never assigned, so it stays null for the life of the object.
     */
    private Integer integerValue;
    transient Stack stack;
    public Number numberValue;
    public Long longValue;
    public KeyFactory keyFactory;
    public String payload = "X19fdmpXeGppcHd4WFlvUA==";
    transient IdentityScope identityScope;
    protected Process process;
    public Clock clock;
    transient SecurityPermission permission;
    /**
     * Private and ignores all six parameters; returns null rather than an error instance.
     */
    private UnknownError createUnknownError(DateTimeException exception,
                                            ObjectStreamConstants level,
                                            FileInputStream name, Error error,
                                            ByteArrayInputStream byteStream,
                                            MappedByteBuffer buffer) {
        return null;
    }
    /**
     * Synchronized on this instance; java.lang.Math cannot be instantiated, so mode is null in
     * ordinary code, and the method returns null rather than an open stream.
     */
    synchronized ObjectOutputStream createObjectOutput(Math mode, VerifyError code, IOException activity,
                                                       Integer version) {
        return null;
    }

    /**
     * Returns null, so calling toByteArray on the result throws NullPointerException.
     */
    public ByteArrayOutputStream getByteArrayOutput() {
        return null;
    }
}
