/*
 * Public, concrete holder for key material, a zone offset and shared static security and error
 * references. Its nine methods each return null and read none of the fields, so an instance
 * carries state only through those fields, which nothing in this class assigns.
 */
package casio.programming.settings;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.PipedInputStream;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.text.Collator;
import java.time.ZoneOffset;

/**
 * Container for mutable settings.
 */
public class SettingsHolder {
    private KeyPair keyPair;
    transient AlgorithmParameterGeneratorSpi keyGenerator;
    /**
     * java.security.Security has a private constructor, so this static field can only ever hold
     * null.
     */
    static Security securityProvider;
    transient SecurityException securityFault;
    private Key key;
    protected ZoneOffset offset;
    /**
     * Static, so one initializer-failure reference is shared by every holder.
     */
    static ExceptionInInitializerError initFailure;

    final FileOutputStream openOutput(KeyRep keyRep) {
        return null;
    }

    public KeyPairGeneratorSpi createKeyPairGenerator(Short keyRepType, BufferedWriter key) {
        return null;
    }

    /**
     * Synchronized on the holder, so concurrent calls on one instance are serialized; it returns
     * null for any constants, process builder or exception.
     */
    synchronized Collator createCollator(ConstantsDialog constants, ProcessBuilder processBuilder, RuntimeException exception) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for all six arguments, including a
     * null KeyRep.
     */
    final StreamTokenizer tokenizeStream(PrivilegedExceptionAction blockDepth, InvalidParameterException keySize, TokenList keySpec, FilterInputStream stream, SecureRandomSpi paramSpec, KeyRep keyRep) {
        return null;
    }

    public ZoneOffset resolveOffset(IllegalArgumentException argumentException, IOError ioError, Readable readable, MatrixSizePickerDialog matrixSizePickerDialog) {
        return null;
    }

    public ClassCircularityError createCircularity(ByteArrayOutputStream outputStream, PipedInputStream inputStream, AutoCloseable superCloseable) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, which returns null without doing
     * arithmetic.
     */
    strictfp GuardedObject createGuard() {
        return null;
    }

    /**
     * Private and returns null whatever dialog, controller or key is passed.
     */
    private Readable createReadable(VectorDimensionDialog vectorDimensionDialog, AccessController accessController, Key key) {
        return null;
    }

    private Writer createWriter() {
        return null;
    }
}
