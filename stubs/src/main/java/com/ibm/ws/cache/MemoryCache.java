// Stand-in for the application server's dynamic cache instance: an in-memory map with time to
// live, inactivity timeout and dependency-id invalidation, behind DistributedMap and Cache.
package com.ibm.ws.cache;

import com.ibm.websphere.cache.CacheLocal;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.EntryInfo;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one shared cache per name. A read drops an entry once its time to live or inactivity time
 * has passed, and invalidating an id removes that key and every key put with it as a dependency
 * id. Unlike the application server's dynamic cache, this stub has no size limit or eviction, no
 * disk offload and no replication, so priority and sharing policy have no effect.
 */
public class MemoryCache extends AbstractMap implements DistributedMap, CacheLocal,
        com.ibm.websphere.cache.Cache, com.ibm.wsspi.cache.Cache {

    private static final Map INSTANCES = new HashMap();

    /** The cache of this name, created empty on first use. */
    public static synchronized MemoryCache getInstance(String name) {
        MemoryCache cache = (MemoryCache) INSTANCES.get(name);
        if (cache == null) {
            cache = new MemoryCache(name);
            INSTANCES.put(name, cache);
        }
        return cache;
    }

    private static final class Entry {
        Object value;
        long expires;      // 0: never
        long inactivityMs; // 0: none
        long lastAccess;
        Object[] dependencyIds;
    }

    private final String name;
    private final Map entries = new LinkedHashMap();
    private final Map keysByDependency = new HashMap();
    private int sharingPolicy = EntryInfo.NOT_SHARED;

    public MemoryCache(String name) {
        this.name = name;
    }

    public String toString() {
        return "MemoryCache[" + name + "]";
    }

    public int getSharingPolicy() {
        return sharingPolicy;
    }

    public Object put(Object key, Object value) {
        return put(key, value, 1, 0, 0, sharingPolicy, null);
    }

    public Object put(Object key, Object value, int priority, int timeToLive, int sharingPolicy, Object[] dependencyIds) {
        return put(key, value, priority, timeToLive, 0, sharingPolicy, dependencyIds);
    }

    /** timeToLive and inactivityTime are in seconds; zero or less means none. */
    public synchronized Object put(Object key, Object value, int priority, int timeToLive, int inactivityTime,
            int sharingPolicy, Object[] dependencyIds) {
        // The priority and sharingPolicy arguments are not stored, and getSharingPolicy always
        // gives NOT_SHARED.
        Object old = remove(key);
        Entry e = new Entry();
        long now = System.currentTimeMillis();
        e.value = value;
        e.expires = timeToLive > 0 ? now + timeToLive * 1000L : 0;
        e.inactivityMs = inactivityTime > 0 ? inactivityTime * 1000L : 0;
        e.lastAccess = now;
        e.dependencyIds = dependencyIds;
        entries.put(key, e);
        for (int i = 0; dependencyIds != null && i < dependencyIds.length; i++) {
            Set keys = (Set) keysByDependency.get(dependencyIds[i]);
            if (keys == null) {
                keys = new HashSet();
                keysByDependency.put(dependencyIds[i], keys);
            }
            keys.add(key);
        }
        return old;
    }

    private Entry live(Object key) {
        Entry e = (Entry) entries.get(key);
        if (e == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if ((e.expires > 0 && now >= e.expires) || (e.inactivityMs > 0 && now - e.lastAccess >= e.inactivityMs)) {
            remove(key);
            return null;
        }
        e.lastAccess = now;
        return e;
    }

    public synchronized Object get(Object key) {
        Entry e = live(key);
        return e == null ? null : e.value;
    }

    public synchronized boolean containsKey(Object key) {
        return live(key) != null;
    }

    public synchronized Object remove(Object key) {
        Entry e = (Entry) entries.remove(key);
        if (e == null) {
            return null;
        }
        for (int i = 0; e.dependencyIds != null && i < e.dependencyIds.length; i++) {
            Set keys = (Set) keysByDependency.get(e.dependencyIds[i]);
            if (keys != null && keys.remove(key) && keys.isEmpty()) {
                keysByDependency.remove(e.dependencyIds[i]);
            }
        }
        return e.value;
    }

    public void invalidate(Object id) {
        invalidate(id, true);
    }

    public synchronized void invalidate(Object id, boolean waitOnInvalidation) {
        remove(id);
        Set keys = (Set) keysByDependency.remove(id);
        if (keys != null) {
            for (Iterator it = new HashSet(keys).iterator(); it.hasNext();) {
                remove(it.next());
            }
        }
    }

    public void invalidateById(String id, boolean waitOnInvalidation) {
        invalidate(id, waitOnInvalidation);
    }

    /** Entries are put without templates here, so a template is matched as a dependency id. */
    public void invalidateByTemplate(String template, boolean waitOnInvalidation) {
        invalidate(template, waitOnInvalidation);
    }

    public synchronized void clear() {
        entries.clear();
        keysByDependency.clear();
    }

    public void clearMemory(boolean waitOnInvalidation) {
        clear();
    }

    public synchronized Set keySet(boolean includeDiskCache) {
        return new HashSet(entries.keySet());
    }

    public synchronized Set entrySet() {
        Map copy = new LinkedHashMap();
        for (Iterator it = new HashSet(entries.keySet()).iterator(); it.hasNext();) {
            Object key = it.next();
            Entry e = live(key);
            if (e != null) {
                copy.put(key, e.value);
            }
        }
        return copy.entrySet();
    }

    /** The cache has no disk part: the count is that of the entries in memory. */
    public int size(boolean includeDiskCache) {
        return size();
    }

    public synchronized int size() {
        return entries.size();
    }

    public int getNumberCacheEntries() {
        return size();
    }

    /** Nothing is written to disk. */
    public int getIdsSizeDisk() {
        return 0;
    }
}
