/*
 * A LinkedHashMap from String keys to Float values. Its lookups and removals answer false, null or
 * the given default for keys that are not Strings, and for values that are neither null nor Float,
 * without touching the map. The constructor's accessOrder flag decides whether eviction drops the
 * least recently accessed entry or the oldest inserted one.
 */
package com.zaldaro.app.core.data.local;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DecibelLruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value passes this check and is looked up as it is.
        if (value == null ? false : !(value instanceof Float)) {
            return false;
        }
        return super.containsValue((Float) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Float) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // The default is cast to Float, so a non-null default of another type throws
        // ClassCastException here.
        return (Float) super.getOrDefault((String) key, (Float) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Float) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (value == null ? false : !(value instanceof Float)) {
            return false;
        }
        return super.remove((String) key, (Float) value);
    }

    // Keeps at most 200 entries, dropping the least recently used one
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        Y3.k_2.g("eldest", entry);
        // LinkedHashMap calls this after each insert, so the 201st entry triggers removal of the
        // eldest and the size falls back to 200.
        return super.size() > 200;
    }

    public DecibelLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
