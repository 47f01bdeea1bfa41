/*
 * Adds bulk removal and invalidation to the Volley disk cache. The constructor takes the parent's
 * private entry map by reflection, and getKeys filters that map's keys with a Guava predicate.
 * Each matching key then goes to the parent's single-key remove or invalidate, all under this
 * instance's lock.
 */
package com.android.volley.toolbox;

import com.android.volley.CustomCache;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of Cache interface extending DiskBasedCache class in order to
 * add predicate-based remove and invalidate, applying the operation to all
 * matching keys in one action
 */
public class CustomDiskBasedCache extends DiskBasedCache implements CustomCache {

    private final Map<String, CacheHeader> entryMap;

    public CustomDiskBasedCache(File rootDirectory) {
        super(rootDirectory);
        // Field.get returns the parent's own map, not a copy, so later cache changes show up here.
        entryMap = reflectivelyGetEntryMapFromParent();
    }

    private Map<String, CacheHeader> reflectivelyGetEntryMapFromParent() {
        try {
            // A missing or inaccessible field becomes a RuntimeException, so construction fails
            // instead of leaving entryMap null.
            Field mEntriesField = DiskBasedCache.class.getDeclaredField("mEntries");
            mEntriesField.setAccessible(true);
            return (Map) mEntriesField.get(this);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized void remove(Predicate<String> keyMatcher) {

        for (String key : getKeys(keyMatcher)) {
            super.remove(key);
        }

    }

    public synchronized void invalidate(Predicate<String> keyMatcher, boolean fullExpire) {
        for (String key : getKeys(keyMatcher)) {
            super.invalidate(key, fullExpire);
        }
    }

    private Set<String> getKeys(Predicate<String> keyMatcher) {
        Set<String> matchingKeys = new HashSet<String>();
        // Collections2.filter gives a live view of the key set. Copying the matches first means
        // the callers loop over a separate set while the parent's methods change the map.
        for (String key : Collections2.filter(entryMap.keySet(), keyMatcher)) {
            matchingKeys.add(key);
        }
        return matchingKeys;
    }

    public synchronized Map<String, CacheHeader> getEntryMap() {
        return ImmutableMap.copyOf(entryMap);
    }
}
