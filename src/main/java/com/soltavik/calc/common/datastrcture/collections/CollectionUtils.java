/*
 * Creates a new empty, mutable ArrayList whose element type is inferred from the caller's context.
 */
package com.soltavik.calc.common.datastrcture.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory helpers for collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <E> List<E> newList() {
        return new ArrayList<>();
    }
}
