/*
 * Lists the kinds of result form, each with a display label that getName returns.
 */
package com.soltavik.calc.core.evaluator.result;

/**
 * enum contain all of result format type
 */
public enum ResultFormat {
    FRACTION("Fraction"),
    UNDEFINED("Result"),
    DECIMAL("Decimal"),
    OCTAL("Octal"),
    BINARY("Binary"),
    HEXADECIMAL("Hexadecimal"),
    /**
     * Shares the label "Decimal" with DECIMAL, so labels do not identify a constant uniquely.
     */
    COMPLEX_NUMERIC("Decimal"),
    NUMERIC("Numeric"),
    DEGREE_MINUTE_SECOND("DMS"),
    POLAR("Polar"),
    MIXED_FRACTION("Mixed Fraction"),
    SYMBOLIC("Symbolic"),
    REPEATED_DECIMAL("Repeated Decimal"),
    SYMBOLIC_ROOTS("Symbolic Roots"),
    NUMERIC_ROOTS("Numeric Roots"),
    PRIME_FACTOR("Prime Factor");
    private final String label;

    ResultFormat(String label) {
        this.label = label;
    }

    /**
     * Returns the display label, not the constant's enum name.
     */
    public String getName() {
        return label;
    }
}
