package com.soltavik.calc.common.datastrcture.collections;

import java.util.ArrayList;

/**
 * A growable list of items.
 */
public class ItemList<E> extends ArrayList<E> {
    /**
     * Starts empty.
     */
    public ItemList() {
        super();
    }
}
