// Stand-in for the application server's dynamic cache API: access to the base cache.
package com.ibm.websphere.cache;

import com.ibm.ws.cache.MemoryCache;

public class DynamicCacheAccessor {
    public static final String BASE_CACHE = "baseCache";

    /** The in-memory caches are always on in this host. */
    public static boolean isCachingEnabled() {
        return true;
    }

    public static DistributedMap getDistributedMap() {
        return MemoryCache.getInstance(BASE_CACHE);
    }

    public static Cache getCache() {
        return MemoryCache.getInstance(BASE_CACHE);
    }
}
