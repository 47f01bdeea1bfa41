/*
 * apply cannot tell a missing key from a key mapped to null, since both give null.
 */
package com.dortetia.android.commons.util;

import com.google.common.base.Function;

import java.util.HashMap;

/**
 * A map usable as a function: unknown keys give null.
 */
public class MapFunction<K, V> extends HashMap<K, V> implements Function<K, V> {

    @Override
    public V apply(final K key) {
        return get(key);
    }
}
