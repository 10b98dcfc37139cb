/*
 * Declares two token accessors, each returning a TokenList. nextToken takes a boolean flag.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface TokenProvider {
    TokenList peekToken();

    TokenList nextToken(boolean longToken);
}
