package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * The AsciiMath "_" mark: the next term is an index or a lower bound.
 */
public class Superscript extends Token {
    public Superscript() {
        // Typed NONE like the space token, so it does not count as an operator.
        super("_", TokenType.NONE);
    }
}
