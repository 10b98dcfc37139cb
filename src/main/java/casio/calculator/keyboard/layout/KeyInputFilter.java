/*
 * Declares an abstract, package-private class with stream, format, digest and error fields and
 * five methods, each of which returns null without reading its parameters or fields. One method
 * takes a MathJaxFragment from the dialogs package, but nothing is passed on, so the class has no
 * data path and no call order.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.IOError;
import java.io.ObjectStreamClass;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.util.AbstractCollection;
import java.util.ArrayList;

abstract class KeyInputFilter {
    public String encodedFilterKey = "X19fVkxNb1FLTWZJSnZKWWM=";
    protected ByteArrayInputStream inputStream;
    protected ObjectStreamClass objectStreamClass;
    private NumberFormat numberFormat;
    /**
     * volatile, so a digest set by one thread would be visible to others; nothing here assigns it,
     * so it stays null.
     */
    volatile MessageDigest digest;
    private ArithmeticException arithmeticError;
    transient IOError ioError;
    private IllegalMonitorStateException stateError() {
        return null;
    }

    private FilePermission createPermission(CryptoPrimitive primitive, MappedByteBuffer buffer, TypeNotPresentException typeError) {
        return null;
    }

    /**
     * final stops subclasses from overriding it, so every subclass gets null here whatever
     * primitive, error, compiler and fragment are passed.
     */
    final AlgorithmConstraints createConstraints(CryptoPrimitive primitive, IllegalMonitorStateException stateError, Compiler compiler, MathJaxFragment fragment) {
        return null;
    }

    private AbstractCollection collection;

    /**
     * Static, so it runs without an instance and cannot see instance fields; it returns null.
     */
    static FilterReader createReader() {
        return null;
    }

    /**
     * Synchronized on the instance; the builder and list arguments are left unchanged and null is
     * returned.
     */
    synchronized PermissionCollection createCollection(Compiler compiler, DayOfWeek week, RuntimeException error, StringBuilder builder, ArrayList list) {
        return null;
    }
}
