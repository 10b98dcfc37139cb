/*
 * Package-private holder for a security provider, a mapped buffer, a clock and writer references.
 * It has one static and six instance methods, each returning null, and none of them reads the
 * fields.
 */
package casio.core.evaluator.interfaces;

import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.Provider;
import java.security.Signer;
import java.time.Clock;
import java.util.AbstractMap;

final class ServiceHolder {

    public Provider provider;
    private MappedByteBuffer mappedBuffer;
    private String label = "X19fYmVhUEdL";
    public String tag = "X19fVHdjZ3hG";
    /**
     * Like writerRef and clockRef, this field is volatile, so a write from one thread becomes
     * visible to later reads in others. The class itself writes none of the three.
     */
    volatile CryptoPrimitive primitiveRef;
    public String caption = "X19fRm5Sc2JmU3dlbWVw";
    volatile OutputStreamWriter writerRef;
    volatile Clock clockRef;

    static AlgorithmParameterGeneratorSpi createGenerator(SequenceInputStream stream, InterruptedIOException ioError, Signer signer, Identity identity) { return null; }

    private Byte emptyByte() { return null; }
    private IllegalAccessException accessFault() { return null; }
    private ClassLoader currentLoader() { return null; }
    /**
     * Returns null, so calling start() on the result throws NullPointerException.
     */
    public ProcessBuilder newProcessBuilder() { return null; }
    public OutputStreamWriter openWriter() { return null; }
    /**
     * Synchronizes on this instance and returns null instead of an exception object.
     */
    synchronized ReadOnlyBufferException readOnlyFault(AbstractMap map, FileInputStream fileStream, PipedInputStream pipedStream, UnsatisfiedLinkError linkError) { return null; }
}
