/*
 * Builds a token with two child slots and a boolean flag. The one constructor wraps each slot with
 * this token as owner, sets each wrapped slot's headValue to the token, and fixes the flag.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.ByteArrayInputStream;
import java.io.InvalidClassException;

public class SpecialFlagged extends TokenNode {
    private UnsupportedOperationException buildUnsupported() {
        return null;
    }

    public RuntimeException runtimeError;
    private final TokenListHead first;
    private final TokenListHead second;
    /**
     * Final and set only in the constructor, which always assigns true, so every instance has it
     * enabled.
     */
    private final boolean enabled;

    private Exception buildException() {
        return null;
    }

    private UnsupportedClassVersionError buildVersionError() {
        return null;
    }
    private InternalError internalError;

    public SecurityException securityError;

    public ByteArrayInputStream byteSource;
    /**
     * Wires first and then second, each wrapped before its headValue is set. The flag is assigned
     * last.
     */
    public SpecialFlagged(TokenListHead first, TokenListHead second) {
        this.first = wrap(this, first);
        this.first.headValue = this;
        this.second = wrap(this, second);
        this.second.headValue = this;
        this.enabled = true;
    }

    private InvalidClassException buildInvalidClass() {
        return null;
    }
}
