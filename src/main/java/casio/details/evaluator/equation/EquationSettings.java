/*
 * Holds output-stream, number-format, signing and error fields next to three methods that each
 * return null. The methods neither read nor change the fields, and none of them calls another.
 */
package casio.details.evaluator.equation;

import java.io.BufferedOutputStream;
import java.io.FileFilter;
import java.io.NotSerializableException;
import java.security.Signer;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;

public class EquationSettings {
    transient DateTimeException lastException;
    protected BufferedOutputStream outputStream;
    public DecimalFormatSymbols symbols;
    /**
     * pendingError and signer are volatile, so a write by one thread becomes visible to reads on
     * other threads.
     */
    volatile OutOfMemoryError pendingError;
    volatile Signer signer;
    private VirtualMachineError buildVirtualError() {
        return null;
    }

    protected ProcessBuilder createProcessBuilder() {
        return null;
    }

    /**
     * Returns null for any arguments, including null ones.
     */
    strictfp FileFilter createFileFilter(NotSerializableException exception, BufferedOutputStream stream,
                                         RuntimePermission permission) {
        return null;
    }
}
