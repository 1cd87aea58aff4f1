package com.ibm.commerce.order.calculation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.commerce.exception.ECException;

/**
 * A bounded cache of values by key, filled on demand: get() returns the cached value or the one
 * miss() looks up, and keeps it. When the total size of the values (getSize()) exceeds the
 * cache size, the least recently used entries are dropped. Null values are not kept.
 */
public abstract class Cache {

    /** The size of a cache made without one. */
    public static final int DEFAULT_CACHE_SIZE = 1000;

    private final int inCacheSize;
    private int inCurrentSize = 0;
    private final LinkedHashMap<Object, Object> iEntries = new LinkedHashMap<Object, Object>(16, 0.75f, true);

    public Cache() {
        this(DEFAULT_CACHE_SIZE);
    }

    public Cache(int anCacheSize) {
        inCacheSize = anCacheSize;
    }

    /** Looks up the value of a key that is not in the cache; null if there is none. */
    protected abstract Object miss(Object aKey) throws ECException;

    /** The size a value counts for against the cache size; 1 unless overridden. */
    protected int getSize(Object aValue) {
        return 1;
    }

    public synchronized Object get(Object aKey) throws ECException {
        Object value = iEntries.get(aKey);
        if (value == null) {
            value = miss(aKey);
            if (value != null) {
                iEntries.put(aKey, value);
                inCurrentSize += getSize(value);
                for (Iterator<Map.Entry<Object, Object>> it = iEntries.entrySet().iterator();
                     inCurrentSize > inCacheSize && iEntries.size() > 1 && it.hasNext();) {
                    Map.Entry<Object, Object> eldest = it.next();
                    inCurrentSize -= getSize(eldest.getValue());
                    it.remove();
                }
            }
        }
        return value;
    }

    public synchronized void remove(Object aKey) {
        Object value = iEntries.remove(aKey);
        if (value != null) {
            inCurrentSize -= getSize(value);
        }
    }

    public synchronized void clear() {
        iEntries.clear();
        inCurrentSize = 0;
    }
}
