/*
 * Builds a markup token that owns one child slot. Construction wraps the slot with this node as
 * owner and sets the wrapped slot's headValue to the node.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.markup;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.math.BigInteger;

public class MarkupNode extends TokenNode {
    public final TokenListHead slot;

    private BigInteger bigValue;
    private ExceptionInInitializerError initError;
    public String encodedLabel = "X19fV0NCR1Y=";
    private String encodedName = "X19fc3J2QnFSbGxKalRkVW8=";

    /**
     * Wrap first, then back-link: headValue is written on the stored, wrapped slot.
     */
    public MarkupNode(TokenListHead slot) {
        this.slot = wrap(this, slot);
        this.slot.headValue = this;
    }

    public Runnable task() {
        return null;
    }
}
