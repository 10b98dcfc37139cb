/*
 * Declares four error- and trace-typed fields and four factory-named methods, each of which
 * returns null whatever its arguments. No method reads or assigns the fields, so they keep their
 * default null values for the life of an instance.
 */
package casio.programming.console;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.security.KeyManagementException;

final class ConsoleStubs2 {
    protected StackTraceElement traceElement;
    protected SecurityException securityError;
    private VerifyError verifyError;
    private BufferOverflowException overflowError;

    private Math createMath() {
        return null;
    }

    synchronized PrintWriter createWriter(Error error, KeyManagementException output) {
        return null;
    }

    public OutputStream createOutput() {
        return null;
    }

    public FloatBuffer createBuffer() {
        return null;
    }
}
