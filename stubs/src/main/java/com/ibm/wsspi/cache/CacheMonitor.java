// Stand-in for the application server's cache SPI: looks up cache instances by name.
package com.ibm.wsspi.cache;

import com.ibm.ws.cache.MemoryCache;

public class CacheMonitor {
    /** The named cache instance, created empty on first use. */
    public static Cache getCache(String cacheName) {
        return MemoryCache.getInstance(cacheName);
    }
}
