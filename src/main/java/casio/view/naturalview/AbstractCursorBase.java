/*
 * Declares an abstract base with buffer, monitor-error, float-buffer and policy fields, plus
 * factory-style and getter methods. Every method body returns null and reads neither its
 * parameters nor the fields, so no data passes between members and no call order is needed. No
 * method here assigns the fields, so they stay null unless a subclass or another class in this
 * package sets them.
 */
package casio.view.naturalview;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOError;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.KeyPairGeneratorSpi;
import java.security.PolicySpi;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.util.AbstractMap;
import java.util.ArrayList;

abstract class AbstractCursorBase {
    protected LongBuffer buffer;
    protected IllegalMonitorStateException monitorError;
    /**
     * Private, so only this class could set it, and nothing here does, so it stays null.
     */
    private FloatBuffer floatBuffer;
    public PolicySpi policy;

    private ConstantsDialog createConstant(DecimalFormat decimalFormat, KeyPairGeneratorSpi keyPairGeneratorSpi, BufferUnderflowException bufferUnderflowException, Void voidR) {
        return null;
    }

    private CollationElementIterator createIterator(IOError iOError, InvalidMarkException invalidMarkException, DigestException digestException) {
        return null;
    }

    final BufferUnderflowException createUnderflow(BreakIterator breakIterator) {
        return null;
    }

    strictfp CharConversionException createCharError(AuthProvider authProvider, AbstractMap abstractMap) {
        return null;
    }

    public StringBufferInputStream createInputStream(DataOutputStream dataOutputStream) {
        return null;
    }

    protected StringReader getReader() {
        return null;
    }

    protected StringBuffer getBuffer() {
        return null;
    }

    protected Cloneable getCloneable() {
        return null;
    }

    /**
     * Locks the instance, but the body touches no shared state and returns null for any input.
     */
    synchronized InheritableThreadLocal createThreadLocal(DataInput dataInput, ArrayList arrayList) {
        return null;
    }
}
