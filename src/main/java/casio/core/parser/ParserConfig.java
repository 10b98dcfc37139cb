/*
 * Groups configuration references (an output stream, a math context, a guard, a big integer and
 * several error holders) with two string constants. getStream returns null rather than the stream
 * field, so callers must read stream directly or handle null.
 */
package casio.core.parser;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.Guard;

final class ParserConfig {

    public OutputStream getStream() {
        return null;
    }

    protected String tokenA = "X19feWpfVXhUTHJHR3NweUE=";
    transient UnsupportedOperationException unsupportedError;
    transient InvalidMarkException markError;
    protected IllegalAccessException accessError;
    public CharConversionException charError;
    public String tokenB = "X19fZGFJRFFnYmZNcU0=";
    protected OutputStream stream;
    private BigInteger bigNumber;
    transient DataOutputStream dataOutput;
    public MathContext mathContext;
    public Guard guard;
}
