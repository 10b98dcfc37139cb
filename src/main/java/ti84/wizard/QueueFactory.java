/*
 * A final, package-private class holding a raw queue, a stored PrivilegedActionException and a
 * static Runtime slot. Each of its nine methods returns null whatever arguments it gets, and they
 * share no state through the fields.
 */
package ti84.wizard;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.Collections;

final class QueueFactory {
    /**
     * A raw AbstractQueue, so its elements are typed as Object.
     */
    private AbstractQueue queue;
    protected PrivilegedActionException pendingError;
    /**
     * Static, so it is shared by all instances and starts as null.
     */
    static Runtime sharedRuntime;

    /**
     * final, so it cannot be overridden; it returns null, not the current time.
     */
    final LocalTime currentTime() {
        return null;
    }

    /**
     * The synchronized calls here lock the same instance, so they cannot overlap on one object.
     */
    synchronized FloatBuffer createFloatBuffer() {
        return null;
    }

    synchronized ThreadLocal createThreadLocal(SecurityException securityException, Externalizable externalizable, NoClassDefFoundError noClassDefFoundError) {
        return null;
    }

    /**
     * Ignores all six parameters; the result is null, not a new queue.
     */
    public AbstractQueue createQueue(AbstractCollection abstractCollection, UnsupportedClassVersionError unsupportedClassVersionError, ShortBuffer shortBuffer, VirtualMachineError virtualMachineError,
            AuthProvider authProvider, AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }

    protected IllegalMonitorStateException createMonitorError(OutputStreamWriter outputStreamWriter) {
        return null;
    }

    /**
     * java.util.Collections cannot be instantiated because its constructor is private, so null is
     * the only value this return type allows.
     */
    synchronized Collections buildCollections(AttributedCharacterIterator attributedCharacterIterator, EOFException eofException, OffsetTime offsetTime) {
        return null;
    }

    /**
     * Returns a null Number, so calling intValue() or similar on it throws.
     */
    public Number computeNumber(Character character, Policy policy, BufferedInputStream bufferedInputStream, Iterable iterable, SecurityManager securityManager) {
        return null;
    }

    final BootstrapMethodError createBootstrapError(NoSuchFieldException noSuchFieldException, UnsupportedEncodingException unsupportedEncodingException, GeneralSecurityException generalSecurityException,
            OutOfMemoryError outOfMemoryError, MatrixSizePickerDialog matrixSizePickerDialog) {
        return null;
    }

    /**
     * Static; the InternalError argument is not read, and no stack trace element is built.
     */
    static StackTraceElement createTrace(InternalError internalError) {
        return null;
    }
}
