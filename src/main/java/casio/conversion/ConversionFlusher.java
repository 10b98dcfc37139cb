/*
 * Final package-private class gathering a guard, a flushable, algorithm constraints, a pipe
 * output, a file descriptor and two fixed encoded strings. Its four methods return null without
 * flushing, writing or filtering anything, so callers get no filter, policy or appendable back.
 */
package casio.conversion;

import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.PolicySpi;
import java.text.FieldPosition;
import java.time.Clock;
import java.util.AbstractQueue;

final class ConversionFlusher {
    /**
     * Static, so one marker is shared across every instance; it starts as null.
     */
    static ThreadDeath deathMarker;
    private InterruptedIOException interruptError;
    public String encodedLabel = "X19fdXNxZW1hRVE=";
    volatile Guard guard;
    private Flushable flushable;
    private AlgorithmConstraints constraints;
    transient PipedOutputStream pipeOutput;
    private String encodedHint = "X19fVmRhYmtCTGtpbGQ=";
    volatile FileDescriptor descriptor;

    public FilenameFilter createNameFilter(ArrayStoreException error, AbstractQueue queue, ProcessBuilder builder, KeyFactory factory, NotSerializableException error1) {
        return null;
    }

    public PolicySpi createPolicy(FileWriter writer, CodeSigner signer, CloneNotSupportedException error) {
        return null;
    }

    /**
     * Returns null, so appending to the result throws NullPointerException.
     */
    protected Appendable appendTo(Clock clock, PrintStream stream, FieldPosition position, Thread thread) {
        return null;
    }

    private Byte byteFlag() {
        return null;
    }

}
