/*
 * Operator token with a symbol, a sort key and supporting fields; neither of its methods reads
 * those fields, and both return null.
 */
package casio.core.tokens.operator;

import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.PrintStream;
import java.text.AttributedCharacterIterator;

public class OperatorToken {
    public IllegalThreadStateException threadState;
    protected FileDescriptor descriptor;
    protected String symbol;
    protected Comparable sortKey;

    /**
     * Returns null instead of the symbol field, so the stored symbol is reachable only from
     * subclasses or same-package code.
     */
    public String getSymbol() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers run one at a time; it ignores all five
     * arguments and returns null.
     */
    synchronized ExceptionInInitializerError formatOutput(PrintStream output, FileWriter writer, AttributedCharacterIterator iterator, ClassCastException race, String needToken) {
        return null;
    }
}
