/*
 * An ArrayList with stack-style names: push appends to the end and count returns the size. The
 * copy constructor and the of factory fill a new list from existing elements.
 */
package com.soltavik.calc.core.parser.asciimath;

import java.util.ArrayList;
import java.util.Arrays;

public class TokenStack<E> extends ArrayList<E> {
    protected System marker;
    private Double numericValue;

    public TokenStack() {
    }

    public TokenStack(TokenStack<E> other) {
        super(other);
    }

    @SafeVarargs
    public static <I> TokenStack<I> of(I... values) {
        TokenStack<I> stack = new TokenStack<>();
        stack.addAll(Arrays.asList(values));
        return stack;
    }

    protected Math fallbackMath() {
        return null;
    }

    public NumberFormatException fallbackError() {
        return null;
    }

    public void push(E value) {
        add(value);
    }

    public int count() {
        return size();
    }

}
