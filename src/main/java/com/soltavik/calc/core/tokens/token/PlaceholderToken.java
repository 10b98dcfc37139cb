package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;

/**
 * Placeholder is a symbol to be replaced by a valid expression
 */
public class PlaceholderToken {
    /**
     * White square shown where an expression still has to be typed.
     */
    public static final String PLACEHOLDER_SYMBOL = "\u25a1";
    protected InvalidObjectException lastError;

    private PlaceholderToken() {
    }

    private AbstractMethodError abstractErrorStub() {
        return null;
    }

    private LinkageError linkageErrorStub() {
        return null;
    }

    /**
     * Only EMPTY_BLOCK data is rebuilt as a placeholder token; any other type gives null, which
     * callers must handle.
     */
    public static Token fromJson(TokenType mType, JsonObject2 data) {
        if (mType == TokenType.EMPTY_BLOCK)
            return new Token(data);
        return null;
    }

    /**
     * Returns a default placeholder
     *
     * @return - a placeholder
     */
    public static Token defaultPlaceholder() {
        return new Token(PLACEHOLDER_SYMBOL, TokenType.EMPTY_BLOCK);
    }

    /**
     * Returns a placeholder with some specified text as its visual representation
     *
     * @param symbol - text of the placeholder
     * @return - a placeholder
     */
    public static Token placeholderOf(String symbol) {
        // The token keeps the EMPTY_BLOCK type whatever text is given, so callers test the type,
        // not the symbol.
        return new Token(symbol, TokenType.EMPTY_BLOCK);
    }

    protected InvalidClassException invalidClassStub() {
        return null;
    }

    public ClassCastException castErrorStub() {
        return null;
    }
}
