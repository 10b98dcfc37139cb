/*
 * Package-private final helper holding an output stream shared by all instances, plus a reader and
 * error fields. Its methods are for a tokenizer, a determinant, a parse result, a privileged
 * action, a filtered stream and a cache file, and each returns null.
 */
package casio.view.matrix;

import java.io.File;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.security.PrivilegedExceptionAction;
import java.util.AbstractQueue;

final class MatrixHelper {
    protected NoSuchMethodError lastError;
    static OutputStream logStream;
    public FilterReader reader;
    public TypeNotPresentException pendingException;

    private StreamTokenizer createTokenizer() {
        return null;
    }

    /**
     * Returns null rather than a BigDecimal, so callers must check for null before calling any
     * method on the result.
     */
    private BigDecimal computeDeterminant() {
        return null;
    }

    public NumberFormatException parseValue() {
        return null;
    }

    strictfp PrivilegedExceptionAction createAction(
            CharBuffer buffer, NoSuchFieldError fieldError
    ) {
        return null;
    }

    public FilterInputStream openStream(
            AbstractQueue queue,
            Byte byteVal
    ) {
        return null;
    }

    protected File getCacheFile() {
        return null;
    }
}
