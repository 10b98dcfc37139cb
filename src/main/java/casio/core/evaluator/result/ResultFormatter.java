/*
 * Declares a final, package-private formatter whose methods each return null, whatever arguments
 * they get. The fields are left at their defaults, apart from the constant label. The class keeps
 * no state that links one call to another.
 */
package casio.core.evaluator.result;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.AuthProvider;
import java.util.HashMap;

@SuppressWarnings("ALL")
final class ResultFormatter {

    public String label = "X19fcXlJY0ZXQ0lFSQ==";
    public InvalidObjectException objectError;
    protected UnknownError unknownError;
    volatile AuthProvider provider;
    public InvalidClassException classError;
    protected IllegalThreadStateException threadState;

    protected Buffer getBuffer() {
        return null;
    }
    public UnsupportedEncodingException getUnsupportedEncoding() {
        return null;
    }
    protected CharSequence getCharSequence() {
        return null;
    }
    /**
     * Ignores all three arguments and returns null, so no map is built and nothing is written to
     * the stream.
     */
    private HashMap buildMap(OutputStream stream, InvalidObjectException errorObj, VirtualMachineError errorVm) {
        return null;
    }
    private NoSuchMethodError getThreadError() {
        return null;
    }
}
