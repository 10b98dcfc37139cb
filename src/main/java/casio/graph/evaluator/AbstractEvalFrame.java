/*
 * Declares a package-private abstract base that holds loosely related fields and several
 * factory-style methods. Every method here returns null without reading its arguments, so none of
 * them builds a writer, stream, error or access context. No method reads or writes the fields, so
 * their values come only from their initialisers or from code outside this class. No method
 * depends on another, so calls can come in any order.
 */
package casio.graph.evaluator;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayDeque;

abstract class AbstractEvalFrame {
    /**
     * Static, so one value is shared by every instance. It stays null until some code assigns it.
     */
    static FileNotFoundException fileNotFound;
    transient StackTraceElement stackEntry;
    public NoSuchFieldError fieldError;
    /**
     * Holds a fixed encoded literal from construction onward. No method in this class reads it.
     */
    protected String encodedTagJ = "X19fT0RzcXk=";
    protected Integer boxedInteger;
    protected String encodedTagK = "X19fZk9uTXVVVU1P";
    protected Byte boxedByte;
    protected ClassCastException castError;
    public NotActiveException activeError;
    volatile Buffer bufferRef;
    private String encodedTagI = "X19fcE1rbndZdEdhRm1RWXY=";
    volatile IllegalStateException illegalState;

    /**
     * Static overload of createCharWriter. It returns null for any arguments, null ones included,
     * so a caller gets no writer to use.
     */
    static CharArrayWriter createCharWriter(Short value, ConstantsDialog dialog, FloatBuffer buffer) {
        return null;
    }

    protected Byte getByteValue() {
        return null;
    }

    protected UnsupportedClassVersionError createVersionError(PrivilegedExceptionAction action, PrintWriter writer, ObjectInput input, PushbackReader reader, FileDescriptor descriptor) {
        return null;
    }

    /**
     * Final overload, so subclasses cannot override it. Like the static overload, it returns null
     * and ignores all six parameters.
     */
    final CharArrayWriter createCharWriter(AlgorithmParameterGeneratorSpi spi, InvalidObjectException error, FilePermission permission, CharArrayReader reader, PrintWriter writer, CryptoPrimitive primitive) {
        return null;
    }

    final DataOutputStream openDataOutput(PipedWriter writer, AccessControlException error) {
        return null;
    }

    /**
     * Returns null whether the deque is empty, full or null, and never reads it.
     */
    public AccessControlContext createAccessContext(ArrayDeque deque) {
        return null;
    }
}
