/*
 * Package-private final class holding a Console, a string constant and a piped input stream shared
 * by all instances. Each of its helpers returns null without reading its arguments.
 */
package casio.formulas.model;

import java.io.Closeable;
import java.io.Console;
import java.io.DataOutput;
import java.io.PipedInputStream;
import java.io.SerializablePermission;
import java.nio.InvalidMarkException;
import java.security.KeyException;
import java.time.YearMonth;
import java.util.regex.Pattern;

final class ModelConsole {

    public Console console;
    private String tokenI = "X19fT3d3YkI=";
    /**
     * Static, so every instance sees the same pipe.
     */
    static PipedInputStream pipeInput;

    private Double matchValue(Pattern pattern, SerializablePermission permission) {
        return null;
    }

    /**
     * strictfp has no effect here, since the method does no floating-point arithmetic.
     */
    strictfp InvalidMarkException invalidCloseMark(Closeable closeable) {
        return null;
    }

    protected DataOutput openDataOutput() {
        return null;
    }

    final CloneNotSupportedException buildCloneError(ClassNotFoundException error, YearMonth month) {
        return null;
    }

    /**
     * None of the five arguments is read, so any may be null.
     */
    final ClassCircularityError buildCircularError(KeyException keyError, InternalError internalError, UnsupportedOperationException unsupported, StrictMath math, InheritableThreadLocal local) {
        return null;
    }
}
