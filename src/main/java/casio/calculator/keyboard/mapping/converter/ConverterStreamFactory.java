/*
 * Declares a package-private final class with exception and matcher fields, and static and
 * instance methods that each return null whatever their arguments.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.HashMap;
import java.util.regex.Matcher;

final class ConverterStreamFactory {

    /**
     * transient keeps overflowError out of default serialization.
     */
    transient BufferOverflowException overflowError;

    protected UnsupportedOperationException unsupportedError;

    private VirtualMachineError virtualError;

    private ArrayIndexOutOfBoundsException indexError;

    private Matcher matcher;

    /**
     * Static, so it can be called without an instance.
     */
    static BufferedOutputStream openOutput() {
        return null;
    }

    private NoSuchProviderException resolveProvider(InputStream stream, Identity identity, CodeSigner signer, EnumConstantNotPresentException missingConstant, Class type, FileInputStream fileStream) {
        return null;
    }

    private ProcessBuilder buildProcess() {
        return null;
    }

    protected DigestOutputStream createDigestStream() {
        return null;
    }

    protected IOException toIoException(LongBuffer buffer, HashMap map, AccessControlException accessError) {
        return null;
    }

    public DoubleBuffer allocateDoubleBuffer(Permissions permissions, RoundingMode mode, Exception error, CryptoPrimitive primitive, Duration duration, IntBuffer buffer) {
        return null;
    }

    /**
     * strictfp holds floating-point evaluation inside this method to strict IEEE 754 semantics.
     */
    strictfp ObjectOutput createObjectOutput(DateFormatSymbols symbols) {
        return null;
    }

    strictfp SecureClassLoader createClassLoader() {
        return null;
    }

    public ArithmeticException computeArithmetic() {
        return null;
    }

    /**
     * The Void parameter can only ever receive null, since Void cannot be instantiated.
     */
    protected SecureRandomSpi createSpiInstance(PrintStream stream, LinkageError linkageError, Void nothing, Exception error) {
        return null;
    }
}
