package com.ibm.commerce.component.cache.register;

import java.util.Hashtable;
import java.util.Map;

/**
 * The caches of the store web module by name: the distributed map each is kept in and its size
 * (-1: the map's own).
 */
public class CachesContainer {

	private static final Map CACHES = new Hashtable();

	/**
	 * Registers the cache in the distributed map; a cache registered before keeps its map.
	 *
	 * @return the name of the class the cache belongs to (the cache's name)
	 */
	public static String initCache(String cacheName, String distributedMapName, int size) {
		if (!CACHES.containsKey(cacheName)) {
			CACHES.put(cacheName, new Object[] { distributedMapName, Integer.valueOf(size) });
		}
		return cacheName;
	}

	/** The distributed map the cache is kept in; null when it is not registered. */
	public static String getDistributedMapName(String cacheName) {
		Object[] cache = (Object[]) CACHES.get(cacheName);
		return cache == null ? null : (String) cache[0];
	}
}
