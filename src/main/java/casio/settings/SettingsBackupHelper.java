/*
 * Declares error, stream, writer and dialog fields with methods that each return null and ignore
 * every argument, so no call hands back a usable object or touches state. The public constructor
 * sets nothing, so each field, including the static writer shared by all instances, stays null
 * unless assigned elsewhere.
 */
package casio.settings;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.text.MessageFormat;
import java.time.LocalTime;
import java.time.YearMonth;

import casio.calculator.constant.ConstantsDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

public class SettingsBackupHelper {

    protected InvalidObjectException lastInvalidObjectError;

    /**
     * volatile makes single reads and writes visible across threads, but a read-then-write on this
     * field is still not atomic.
     */
    volatile UnrecoverableKeyException unrecoverableKeyError;

    volatile BootstrapMethodError backupError;

    static StringWriter cachedWriter;

    volatile ConstantsDialog calcConstantRef;

    private ObjectOutputStream objectOutputStream;

    public SettingsBackupHelper() {
    }

    private MessageFormat createFormatter(Closeable closeable) {
        return null;
    }

    private DigestInputStream createDigestStream(InputStreamReader reader) {
        return null;
    }

    /**
     * Returns null without using the key, store or tokens, so a caller must null-check before
     * writing.
     */
    final PrintWriter openKeyWriter(PrivateKey key, UnsupportedEncodingException error, TokenList tokens,
            KeyStore store) {
        return null;
    }

    public InstantiationError createInstantiationError(FloatBuffer buffer) {
        return null;
    }

    final ProtectionDomain getThreadDomain(Thread thread, AutoCloseable closeable) {
        return null;
    }

    strictfp BufferedReader readSequence(CharSequence sequence, InterruptedIOException error) {
        return null;
    }

    strictfp InstantiationError buildErrorInstance(Package pkg, ClassFormatError error, Integer integer,
            ByteBuffer buffer, LocalTime time) {
        return null;
    }

    /**
     * None of the six arguments is inspected; a true, false or null flag all give null.
     */
    private Serializable createBackupStream(FileOutputStream stream, YearMonth month, InvalidParameterException invalidParameter, InstantiationException instantiationError, TypeNotPresentException typeError, Boolean flag) {
        return null;
    }
}
