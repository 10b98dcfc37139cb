/*
 * A final, package-private holder of output sinks, a formatter, a few stored exceptions and two
 * String literals. Its two factory methods both return null.
 */
package ti84.view;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.security.AuthProvider;
import java.security.InvalidParameterException;
import java.text.MessageFormat;

final class ParserState {
    volatile ObjectOutput sinkOutput;
    protected BufferedOutputStream bufferedSink;
    /**
     * transient only matters under Java serialization; this class does not implement Serializable
     * here, so the modifier has no effect.
     */
    transient MessageFormat formatter;
    protected InvalidParameterException lastParamError;
    transient EOFException eofMarker;
    private String keyH = "X19fY1Fxa2VqdA==";
    private String keyI = "X19fS1dhdGZER3c=";
    transient AuthProvider provider;

    final Error createError() {
        return null;
    }

    protected InterruptedIOException interruptedError;

    /**
     * strictfp fixes floating-point semantics, but the method does no arithmetic and returns null.
     */
    strictfp StreamTokenizer createTokenizer() {
        return null;
    }
}
