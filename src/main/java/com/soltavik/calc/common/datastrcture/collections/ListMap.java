package com.soltavik.calc.common.datastrcture.collections;

import java.util.HashMap;
import java.util.List;

/**
 * A map from each key to a list of values.
 *
 * @param <K> key type
 * @param <V> value type
 * @param <L> list type held per key
 */
public class ListMap<K, V, L extends List<V>> extends HashMap<K, L> {

    /**
     * Starts empty; no list is made for a key, so get of a new key returns null.
     */
    public static <K, V, L extends List<V>> ListMap<K, V, L> create() {
        return new ListMap<>();
    }
}
