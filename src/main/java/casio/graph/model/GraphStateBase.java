/*
 * Package-private abstract base that declares stream, buffer, string and error fields, two of them
 * static and so shared by all instances. Its three methods all return null, so subclasses gain
 * only the field slots.
 */
package casio.graph.model;

import java.io.FilterOutputStream;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.StringBufferInputStream;
import java.nio.IntBuffer;
import java.security.KeyException;

abstract class GraphStateBase {
    public String encodedValue = "X19faWxjd1V2WVZxbmFP";
    static UnknownError unknownError;
    transient BootstrapMethodError bootstrapError;
    transient PrintStream printStream;
    /**
     * Ignores both streams and returns null.
     */
    strictfp KeyException keyException(FilterOutputStream stream,
                                       StringBufferInputStream in) {
        return null;
    }

    transient OptionalDataException optionalData;

    private ClassCastException deprecatedCall() {
        return null;
    }

    public PrintStream getPrintStream() {
        return null;
    }

     protected IntBuffer intBuffer;
    static InstantiationException instantiationError;
}
