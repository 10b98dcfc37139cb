/*
 * Holds two String literals, transient and static slots for time values, buffers and an
 * appendable, plus a domain combiner and a text buffer. Each of its eight methods returns null and
 * reads none of these fields.
 */
package ti84.wizard;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.security.AuthProvider;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.ProviderException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public class ProviderFactory {
    /**
     * A protected String literal; package code and subclasses can read or reassign it.
     */
    protected String keyG = "X19fTEdvdVVZdktzTw==";
    private String keyF = "X19fVUtwQnFJTXA=";
    /**
     * transient has no effect here, because the class does not implement Serializable.
     */
    transient Duration duration;
    transient InvalidKeyException keyError;
    /**
     * Static, so it is shared by all ProviderFactory instances and starts as null.
     */
    static LongBuffer sharedBuffer;
    /**
     * Takes a nullable Byte among its parameters; no parameter is read, and the result is null.
     */
    protected AuthProvider createAuthProvider(Exception exception, Byte nullSlot, BufferUnderflowException bufferUnderflowException, ClassCastException classCastException,
            CharArrayWriter charArrayWriter) {
        return null;
    }

    /**
     * A static Instant slot, null until assigned and shared by all instances.
     */
    static Instant sharedInstant;

    protected Externalizable createExternalizable(OptionalDataException optionalDataException) {
        return null;
    }

    /**
     * Returns null, so there is no stream for the caller to write to or close.
     */
    public OutputStream openOutput() {
        return null;
    }

    transient OutOfMemoryError memoryError;

    /**
     * All five reader and writer arguments are left untouched and are not closed; the result is
     * null.
     */
    public KeyRep createKeyRep(PrintWriter printWriter, SimpleDateFormat simpleDateFormat, ThreadDeath threadDeath, InputStreamReader inputStreamReader, BufferedReader bufferedReader) {
        return null;
    }

    public StringBuffer textBuffer;

    /**
     * Returns null instead of an InvalidKeyException, so the ClassFormatError argument goes
     * nowhere.
     */
    public InvalidKeyException createKeyError(ClassFormatError classFormatError) {
        return null;
    }

    protected ProviderException createProviderError(DateTimeException dateTimeException, VerifyError verifyError, ZoneOffset zoneOffset, DigestOutputStream digestOutputStream, Long value,
            KeyStore keyStore) {
        return null;
    }

    protected DomainCombiner combiner;
    static Appendable sharedAppendable;

    /**
     * Returns a null TokenList, not an empty one, and the CharArrayReader is neither read nor
     * closed.
     */
    strictfp TokenList parseBlock(CharArrayReader charArrayReader) {
        return null;
    }

    /**
     * Private; returns null and does not call Runtime.getRuntime().
     */
    private Runtime currentRuntime() {
        return null;
    }


}
