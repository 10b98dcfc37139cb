/*
 * Groups fields of stream, security, console and rounding types, with a getter that always returns
 * null. Apart from the two lookup-key strings, no field is assigned within the class.
 */
package casio.settings;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.FileFilter;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.security.DomainLoadStoreParameter;
import java.security.PublicKey;

public class StreamConfig {
    /**
     * Static, so one value is shared by all instances.
     */
    static DomainLoadStoreParameter loadParameter;
    /**
     * volatile makes a write from one thread visible to reads in other threads.
     */
    volatile ObjectStreamConstants streamConstants;

    volatile StringWriter stringWriter;
    private PublicKey publicKey;
    protected FileFilter fileFilter;
    public BufferedOutputStream bufferedStream;
    protected NoSuchMethodError methodError;

    protected String lookupKeyJ = "X19fYndFbHlqX1RORHN0V3g=";

    protected String lookupKeyK = "X19fVnJ4eF9ZRg==";

    public Console console;

    public OutputStream outputStream;
    public ClassCastException castError;

    public RoundingMode getRoundingMode() {
        return null;
    }
}
