package com.android.volley;

import com.google.common.base.Predicate;

/**
 * Extend Cache interface to provide predicate-based removal and invalidate methods.
 */
public interface CustomCache extends Cache {


    /**
     * Removes every entry whose key the predicate accepts.
     */
    public void remove(Predicate<String> keyMatcher);

    /**
     * fullExpire is passed unchanged to Cache.invalidate for each matching key.
     */
    public void invalidate(Predicate<String> keyMatcher, boolean fullExpire);
}
