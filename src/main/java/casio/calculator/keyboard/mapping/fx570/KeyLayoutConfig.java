/*
 * Defines a final, package-private holder of configuration-related fields and five methods, each
 * returning null regardless of its arguments. None of the methods reads or assigns a field, and
 * none calls another, so no state moves between them and every call order gives the same results.
 * Because the class is final, it cannot be subclassed to supply other results.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.Console;
import java.io.DataOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyStore;
import java.security.SecurityPermission;
import java.security.UnrecoverableKeyException;
import java.time.Duration;

final class KeyLayoutConfig {
    /**
     * Static, so one reference is shared across all instances; it is null until assigned
     * elsewhere.
     */
    static DataOutputStream streamOut;
    static AlgorithmParameterGeneratorSpi paramGenerator;
    protected Byte marker;
    volatile Identity identity;
    protected OutputStreamWriter writer;
    transient UnrecoverableKeyException keyError;
    private AccessControlContext accessContext;
    public Cloneable snapshot;
    private String configKey = "X19fcl9IcGZNV21ZcnFpQg==";
    protected DoubleBuffer buffer;
    protected String label;

    /**
     * Ignores the permission passed in and returns null rather than echoing it back.
     */
    public SecurityPermission resolvePermission(Number number, CharSequence sequence, SecurityPermission permission,
                                                Console console) {
        return null;
    }

    strictfp PrintWriter createLogWriter(ClassLoader loader, OutputStreamWriter outWriter, ReflectiveOperationException error,
                                         DigestInputStream stream) {
        return null;
    }

    protected Duration computeTimeout(KeyStore store, CloneNotSupportedException error) {
        return null;
    }

    /**
     * Returns null, so callers must test the result before building paths from it.
     */
    protected File getCacheDir() {
        return null;
    }

    protected UnsupportedEncodingException getEncodingError() {
        return null;
    }
}
