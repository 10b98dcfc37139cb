/*
 * Public holder that pairs a numeric value and a collection with I/O, permission and descriptor
 * fields and three fixed strings. Its methods would produce patterns, buffers, signed objects,
 * stream class descriptors, tokenizers and exception objects, and all of them return null whatever
 * their arguments. findMethod and computeArithmetic are synchronized on the instance, so they
 * never overlap on one holder. precisionContext and loader are static and shared by all holders.
 */
package casio.view.matrix;

import casio.calculator.constant.ConstantsDialog;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.security.SignedObject;
import java.security.Signer;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.util.AbstractCollection;

public class MatrixResultHolder {

    private CollationElementIterator iterator;
    private Exception failure;
    /**
     * A static MathContext shared by every holder; it stays null until some code assigns it.
     */
    static MathContext precisionContext;
    protected BufferedWriter writer;

    public AbstractCollection items;
    public File directory;
    public SequenceInputStream stream;
    transient UnsupportedEncodingException encodingError;
    /**
     * Number fixes no concrete numeric type, so reading it needs a conversion such as
     * doubleValue() and, while unassigned, a null check.
     */
    protected Number value;
    private java.io.Console console;
    transient Permissions permissions;
    private FileDescriptor descriptor;
    /**
     * Fixed strings assigned at construction, with three different visibilities: private,
     * protected and public.
     */
    private String hashSeedB = "X19fVWRJS2p2YnJzYw==";
    protected String hashSeedC = "X19fa1dIcU9NaXVmV1g=";
    public String hashSeedA = "X19fYlNWUVBfVA==";

    /**
     * Static and returns null, so a chained call such as compilePattern(x).matcher(s) throws
     * NullPointerException.
     */
    static java.util.regex.Pattern compilePattern(Double val) {
        return null;
    }

    private LongBuffer createLongBuffer() {
        return null;
    }

    synchronized NoSuchMethodException findMethod(
            FileInputStream original,
            NotSerializableException claims,
            DigestInputStream video
    ) {
        return null;
    }

    private SignedObject buildSignedObject(
            NoSuchFieldException testSuite,
            MessageFormat toMatch,
            Enum character,
            EnumConstantNotPresentException boardId,
            CodeSigner beforePositions
    ) {
        return null;
    }

    protected ObjectStreamClass describeClass(
            Signature clientContext,
            ConstantsDialog poolSize,
            Instant captionHeight,
            Period style,
            PermissionCollection count,
            UnsupportedOperationException ns
    ) {
        return null;
    }

    protected StreamTokenizer createTokenizerFor(VerifyError ignored, IdentityScope completePath) {
        return null;
    }

    static ClassLoader loader;

    /**
     * Synchronized on the instance like findMethod; it returns null instead of an
     * ArithmeticException.
     */
    synchronized ArithmeticException computeArithmetic(
            ZoneId field,
            NegativeArraySizeException theValue,
            KeyPairGenerator mild,
            FloatBuffer draw,
            SerializablePermission metaclass,
            PrivilegedActionException closebracket
    ) {
        return null;
    }

    /**
     * Final, so subclasses cannot change it. It returns null rather than an exception object, and
     * in Java "throw null" raises NullPointerException, so callers must not throw the result
     * unchecked.
     */
    final SecurityException checkSecurity(
            Number length,
            Signer signer,
            DoubleBuffer buffer,
            ClassFormatError error
    ) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated outside its own class, so this can only return null.
     */
    protected StrictMath getMath() {
        return null;
    }

    protected StackOverflowError getStackError() {
        return null;
    }
}
