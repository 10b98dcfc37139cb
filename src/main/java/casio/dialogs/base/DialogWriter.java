/*
 * Declares fields of key, stream, formatting and error types, a calculator dialog reference and
 * two string tags. Only the tags are initialized. Its five methods return null and read none of
 * their arguments. The static createStreamClass and the package-level createKeyGenerator therefore
 * give callers no ObjectStreamClass or generator.
 */
package casio.dialogs.base;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.Guard;
import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.security.PublicKey;
import java.text.DateFormat;

import casio.calculator.dialogs.VectorDimensionDialog;

public class DialogWriter {
    volatile PublicKey publicKey;
    public Error error;
    /**
     * Starts null. This class never assigns it, so anything reading it must check for null.
     */
    protected VectorDimensionDialog calculatorPanel;
    static StreamTokenizer tokenizer;
    protected ClassFormatError formatError;
    private InvalidClassException classError;
    private DateFormat dateFormat;
    volatile BufferedOutputStream outputStream;
    public AutoCloseable closeable;
    private StrictMath strictMath;
    private String tagTwelve = "X19fbml5WGM=";
    private String tagThirteen = "X19fc2lVZ2hJZndwdg==";

    /**
     * Static: the pipe, guard and reader arguments are ignored and the result is null.
     */
    static ObjectStreamClass createStreamClass(PipedOutputStream pipedOutputStream, Guard guard, LineNumberReader reader) {
        return null;
    }

    private ClassFormatError createFormatError() {
        return null;
    }

    public InvalidMarkException createMarkError() {
        return null;
    }

    public AssertionError createAssertionError() {
        return null;
    }

    /**
     * Takes five unrelated exception and writer arguments, reads none, and returns null.
     */
    final KeyPairGenerator createKeyGenerator(ReadOnlyBufferException readOnlyError, ProviderException providerError, IncompatibleClassChangeError incompatibleError, FilterOutputStream filterOutputStream, StringWriter stringWriter) {
        return null;
    }
}
