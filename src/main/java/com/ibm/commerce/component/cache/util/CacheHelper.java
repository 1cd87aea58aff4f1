package com.ibm.commerce.component.cache.util;

/**
 * Helpers of the store web module's caches.
 */
public class CacheHelper {

	/** Loads and initializes the class the cache belongs to, when there is one of that name. */
	public static void initClass(String className) {
		try {
			Class.forName(className, true, CacheHelper.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// a cache named after no class: nothing to initialize
		}
	}
}
