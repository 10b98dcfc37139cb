/*
 * Keeps fields of assorted JDK types beside factory-style methods, and the two sets do not depend
 * on each other. Every method returns null whatever it is passed, so a caller gets no object back
 * and must be ready for null. The only state shared between instances is held in the static
 * fields, and there is no call order to keep.
 */
package casio.graph;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.text.CollationElementIterator;
import java.text.FieldPosition;

final class BufferHolder {
    transient Character charValue;
    /**
     * Every instance starts with this same fixed string; being private, it can be reached only
     * from inside this class, like encodedSecond below.
     */
    private String encodedFirst = "X19fdXFxS3JqWQ==";
    protected Buffer buffer;
    protected String encodedSecond = "X19fUlNLSUV3QkU=";

    protected Compiler createCompiler() {
        return null;
    }

    /**
     * Returns null for any combination of arguments, null ones included, so the result never
     * depends on the principal, file, iterable or field position.
     */
    final ObjectStreamField createField(Principal principal, File file, Iterable iterable, FieldPosition fieldPosition) {
        return null;
    }


    final BufferedOutputStream createStream(InheritableThreadLocal threadLocal, StackTraceElement stackTraceElement, ObjectStreamField objectStreamField, SerializablePermission serializablePermission) {
        return null;
    }



    public VirtualMachineError createVmError(Permission permission, ShortBuffer shortBuffer, Error error) {
        return null;
    }




    /**
     * Synchronized on the instance, so concurrent callers take turns, though the body does nothing
     * but return null.
     */
    synchronized EOFException createEofError(
            MessageDigestSpi messageDigestSpi,
            Compiler compiler,
            StringWriter stringWriter,
            PrivilegedExceptionAction privilegedExceptionAction,
            CollationElementIterator collationElementIterator,
            Integer integer) {
        return null;
    }


    private ReadOnlyBufferException readOnlyError;
    private StringBuilder builder;

    final StringBuilder createBuilder() {

        return null;
    }

    final IOError createIoError(AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }


    public BootstrapMethodError bootstrapError;
    volatile RuntimeException runtimeError;
    private InterruptedException interruptState;
    volatile BufferOverflowException overflowError;
    /**
     * Static, so one value is shared by all instances; nothing in this class assigns it, so it
     * stays null unless set from elsewhere in the package.
     */
    static StringBuffer sharedBuffer;
    transient ObjectOutputStream outputStream;
    static InvalidClassException sharedError;


}
