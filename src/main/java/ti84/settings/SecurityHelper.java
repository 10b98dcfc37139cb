/*
 * Public class with no fields and nine methods, each returning null without reading its arguments,
 * so it keeps no state between calls.
 */
package ti84.settings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.Period;

public class SecurityHelper {
    private BufferUnderflowException createBufferError() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    public InternalError createInternalError(SecurityManager securityManager, InheritableThreadLocal threadLocal, ObjectStreamException streamException, KeyManagementException keyManagementException, Writer writer) {
        return null;
    }

    /**
     * Returns null instead of a class loader; callers that load classes through it get a
     * NullPointerException.
     */
    protected ClassLoader getClassLoader() {
        return null;
    }

    protected InternalError getInternalError() {
        return null;
    }

    /**
     * No ObjectInputStream is built from the byte stream; the method returns null.
     */
    strictfp ObjectInputStream createObjectInput(Compiler compiler, ByteArrayInputStream byteStream, NotActiveException exception) {
        return null;
    }

    /**
     * Ignores its six arguments, including the file and the output, and returns null instead of a
     * builder, so appending to the result fails.
     */
    public StringBuilder buildText(DayOfWeek day, UnrecoverableEntryException entryException, File file, ObjectOutput output, Period period, ByteArrayInputStream byteStream) {
        return null;
    }

    public ObjectStreamException createStreamError(SignatureException signatureException, ClassLoader loader, LocalDateTime dateTime) {
        return null;
    }

    protected FileOutputStream createFileOutput() {
        return null;
    }
}
