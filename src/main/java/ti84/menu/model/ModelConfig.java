/*
 * Declares a final, package-private class that can't be subclassed. It holds two protected string
 * constants, a mix of transient, volatile and private fields, and several methods that each return
 * null without using their parameters.
 */
package ti84.menu.model;

import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.Period;
import java.util.AbstractList;
import java.util.regex.Pattern;

final class ModelConfig {
    public PrintStream createPrintStream(DateFormat format, ObjectStreamException e, PermissionCollection collection, WriteAbortedException e1, KeyPairGenerator generator) {
        return null;
    }

    private KeyPairGenerator keyGenerator;

    public NoClassDefFoundError classDefError() {
        return null;
    }

    protected String tokenA = "X19fUVFVR0NN";
    protected String tokenB = "X19fTGZGZFVxUXdhYXg=";

    /**
     * transient leaves this field out of default Java serialization.
     */
    transient FileDescriptor descriptor;

    /**
     * volatile makes a write to this reference visible to reads on other threads.
     */
    volatile Buffer bufferValue;

    public FilterOutputStream streamOut;

    /**
     * final adds nothing more here, because the class is final and no subclass can exist to
     * override the method. It returns null.
     */
    final StringReader createReader(NoSuchProviderException e, ProcessBuilder builder, FileDescriptor descriptor) {
        return null;
    }

    public Exception exceptionValue() {
        return null;
    }

    protected ClassLoader loaderValue() {
        return null;
    }

    transient Period period;

    private Pattern pattern;

    private PushbackInputStream pushbackStream;

    /**
     * strictfp governs floating-point arithmetic only. This method does none and returns null,
     * ignoring the thread group, position and list.
     */
    strictfp InvalidKeyException createKeyError(ThreadGroup group, FieldPosition position, AbstractList list) {
        return null;
    }

    protected java.lang.ArithmeticException arithmeticError;

    protected UnsupportedClassVersionError versionError;

    /**
     * There are two Short fields: shortHolder is private, while shortValue is package-visible and
     * volatile. Both start as null.
     */
    private Short shortHolder;

    volatile Short shortValue;
}
