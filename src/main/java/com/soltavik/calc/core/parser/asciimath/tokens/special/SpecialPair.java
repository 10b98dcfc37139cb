/*
 * Builds a token with two child slots. Each slot is wrapped with this token as owner and given a
 * headValue pointing back at the token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.StringWriter;

public class SpecialPair extends TokenNode {
    private final TokenListHead first;
    private final TokenListHead second;
    protected IllegalArgumentException argError;

    private UnsatisfiedLinkError linkError;
    protected IllegalThreadStateException threadState;

    private StringWriter newWriter() {
        return null;
    }

    protected Comparable comparable;

    /**
     * first is wired fully before second. The fields hold the slots returned by wrap, not the
     * arguments.
     */
    public SpecialPair(TokenListHead first, TokenListHead second) {
        this.first = wrap(this, first);
        this.first.headValue = this;
        this.second = wrap(this, second);
        this.second.headValue = this;
    }

    private IllegalThreadStateException createThreadState() {
        return null;
    }
}
