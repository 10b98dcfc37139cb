package com.soltavik.calc.core.evaluator.ast;

/**
 * Output styles used when rendering LaTeX.
 */
public enum OutputStyle {
    /** Default output. */
    DEFAULT,
    /** Microsoft-style output. */
    MICROSOFT
}
