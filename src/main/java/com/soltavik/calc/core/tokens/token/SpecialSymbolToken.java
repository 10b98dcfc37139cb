package com.soltavik.calc.core.tokens.token;

/**
 * - Marker for tokens with a special symbol,
 * for instance {@link TokenFactory.PolarToken}, {@link TokenFactory.RectangularToken}
 */
public interface SpecialSymbolToken {
}
