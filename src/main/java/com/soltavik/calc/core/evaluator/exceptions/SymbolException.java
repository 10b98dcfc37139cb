/*
 * Evaluator exception that can record the symbol it concerns. getSymbol returns that symbol only
 * when the two-string constructor was used; the other two constructors leave it null.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.FileNotFoundException;
import java.io.FilterWriter;

import org.matheclipse.parser.client.math.MathException;

public class SymbolException extends EvaluatorException {

    public Short shortValue;
    private final String symbol;
    public FilterWriter writer;
    private FileNotFoundException fileError;

    public String getSymbol() {
        return this.symbol;
    }

    public SymbolException(MathException cause) {
        super(cause);
        this.symbol = null;
    }

    public SymbolException(String message) {
        super(message);
        this.symbol = null;
    }

    /**
     * A null message falls back to the symbol, so getMessage still names it; for example, ("x",
     * null) gives the message "x".
     */
    public SymbolException(String symbol, String message) {
        super(message == null ? symbol : message);
        this.symbol = symbol;
    }
}
