/*
 * Gathers a class loader, runtime, input source, parameter generator and dialog state, with one
 * static history stack shared by all instances. Each method returns null and reads none of the
 * fields, so the registry's state changes only when other code assigns a field directly.
 * formatNumber, buildInvalidMark and createPermission are synchronized on the instance, so
 * concurrent calls on one registry run in turn. The static readPeriod and resolveConstants can be
 * called without an instance.
 */
package casio.photo.models;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.Console;
import java.io.EOFException;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.SerializablePermission;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Stack;

final class ModelRegistry {
    /**
     * lastError and pendingError hold exceptions as plain values; nothing in this class throws
     * them.
     */
    protected KeyManagementException lastError;
    private PrivilegedActionException pendingError;
    public InputStream source;
    /**
     * Static and raw-typed, so one stack is shared by every ModelRegistry and accepts any element
     * type; it is null until something assigns it.
     */
    static Stack history;
    protected ClassLoader loader;
    transient Console console;
    public Runtime runtime;
    public AlgorithmParameterGenerator generator;
    public DecimalFormatDialog dialogState;

    static Period readPeriod(ByteArrayInputStream stream, DoubleBuffer buffer) {
        return null;
    }

    static ObjectStreamConstants resolveConstants(VectorDimensionDialog dialog, PrivilegedAction action, BufferUnderflowException underflow, OffsetDateTime time, AttributedString text, Collections collections) {
        return null;
    }

    synchronized NumberFormat formatNumber(ArithmeticException arithmeticError, PublicKey publicKey, ZoneOffset offset) {
        return null;
    }

    /**
     * Hands back an exception object as a return value instead of throwing it, and the result is
     * null for any input.
     */
    final NoSuchFieldException lookupField(EOFException eofError, ByteArrayInputStream stream) {
        return null;
    }

    strictfp AccessControlContext createAccessContext(DateFormatSymbols symbols) {
        return null;
    }

    strictfp PrivilegedExceptionAction createPrivilegedAction(NoSuchMethodError methodError) {
        return null;
    }

    synchronized InvalidMarkException buildInvalidMark(NotSerializableException serializationError, AbstractMethodError methodError, Comparable comparable) {
        return null;
    }

    synchronized SerializablePermission createPermission(AlgorithmParameters parameters, NoSuchProviderException providerError, PipedOutputStream pipe, ClassCircularityError circularityError, UnsupportedOperationException unsupported, FilterWriter writer) {
        return null;
    }
}
