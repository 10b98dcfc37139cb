package com.soltavik.calc.common.datastrcture.collections;

import java.util.LinkedHashSet;

/**
 * A collection of distinct strings, such as variable names, in the order they were added.
 */
public class StringCollection extends LinkedHashSet<String> {
    /**
     * Adding a name already present changes neither content nor order.
     */
    public StringCollection() {
        super();
    }
}
