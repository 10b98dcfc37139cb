/*
 * Builds a token with two child slots and an optional extra object. Both constructors share one
 * wiring path: each slot is wrapped with this token as owner and then given a headValue that
 * points back at the token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.math.MathContext;

public class SpecialBinary extends TokenNode {
    public String encodedB = "X19fZnNKb3lnSURBb0plUw==";
    private TokenListHead first;
    private TokenListHead second;
    private Object extra;

    protected ClassNotFoundException notFound;
    private MathContext mathContext;
    public VirtualMachineError vmError;

    public System systemRef;
    protected String encodedA = "X19fQUNwQ3BCSnhKVA==";
    protected String encodedC = "X19fdnZRRXVPdVF5ag==";

    protected AssertionError buildAssertion() {
        return null;
    }

    /**
     * Delegates with extra set to null, so a token built this way carries only its two slots.
     */
    public SpecialBinary(TokenListHead first, TokenListHead second) {
        this(first, second, null);
    }

    /**
     * Slots are wired in order, first before second, each wrapped and then back-linked. extra is
     * stored as given, without being wrapped or linked.
     */
    public SpecialBinary(TokenListHead first, TokenListHead second, Object extra) {
        this.first = wrap(this, first);
        this.first.headValue = this;
        this.second = wrap(this, second);
        this.second.headValue = this;
        this.extra = extra;
    }

}
