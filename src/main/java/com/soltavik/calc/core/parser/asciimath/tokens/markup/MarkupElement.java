/*
 * Builds a markup token with a text label and one child slot. The constructor passes the given
 * slot through the inherited wrap with this element as owner, keeps the returned slot, and sets
 * that slot's headValue to the element, so parent and child refer to each other.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.markup;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.ByteArrayOutputStream;
import java.nio.ReadOnlyBufferException;

public class MarkupElement extends TokenNode {
    private final String label;

    private final TokenListHead slot;

    public ReadOnlyBufferException readOnlyError;
    protected ByteArrayOutputStream byteBuffer;
    protected Short shortCode;
    private String encodedTag = "X19fV05obmlFR2RwTg==";

    /**
     * The slot field must be assigned before headValue is written, because the write goes through
     * the stored field.
     */
    public MarkupElement(TokenListHead slot, String label) {
        this.slot = wrap(this, slot);
        this.slot.headValue = this;
        this.label = label;
    }

    protected ClassFormatError formatError() {
        return null;
    }
}
