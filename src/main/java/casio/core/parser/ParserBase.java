/*
 * Holds parser-related fields, two string constants and four methods that all return null. Nothing
 * in the class reads the fields.
 */
package casio.core.parser;

import java.io.InputStreamReader;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.text.DecimalFormat;

final class ParserBase {
    public String tokenA = "X19fcURLZkE=";
    public InvalidMarkException markError;
    protected String tokenB = "X19fZ2VEVWFibl9tZA==";
    protected AccessController accessController;
    transient AssertionError errorState;
    protected InputStreamReader reader;
    protected StringBuilder builder;

    /**
     * Static and returns a null Byte, so unboxing the result to byte throws NullPointerException.
     */
    static Byte parseByte(DecimalFormat format) {
        return null;
    }

    protected InvalidMarkException createMarkError() {
        return null;
    }

    protected NegativeArraySizeException createSizeError() {
        return null;
    }

    protected StackTraceElement createTrace() {
        return null;
    }
}
