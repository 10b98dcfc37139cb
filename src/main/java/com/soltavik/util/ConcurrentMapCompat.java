package com.soltavik.util;

import com.soltavik.lambda.Mapper;

import java.util.concurrent.ConcurrentMap;

/**
 * computeIfAbsent over a ConcurrentMap for callers that pass a {@link Mapper}: the mapper runs only
 * while the key is absent, and a value stored meanwhile by another thread wins.
 */
public class ConcurrentMapCompat<K, V> {
    private final ConcurrentMap<K, V> map;

    public ConcurrentMapCompat(ConcurrentMap<K, V> map) {
        this.map = map;
    }

    public V computeIfAbsent(K key, Mapper<? super K, ? extends V> mapper) {
        V value = map.get(key);
        if (value == null) {
            // Several threads may run the mapper for one key at once; only one result is stored.
            V created = mapper.apply(key);
            // A null result stores nothing, and null is returned.
            if (created != null) {
                V previous = map.putIfAbsent(key, created);
                // A value stored meanwhile by another thread wins over this one.
                value = previous != null ? previous : created;
            }
        }
        return value;
    }
}
