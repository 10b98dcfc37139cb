/*
 * Declares an abstract, package-private holder with private and package-visible fields, plus three
 * methods that each return null without touching those fields. No field is written, so each one
 * keeps its default null value.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.IOError;
import java.io.ObjectInputStream;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.SecureClassLoader;
import java.util.Stack;

abstract class CharSequenceHolder {
    private StreamTokenizer tokenizer;
    private SecureClassLoader loader;
    private CharArrayWriter charWriter;
    protected IOError ioError;
    private NullPointerException pointerError;
    /**
     * volatile, so a value stored by one thread is seen by readers on other threads; exceptionOf
     * below returns null, not this field.
     */
    volatile Exception exceptionValue;
    public Exception exceptionOf() {
        return null;
    }

    public BufferedOutputStream createOutputStream() {
        return null;
    }

    transient Cloneable cloneable;

    /**
     * Returns null instead of a Stack; all six arguments, including the inheritable thread-local,
     * are ignored.
     */
    strictfp Stack createStack(InheritableThreadLocal local, ShortBuffer buffer, ObjectInputStream stream, UnsupportedEncodingException encodingError, Comparable comparable, VirtualMachineError virtualError) {
        return null;
    }

    public ReadOnlyBufferException readOnlyError() {
        return null;
    }

    volatile NoSuchMethodException methodError;
}
