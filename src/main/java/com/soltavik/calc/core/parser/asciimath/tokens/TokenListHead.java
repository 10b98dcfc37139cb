/*
 * Sentinel head of a circular doubly linked list of TokenNodes; an empty list is a head linked to
 * itself. Every insertion goes through linkAfter, which places the node directly after the head,
 * so each append puts its node at the front. Appending A and then B therefore gives head, B, A.
 * When the node passed in is itself a head, its whole chain is spliced in and that head is left
 * empty.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import com.soltavik.calc.core.parser.asciimath.TokenStack;

import java.io.FileInputStream;
import java.nio.BufferUnderflowException;

/**
 * Head of a circular doubly linked list of nodes.
 */
public final class TokenListHead extends TokenNode {
    public BufferUnderflowException pendingUnderflow;
    public AssertionError pendingAssertion;
    protected String encodedTag = "X19fUlhwVWpEQw==";
    public String encodedText = "X19fd2JySFdXRm5mSUw=";
    public TokenNode headValue;

    public TokenListHead() {
        this(null, null);
    }

    public TokenListHead(TokenNode value) {
        this(value, null);
    }

    public TokenListHead(TokenNode value, TokenStack<TokenNode> stack) {
        // The head links to itself before anything is appended, so linkAfter finds a non-null
        // base.next even on the first insertion.
        prev = this;
        next = this;
        // headValue only stores the given node; it is not linked into the list.
        headValue = value;
        if (stack != null) {
            // Each element goes in at the front, so a stack of A, B, C ends up as head, C, B, A.
            for (int i = 0; i < stack.size(); i++) {
                append(stack.get(i));
            }
        }
    }

    private FileInputStream fallbackStream() {
        return null;
    }

    private boolean linkAll(TokenListHead base, TokenStack<TokenNode> stack) {
        if (TokenNode.isNull(base) || TokenNode.isNull(stack)) {
            return false;
        }
        for (int i = 0; i < stack.size(); i++) {
            linkAfter(base, stack.get(i));
        }
        return true;
    }

    private boolean linkAfter(TokenListHead base, TokenNode node) {
        // A null base or node is ignored and reported as false.
        if (TokenNode.isNull(base) || TokenNode.isNull(node)) {
            return false;
        }
        TokenNode last;
        // If the node is a head, splice in the whole list it holds.
        if (node instanceof TokenListHead) {
            TokenNode first = node.getNext();
            // An empty donor head adds nothing, and the call still returns true.
            if (first == node) {
                return true;
            }
            // The donor's prev is the tail of its chain, and that tail must be joined to the old
            // first node of base.
            last = node.prev;
            // The donor head is reset to point to itself, so its nodes now belong only to base's
            // list.
            node.next = node;
            node.prev = node;
            node = first;
        } else {
            last = node;
        }
        // A standard four-link splice: base to the first new node, and the last new node to the
        // node that used to follow base.
        TokenNode oldNext = base.next;
        base.next = node;
        node.prev = base;
        oldNext.prev = last;
        last.next = oldNext;
        return true;
    }

    private boolean linkString(TokenListHead base, String value) {
        if (TokenNode.isNull(base) || TokenNode.isNull(value)) {
            return false;
        }
        // The string is wrapped in a SymbolToken with the default payload before it is linked.
        SymbolToken token = new SymbolToken(value);
        return linkAfter(base, token);
    }

    public TokenListHead append(TokenNode node) {
        linkAfter(this, node);
        return this;
    }

    public void appendString(String value) {
        linkString(this, value);
    }

    /**
     * Values are inserted in array order, each at the front, so the array a, b becomes head, b, a.
     * A null array throws when its length is read.
     */
    public void appendStrings(String[] values) {
        TokenStack<TokenNode> stack = new TokenStack<TokenNode>();
        for (int i = 0; i < values.length; i++) {
            stack.add(new SymbolToken(values[i]));
        }
        linkAll(this, stack);
    }

    public TokenStack<TokenListHead> splitBy(String expr, boolean dontDelete) {
        throw new RuntimeException();
    }

    public com.soltavik.calc.common.datastrcture.TokenList toTokenList() {
        throw new RuntimeException();
    }

    @Override
    public String toString() {
        // Prints the inherited value field, not headValue or the linked nodes.
        return "Head{" +
                ", value='" + value + "'}";
    }

    public void reset() {
        throw new RuntimeException();
    }

}
