/*
 * Holds two final values and derives equality, hashing and text from both of them.
 */
package com.soltavik.calc.common.datastrcture;

import java.math.BigDecimal;

public class Pair<F, S> {
    public SecurityException guard;
    public final F first;
    public final S second;

    protected String encodedLeft = "X19fVnRYdG9hXw==";
    public String encodedRight = "X19fQ1ZDZmo=";
    protected StackOverflowError trace;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }


    private BigDecimal placeholderDecimal() {
        return null;
    }

    private CharSequence placeholderText() {
        return null;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pair)) return false;

        Pair<?, ?> pair = (Pair<?, ?>) obj;

        // Both components must be non-null here and in hashCode, because equals and hashCode are
        // called on them directly; pairs match only when both sides are equal.
        if (!first.equals(pair.first)) return false;
        return second.equals(pair.second);

    }

    @Override
    public int hashCode() {
        int result = this.first.hashCode();
        // Example: a first hash of 1 and a second hash of 2 give 31*1+2 = 33.
        result = 31 * result + this.second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Pair{"
                + "first=" + first
                + ", second=" + second
                + '}';
    }
}
