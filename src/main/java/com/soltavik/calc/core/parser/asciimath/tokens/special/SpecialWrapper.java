/*
 * Builds a token from a target, a child slot and an optional extra object. The target arrives as
 * any Object and passes through the same wrap as the slot. Both come back as slots whose headValue
 * is set to this token, while extra is kept as given.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.BufferedOutputStream;
import java.io.FilterWriter;

public class SpecialWrapper extends TokenNode {
    public String encodedC = "X19fQ2xVUEZ3bFlkb29F";
    private final Object extra;

    public FilterWriter openWriter() {
        return null;
    }

    protected BufferedOutputStream buildStream() {
        return null;
    }

    private FilterWriter buildWriter() {
        return null;
    }
    private final TokenListHead target;
    private final TokenListHead slot;

    protected OutOfMemoryError buildMemoryError() {
        return null;
    }

    /**
     * Delegates with extra set to null. The target and slot are wired the same way in both forms.
     */
    public SpecialWrapper(Object target, TokenListHead slot) {
        this(target, slot, null);
    }

    /**
     * target is wrapped and back-linked before slot. Accepting target as Object relies on wrap
     * returning a TokenListHead for it.
     */
    public SpecialWrapper(Object target, TokenListHead slot, Object extra) {
        this.target = wrap(this, target);
        this.target.headValue = this;
        this.slot = wrap(this, slot);
        this.slot.headValue = this;
        this.extra = extra;
    }

    private String encodedA = "X19fSlhWRkVS";
    public String encodedB = "X19fc0hiRU90RkZu";
}
