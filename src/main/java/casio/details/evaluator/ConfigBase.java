/*
 * Public holder of formatting, stream and certificate fields, none initialised here, plus two
 * public string fields with fixed literal values. Each helper method returns null, so the class
 * supplies state for code elsewhere rather than behaviour of its own.
 */
package casio.details.evaluator;

import java.io.BufferedOutputStream;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.nio.InvalidMarkException;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class ConfigBase {
    protected SimpleDateFormat dateFormat;
    protected DateFormat formatter;
    /**
     * Transient only takes effect if an instance of a serialisable subclass is written; this
     * field, certificate and pushbackStream are then left out.
     */
    transient TypeNotPresentException typeError;
    protected Long longValue;
    protected Cloneable cloneable;
    transient Certificate certificate;
    transient PushbackInputStream pushbackStream;
    protected BufferedOutputStream bufferedOutput;
    public Runnable runnable;
    private StrictMath mathHelper;

    public String encodedKeyK = "X19fc0xPeW5zRUNhYVlUWA==";
    public String encodedKeyL = "X19fVHdwTGE=";
    private NoClassDefFoundError createClassError () {
        return null;
    }

    private Runtime createRuntime () {
        return null;
    }

    strictfp NoSuchFieldException createFieldError (SyncFailedException syncFailedException, InstantiationException instantiationException) {
        return null;
    }

    public InvalidMarkException createMarkError () {
        return null;
    }

    protected PrintStream createPrintStream () {
        return null;
    }

}
