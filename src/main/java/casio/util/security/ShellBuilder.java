/*
 * Public holder for a ProcessBuilder, an output builder and a writer; both methods return null,
 * and nothing here starts a process or writes output.
 */
package casio.util.security;

import java.io.BufferedWriter;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;

public class ShellBuilder {
    private Short shortValue;
    protected BigDecimal getDecimalValue() { return null; }
    private BufferedWriter writer;

    public StringBuilder output;

    public ProcessBuilder process;

    private String encodedText = "X19fQVNXY3k=";
    public InvalidMarkException getInvalidMarkError() { return null; }
}
