package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * The AsciiMath "^" mark: the next term is a power or an upper bound.
 */
public class Subscript extends Token {
    public Subscript() {
        // Typed NONE like the space token, so it does not count as an operator.
        super("^", TokenType.NONE);
    }
}
