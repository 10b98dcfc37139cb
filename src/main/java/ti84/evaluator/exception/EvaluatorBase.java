/*
 * Declares an abstract, package-private base that holds formatting, numeric, digest, buffer and
 * exception fields next to a set of factory-style methods. Every method shown returns null without
 * reading its arguments or any field. The class therefore keeps no shared state and needs no call
 * order.
 */
package ti84.evaluator.exception;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.PublicKey;
import java.text.DecimalFormat;
import java.time.OffsetTime;
import java.time.ZoneId;

/**
 * Only classes in this package can extend it, since the declaration has no public modifier.
 */
abstract class EvaluatorBase {
    public DecimalFormat formatter;
    protected Short shortValue;
    protected MessageDigestSpi digestHandler;
    transient InstantiationException instantiationFault;

    protected String encodedLabelA = "X19faHZSd29VYWY=";

    protected String encodedLabelB = "X19fS1VHSUNCbQ==";
    private OutOfMemoryError memoryError;
    protected NotSerializableException serialFault;
    private BigInteger bigCounter;
    private Number cachedNumber;
    /**
     * Private, so only code inside this class can call it; all six parameters are ignored.
     */
    private PublicKey resolvePublicKey(EOFException error, KeyStore store, KeyStoreSpi spi, OffsetTime time, ZoneId id, Math math) {
        return null;
    }

    protected InvalidObjectException pendingError;
    protected MathContext createMathContext(Externalizable externalizable) {
        return null;
    }

    private Buffer bufferState;
    protected ArrayIndexOutOfBoundsException indexFault;
    protected BigDecimal precisionValue;
    protected BufferedInputStream openInputBuffer(Writer writer) {
        return null;
    }

    public CharArrayWriter createCharWriter() {
        return null;
    }

    protected FileInputStream openFileStream() {
        return null;
    }

    protected LineNumberReader createLineReader() {
        return null;
    }

    public FileNotFoundException lastFileError() {
        return null;
    }

    /**
     * Package-private; strictfp changes nothing here because the body does no floating-point
     * arithmetic.
     */
    strictfp  FileFilter createFileFilter() {
        return null;
    }

}
