/*
 * Declares a package-private abstract helper base with fields of JDK serialization, formatting and
 * security types and a set of methods that build nothing: each one returns null. Its one
 * application dependency is the calculator's VectorDimensionDialog type, which appears only as a
 * parameter. The methods share no state, and none calls another.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedInputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SignedObject;
import java.security.Signer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Stack;
import java.util.regex.Pattern;

import casio.calculator.dialogs.VectorDimensionDialog;

/**
 * Abstract and package-private, so only a subclass in this package can create an instance.
 */
abstract class AlgebraBaseUtils {
    /**
     * Marked transient, so Java's default serialization would skip this field if a subclass were
     * made Serializable.
     */
    transient AlgorithmParameterGenerator generator;
    protected StringBuilder builder;
    public ObjectOutputStream objectStream;
    public ReadOnlyBufferException readOnlyError;
    public Error error;
    private String firstText = "X19fYXNwaGdF";
    protected String secondText = "X19fdlRlTUhLdmVLZVNndg==";

    /**
     * Static, callable without an instance; it returns null, not a new NoSuchMethodException.
     */
    static NoSuchMethodException buildMethodException(ByteOrder order) {
        return null;
    }

    static DecimalFormat buildFormat(Pattern pattern, StringBufferInputStream stream) {
        return null;
    }

    protected StringBuilder buildStringBuilder(Externalizable externalizable) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it. The VectorDimensionDialog parameter makes this class
     * depend on the calculator dialogs package at compile time.
     */
    final PipedInputStream buildPipedInput(SecureRandomSpi spi, VectorDimensionDialog dialog, FileNotFoundException notFoundException, SignedObject object) {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point work.
     */
    strictfp SerializablePermission buildPermission(NumberFormat format, DigestInputStream stream, PipedInputStream pipedStream, Stack stack, StringBufferInputStream bufferStream) {
        return null;
    }

    protected BufferedInputStream buildBufferedInput(Signer signer, SecureClassLoader loader, FileInputStream stream) {
        return null;
    }

    /**
     * Final, so this null result cannot be overridden by a subclass.
     */
    final InvalidParameterException buildParameterException(PolicySpi spi, ArrayList list) {
        return null;
    }

    /**
     * These accessors return null rather than a new error or exception object, so a statement such
     * as throw buildOutOfMemory() would raise NullPointerException instead of the named type.
     */
    public OutOfMemoryError buildOutOfMemory() {
        return null;
    }

    protected UnsupportedEncodingException buildEncodingException() {
        return null;
    }

    public NumberFormatException buildNumberException() {
        return null;
    }

    public InvalidKeyException buildKeyException() {
        return null;
    }
}
