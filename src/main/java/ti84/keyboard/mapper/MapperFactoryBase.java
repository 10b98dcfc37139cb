/*
 * Abstract, package-private base that carries fields for subclasses in this package: two public
 * encoded strings, a random source, a long buffer, a key representation and a buffer error. Its
 * methods each return null regardless of input, so a subclass gets null from any of them unless it
 * overrides the non-static ones.
 */
package ti84.keyboard.mapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.StringBufferInputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.AttributedCharacterIterator;
import java.util.ArrayDeque;

abstract class MapperFactoryBase {

    /**
     * Volatile, so the latest assigned error is visible across threads.
     */
    volatile ReadOnlyBufferException bufferError;

    public String tokenE = "X19fZUFBVVRLQQ==";
    public String tokenF = "X19fR3dLTWY=";

    protected SecureRandom random;
    protected LongBuffer longBuffer;

    private KeyRep keyRep;

    /**
     * Synchronized on the instance; returns null for any queue, iterator, key, stream or retry
     * count.
     */
    synchronized AlgorithmParameterGeneratorSpi createGenerator(ArrayDeque queue,
                                                                AttributedCharacterIterator iterator,
                                                                PublicKey key,
                                                                StringBufferInputStream input,
                                                                Integer retries) {

        return null;
    }

    strictfp ObjectStreamException checkStream(SecurityManager manager, Enum value) {

        return null;
    }

    /**
     * Static, so a subclass can only hide it, not override it; any call returns null.
     */
    static UnsupportedClassVersionError createVersionError(KeyFactory factory,
                                                           ByteBuffer buffer,
                                                           File source,
                                                           ClassNotFoundException error,
                                                           com.soltavik.calc.common.datastrcture.TokenList list) {

        return null;
    }

    /**
     * Returns null rather than a new exception, so throwing the result would raise a
     * NullPointerException instead.
     */
    public UnsupportedOperationException createUnsupported(FileNotFoundException err) {

        return null;
    }

    /**
     * Static, and returns null even when message is non-null.
     */
    static TypeNotPresentException createTypeError(AlgorithmParametersSpi spi,
                                                   BufferOverflowException err,
                                                   MessageDigest digest,
                                                   MappedByteBuffer buffer,
                                                   String message) {

        return null;
    }
}
