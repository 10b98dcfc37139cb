package com.soltavik.calc.common.datastrcture.collections;

import java.util.LinkedHashSet;

/**
 * A set that keeps its items in the order they were first added.
 */
public class SimpleSet<E> extends LinkedHashSet<E> {
    /**
     * Adding an equal item again keeps it at its first position.
     */
    public SimpleSet() {
        super();
    }
}
