package com.soltavik.util;

import com.soltavik.lambda.Filter2;

import java.util.ArrayList;

/**
 * Removes from a list, in place, every element the filter accepts.
 */
public class ListFilterer<T> {
    private final ArrayList<T> list;

    public ListFilterer(ArrayList<T> list) {
        this.list = list;
    }

    public ArrayList<T> filter(Filter2<T> filter) {
        list.removeIf(filter);
        return list;
    }
}
