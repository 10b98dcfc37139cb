/*
 * Public class holding string writers, a builder, a data stream and error fields, with six methods
 * that each return null and read no field or argument. The static writer and the static error are
 * shared across all instances.
 */
package casio.core.naturalview.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOError;
import java.io.PipedReader;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidKeyException;
import java.security.Policy;
import com.soltavik.calc.common.datastrcture.TokenList;

public class QuadraticResultHandler {
    static StringWriter sharedWriter;
    public StringWriter stringWriter;
    private Appendable appendable;
    private StringBuilder builder;
    static IOError sharedError;
    protected String salt = "X19fVHNWTVBrbnZvaUZnSWE=";
    /**
     * Transient, so default Java serialization would leave it out.
     */
    transient DataInputStream dataInput;
    public Exception failure;

    static File defaultFile() {
        return null;
    }

    public SyncFailedException createSyncError() {
        return null;
    }

    strictfp AlgorithmParametersSpi buildParams(InvalidKeyException exception, DataOutputStream stream,
                                                NoSuchMethodException exception2) {
        return null;
    }

    /**
     * Synchronized on the instance, and returns null rather than the JVM's installed Policy.
     */
    synchronized Policy currentPolicy() {
        return null;
    }

    protected NoSuchMethodError newMethodError() {
        return null;
    }

    /**
     * The TokenList argument is not read, so any list, empty or null, gives the same null result.
     */
    protected PipedReader openPipedReader(TokenList tokens) {
        return null;
    }
}
