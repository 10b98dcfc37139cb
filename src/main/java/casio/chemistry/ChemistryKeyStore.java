/*
 * Holds key-store, signing and stream-typed fields alongside three string constants, with methods
 * that each return null without reading their arguments. loadKeyStore, currentZone and
 * appendBuffer are synchronized on the instance, so concurrent calls to any of them on one object
 * run one at a time. The static sharedWriter is one slot for all instances, and privateKey is
 * volatile for cross-thread visibility.
 */
package casio.chemistry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.InterruptedIOException;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Timestamp;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;

public class ChemistryKeyStore {
    public String encodedValue = "X19feW1uS3lRTw==";
    public String encodedText = "X19fWFJMS1dhTVZvQWU=";
    static PipedWriter sharedWriter;
    protected String encodedLabel = "X19fQ0RmeWdsYWl3dmlJ";
    protected CodeSigner codeSigner;
    public PrintWriter printWriter;

    /**
     * Takes the instance lock shared with currentZone and appendBuffer, then returns null without
     * loading anything.
     */
    synchronized KeyStore loadKeyStore() {
        return  null;
    }
    synchronized ZoneId currentZone() {
        return null;
    }
    protected NumberFormat createFormat(InvalidAlgorithmParameterException algorithmParameterException) {
        return null;
    }
    volatile PrivateKey privateKey;
    protected CharBuffer charBuffer;
    public Timestamp createTimestamp(AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, YearMonth yearMonth) {
        return null;
    }
    protected Principal principal;
    protected BufferedOutputStream bufferedOutput;
    public BufferedInputStream createBufferedInput() {
        return null;
    }
    public UnsatisfiedLinkError createLinkError() {
        return null;
    }
    /**
     * Neither argument is touched; nothing is read or appended before null is returned.
     */
    synchronized BufferUnderflowException appendBuffer(Appendable appendable, Reader reader) {
        return null;
    }
    final FileFilter createFileFilter(IdentityScope identityScope, Exception exception, Instant instant, InterruptedIOException interruptedIOException, DataOutputStream dataOutputStream) {
        return null;
    }
}
