/*
 * Declares an abstract base with no abstract methods, so a subclass can be concrete without
 * overriding anything. It carries two string fields set at construction, reader, stream and
 * exception fields, and helper methods that return null without reading their arguments.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.CharArrayReader;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.security.AlgorithmConstraints;
import java.security.KeyException;
import java.time.Instant;
import java.time.OffsetTime;
import java.time.Period;

abstract class ElectricSnapshot {
    protected String encodedFirst = "X19faExMdWpqeGxqeEhSdg==";

    private String encodedSecond = "X19fWXVpSkpsVEtXQ01Vdw==";

    public Instant timestamp;
    volatile LineNumberReader lineReader;
    private InterruptedIOException ioError;
    public InterruptedException interruptError;
    volatile PushbackReader pushbackReader;

    /**
     * Raw Class type, so no generic bound limits which class object is stored here; the same holds
     * for elementType.
     */
    transient Class referenceType;

    public OffsetTime offsetTime;

    private Period computePeriod(InterruptedIOException exception,
                                 KeyException keyException,
                                 ClassCastException castException) {
        return null;
    }

    transient AlgorithmConstraints constraints;

    protected Runtime getRuntime() {
        return null;
    }

    protected Class elementType;

    public NoSuchMethodError methodError;

    protected PrintStream getLogStream() {
        return null;
    }

    protected InputStream source;

    private CharArrayReader openReader() {
        return null;
    }

    public Exception failure;
}
