/*
 * Carries the per-parse flags and a list of symbol strings. isBoundary uses the absolute-mode flag
 * to decide where a sub-expression ends, and containsSymbol searches the symbol list. clone copies
 * the flags and gives the copy its own symbol list, so a nested parse can change its state without
 * touching the caller's.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.DataOutputStream;
import java.io.FileOutputStream;

/**
 * Holds the state of the parser class.
 */
public class ParserState {
    public NegativeArraySizeException lastError;
    protected FileOutputStream outputFile;
    protected DataOutputStream dataOut;
    public String encodedName = "X19fRkVKY3do";
    boolean absoluteMode = false;
    TokenStack<String> symbols = new TokenStack<String>();
    boolean strict = false;
    boolean inFunction = false;
    boolean matrixMode = false;
    boolean implicit = false;

    @Override
    protected ParserState clone() {
        ParserState newState = new ParserState();
        newState.absoluteMode = this.absoluteMode;
        newState.strict = this.strict;
        newState.inFunction = this.inFunction;
        // A new list is built so that pushes on either state do not show in the other. The String
        // elements themselves are shared.
        newState.symbols = new TokenStack<String>(this.symbols);
        newState.matrixMode = this.matrixMode;
        newState.implicit = this.implicit;

        return newState;
    }

    public boolean isBoundary(Token token) {
        // Closing brackets always count as boundaries; an absolute value opening bracket counts
        // only in absolute mode.
        return token.isClosingBracket() || absoluteMode && token.getType() == TokenType.B_ABS_OPEN;
    }

    public boolean containsSymbol(String token) {
        // A linear scan using equals, so matching is by content and case-sensitive and costs time
        // in proportion to the number of symbols.
        for (int i = 0; i < symbols.count(); i++) {
            if (symbols.get(i).equals(token)) {
                return true;
            }
        }
        return false;
    }
}
