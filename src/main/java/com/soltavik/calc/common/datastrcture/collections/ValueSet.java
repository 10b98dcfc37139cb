package com.soltavik.calc.common.datastrcture.collections;

import java.util.HashSet;

/**
 * A set of values; equal values are held once.
 */
public class ValueSet<E> extends HashSet<E> {
    /**
     * Iteration order is not defined; equality uses the items' equals and hashCode.
     */
    public ValueSet() {
        super();
    }
}
