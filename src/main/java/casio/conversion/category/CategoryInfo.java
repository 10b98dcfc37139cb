/*
 * Groups error-typed fields, a transient short buffer and a dialog reference; readCategory and
 * categoryFile both ignore their inputs and return null, so callers must check their results.
 */
package casio.conversion.category;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.PushbackReader;
import java.nio.ShortBuffer;
import java.security.GuardedObject;

public class CategoryInfo {

    transient ShortBuffer shortCache;
    private InvalidClassException lastError;

    public ClassCastException castError;
    protected InterruptedIOException interruptError;
    public VirtualMachineError overflowError;

    private ClassNotFoundException notFoundError;
    private casio.calculator.dialogs.MathJaxFragment dialog;

    /**
     * Declared final, so subclasses cannot override this null result.
     */
    final Error readCategory(
            String name,
            GuardedObject guard,
            PushbackReader reader
    ) {
        return null;
    }

    public File categoryFile() {
        return null;
    }
}
