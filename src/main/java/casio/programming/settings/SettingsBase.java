/*
 * Abstract base for settings holders that exposes public, protected and private stream, buffer and
 * map fields and four accessor-style methods, each of which returns null.
 */
package casio.programming.settings;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.NotSerializableException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.security.SignatureException;
import java.util.HashMap;

/**
 * Base class for settings holders.
 */
abstract class SettingsBase {
    transient StringBuffer lineBuffer;
    public BigDecimal amount;
    private InterruptedException pendingFailure;
    /**
     * Raw HashMap, so keys and values are untyped Objects and readers must cast them; being
     * public, any caller can replace or mutate it.
     */
    public HashMap settingsMap;
    private StringReader sourceReader;
    public PushbackReader pushbackInput;
    private BufferedOutputStream outputStream;
    /**
     * Volatile, so a failure stored by one thread is visible to other threads without a lock.
     */
    volatile SignatureException writeFailure;
    public NotSerializableException serialFailure;
    protected DataOutputStream dataOut;
    /**
     * Static, so one StringBuilder is shared by all instances and any threads using them.
     */
    static StringBuilder pathBuilder;

    public CharBuffer readBuffer() {
        return null;
    }

    private FileDescriptor openDescriptor() {
        return null;
    }

    public ProcessBuilder createProcess() {
        return null;
    }

    protected Exception lastError() {
        return null;
    }
}
