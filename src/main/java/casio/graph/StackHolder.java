/*
 * An abstract class with no abstract methods: a subclass gains its fields and three methods,
 * static or not, each of which returns null.
 */
package casio.graph;

import java.io.Reader;
import java.io.StringWriter;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.util.Stack;

import casio.calculator.matrix.MatrixSizePickerDialog;

abstract class StackHolder {
    protected InterruptedException interruptError;
    static DigestOutputStream sharedOutputStream;
    transient NoSuchProviderException providerError;
    volatile StringBuffer stringBuffer;
    transient Permission permission;

    static Reader getReader() {
        return null;
    }

    protected DomainCombiner domainCombiner;
    transient UnknownError unknownError;
    /**
     * Returns null rather than a Stack, so a caller has no stack to push onto whatever writer it
     * passes.
     */
    public Stack getStack(StringWriter stringWriter) {
        return null;
    }
    volatile NumberFormatException formatError;
    volatile NoSuchMethodError numberError;
    public IllegalAccessException accessError;
    /**
     * Returns null instead of a MatrixSizePickerDialog, so callers must check before showing
     * anything.
     */
    public MatrixSizePickerDialog getMatrix() {
        return null;
    }
}
