/*
 * Holds a set of key, threshold, error and stream fields, most of them unassigned. Each of its
 * methods returns null; the only field given a value is encodedSecret, through its initialiser.
 */
package casio.firebase.storage;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.Flushable;
import java.io.ObjectStreamConstants;
import java.security.DigestException;
import java.security.KeyPair;
import java.security.ProtectionDomain;
import java.text.CollationKey;
import java.time.ZoneId;

public class StorageConfig {
    transient Console console;
    protected KeyPair keyPair;
    protected Double threshold;
    public ObjectStreamConstants constants;
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    volatile DigestException digestError;
    protected String encodedSecret = "X13tJn5ZR8FmhXgMR5WzBZ==";
    /**
     * These static fields are shared across all instances and start null.
     */
    static DataOutputStream output;
    static CharConversionException charError;
    static Flushable flusher;

    private Compiler createCompiler(Short value, ProtectionDomain domain, Runnable runnable, ZoneId id) {
        return null;
    }

    private Void resetState() {
        return null;
    }

    /**
     * Synchronized on the instance; returns null for any character.
     */
    synchronized CollationKey collate(Character character) {
        return null;
    }

    protected Double measureScore() {
        return null;
    }

    protected CharArrayReader readSource() {
        return null;
    }

    public Appendable openAppender() {
        return null;
    }

    public NoSuchMethodException findMethodError() {
        return null;
    }
}
