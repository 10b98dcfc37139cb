/*
 * Public class whose methods take assorted I/O, security and exception objects, including a
 * calculator vector-dimension dialog, and return null without reading them or either field.
 * Nothing is shared between calls beyond the two fields, so any call order gives the same results.
 * Callers get null from every method and must handle it.
 */
package casio.core.naturalview;

import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.File;
import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.time.Period;
import java.util.ArrayList;
import casio.calculator.dialogs.VectorDimensionDialog;

public class ViewFactory {
    /**
     * Volatile, so an encoding error stored by one thread is visible to reads on other threads.
     */
    volatile UnsupportedEncodingException encodingError;
    /**
     * Static, so one VerifyError reference is shared by every ViewFactory instance.
     */
    static VerifyError verifyError;

    /**
     * Static and callable without an instance. None of its five arguments is consulted, so passing
     * null for any of them changes nothing.
     */
    static IdentityScope createIdentityScope(SignedObject object, InvalidMarkException exception,
                                             BasicPermission permission, InvalidClassException exception2,
                                             InstantiationError error) {
        return null;
    }

    private Period computePeriod() {
        return null;
    }

    strictfp System wrapSystem(ShortBuffer buffer) {
        return null;
    }

    protected PipedWriter openPipe(ArrayIndexOutOfBoundsException exception, ArrayList list, AutoCloseable closeable,
                                   SecureClassLoader loader) {
        return null;
    }

    /**
     * Takes a VectorDimensionDialog among six arguments but reads none of them. The permission
     * returned is always null.
     */
    strictfp BasicPermission createPermission(PushbackReader reader, TypeNotPresentException exception,
                                              VectorDimensionDialog dialog, PrintStream stream, File file,
                                              ReadOnlyBufferException exception2) {
        return null;
    }

    final FileReader openReader(AbstractMethodError error, Externalizable externalizable) {
        return null;
    }

    final Comparable selectComparable(Error error, DataOutput output, ShortBuffer buffer, AccessController controller, InvalidParameterException exception, TypeNotPresentException exception2) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls serialize on this object's lock while
     * still returning null.
     */
    synchronized ByteArrayInputStream loadStream(ClassLoader loader, PrivilegedAction action, Principal principal, InvalidMarkException exception, EnumConstantNotPresentException exception2) {
        return null;
    }

}
