package com.soltavik.calc.core.parser.asciimath.tokens;

import com.soltavik.calc.core.parser.asciimath.TokenStack;

import java.io.BufferedWriter;
import java.io.Serializable;
import java.util.List;

/**
 * A node in a circular doubly linked list.
 */
public class TokenNode implements Cloneable, Serializable {
    /**
     * Plain null check used by the list helpers.
     */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Creates a head holding the given string or list.
     */
    public static TokenListHead wrap(TokenNode tail, Object value) {
        // Only null, a head, a string or a list is allowed; anything else throws. A list passes
        // the check but nothing from it is added.
        if (value != null
                && !(value instanceof TokenListHead) && !(value instanceof String) && !(value instanceof List)) {
            throw new IllegalArgumentException();
        }
        // The stack will be linked to Head
        TokenStack<TokenNode> stack = new TokenStack<TokenNode>();

        TokenNode.isNull(value);

        // If a string was passed in, linked to Head as proxy
        if (value instanceof String) {
            stack.add(new SymbolToken((String) value));
        }
        // If another list was passed in, linked to Head as proxy
        else if (value instanceof TokenListHead) {
            stack.add((TokenListHead) value);
        }

        // The tail becomes the head value of the new head, not a linked node.
        TokenListHead head = new TokenListHead(tail, stack);
        return head;
    }

    protected Thread threadRef;
    protected Cloneable cloneRef;
    public String value;
    /**
     * Payload for Symbol
     */
    public Object payload;
    /**
     * Link to previous token
     */
    public TokenNode prev;
    /**
     * Link to next token
     */
    public TokenNode next;
    public NullPointerException nullError;

    public TokenNode getPrev() {
        return prev;
    }

    public TokenNode getNext() {
        return next;
    }

    public BufferedWriter nullWriter() {
        return null;
    }

    protected InterruptedException pendingInterrupt() {
        return null;
    }

    protected Cloneable nullCloneable() {
        return null;
    }

}
