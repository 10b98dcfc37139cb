/*
 * Final, package-private holder whose fields are typed after key-store, encoding and stream
 * exceptions and whose eight methods each accept a mix of I/O, security and time objects yet
 * ignore them all and return null. Only the filter stream field is volatile for cross-thread
 * visibility. Nothing in the class writes any field, so all stay null unless package code assigns
 * the non-private ones.
 */
package casio.core.evaluator.graph;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.AbstractMap;

final class StreamWrapperHolder {
    public NoSuchMethodException noSuchMethod;
    public KeyStoreSpi keyStore;
    /**
     * Private and never assigned here, so it stays null for the object's life.
     */
    private UnsupportedEncodingException unsupportedEncoding;
    public KeyManagementException keyManagement;
    /**
     * Transient, so Java's default serialization would skip it; this class itself is not declared
     * serializable.
     */
    transient InvalidAlgorithmParameterException algorithmParameter;
    /**
     * Volatile, so a write by one thread becomes visible to later reads on other threads.
     */
    volatile FilterInputStream filterInput;

    /**
     * Takes four arguments, reads none of them and returns null instead of a float buffer.
     */
    private FloatBuffer createFloatBuffer(DigestInputStream digestInputStream, Principal principal,
                                          PrivilegedActionException privilegedActionException,
                                          NoSuchProviderException noSuchProviderException) {
        return null;
    }

    private IOException createIOException(OutputStreamWriter outputStreamWriter,
                                          MessageDigestSpi messageDigestSpi, ByteBuffer byteBuffer,
                                          SecureRandom secureRandom) {
        return null;
    }

    /**
     * strictfp has no effect since no floating-point math runs; the string and loader arguments
     * are ignored.
     */
    strictfp PipedWriter createPipedWriter(String string, SecureClassLoader secureClassLoader,
                                           InvalidClassException invalidClassException) {
        return null;
    }

    protected StackOverflowError createOverflowError(Float aFloat, RoundingMode roundingMode,
                                                     StringBufferInputStream stringBufferInputStream,
                                                     FileNotFoundException fileNotFoundException, AbstractMap abstractMap) {
        return null;
    }

    /**
     * Returns null, so callers must not write through the result.
     */
    strictfp ObjectOutput createObjectOutput(OffsetDateTime offsetDateTime, MathJaxFragment mathJaxFragment) {
        return null;
    }

    public Policy createPolicy(KeyRep keyRep, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi,
                               KeyPairGeneratorSpi keyPairGeneratorSpi, PrivateKey privateKey) {
        return null;
    }

    /**
     * synchronized locks this instance for the call even though the body touches no field; all six
     * arguments are ignored.
     */
    synchronized IllegalAccessError createIllegalAccessError(StringIndexOutOfBoundsException stringIndexOutOfBoundsException,
                                                             Short aShort, AccessController accessController, BufferedWriter bufferedWriter,
                                                             Object o, AbstractMap abstractMap) {
        return null;
    }

    /**
     * Public, so reachable from the package's other classes, but it builds no error object and
     * returns null.
     */
    public UnsupportedClassVersionError createClassVersionError(StackTraceElement stackTraceElement,
                                                                NotSerializableException notSerializableException,
                                                                IllegalMonitorStateException illegalMonitorStateException,
                                                                EOFException eofException) {
        return null;
    }
}
