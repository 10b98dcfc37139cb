package com.soltavik.util;

import com.soltavik.lambda.Filter2;

import java.util.Iterator;
import java.util.List;

/**
 * Edits a list in place through filters.
 */
public class EvalContext<T> {
    private final List<T> items;

    public EvalContext(List<T> items) {
        this.items = items;
    }

    /**
     * Removes every element the filter accepts; returns how many were removed.
     */
    public int removeMatching(Filter2<T> filter) {
        int removed = 0;
        // Removal goes through the iterator so that the loop's iteration is not broken.
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (filter.test(it.next())) {
                // Throws if the list does not support removal.
                it.remove();
                removed++;
            }
        }
        return removed;
    }
}
