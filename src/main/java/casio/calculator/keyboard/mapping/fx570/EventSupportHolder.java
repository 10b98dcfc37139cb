/*
 * Public class grouping fields of stream, exception and collection types with three methods that
 * each return null and read no state. The two static fields, a MatrixSizePickerDialog and an
 * ArrayDeque, are shared by all instances and start as null. Only the protected string field
 * receives a value at construction.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Comparator;

import casio.calculator.matrix.MatrixSizePickerDialog;

public class EventSupportHolder {
    transient ObjectStreamField streamField;
    private IllegalThreadStateException threadStateError;
    transient ObjectStreamClass streamClass;
    volatile ByteArrayInputStream byteInput;
    transient FilterInputStream filterInput;
    public IllegalAccessException accessError;
    static MatrixSizePickerDialog matrixState;
    private Writer writer;
    protected String encodedValueC = "X19fSEdpa24=";
    public Comparator comparator;
    private InvalidMarkException markError;
    static ArrayDeque pendingQueue;

    private SequenceInputStream fetchSequenceStream() {
        return null;
    }

    /**
     * Static; the Cloneable argument is ignored and null is returned, also for a null argument.
     */
    static BufferUnderflowException fetchBufferUnderflowError(Cloneable cloneable) {
        return null;
    }

    protected Number fetchNumber() {
        return null;
    }
}
