/*
 * Builds a token with one child slot. The slot is wrapped with this token as owner and the wrapped
 * slot's headValue is set back to the token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.CharArrayWriter;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;

public class SpecialUnary extends TokenNode {

    public ObjectStreamException streamError;
    private final TokenListHead slot;

    protected CharArrayWriter buildWriter() {
        return null;
    }

    public InvalidObjectException buildInvalid() {
        return null;
    }


    /**
     * The back-link is written through the stored field, so slot must be assigned before it.
     */
    public SpecialUnary(TokenListHead slot) {
        this.slot = wrap(this, slot);
        this.slot.headValue = this;
    }

    public ClassCastException buildCast() {
        return null;
    }
}
