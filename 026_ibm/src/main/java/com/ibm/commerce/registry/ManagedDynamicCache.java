package com.ibm.commerce.registry;

/**
 * Cache that provides performance data.
 */


public interface ManagedDynamicCache {
	/**
	 *  This is the copyright notice.
	 */
	public static final String COPYRIGHT = 	
		"(c) Copyright Example Widgets Group 1996,2008";	

	/**
	 * Counters for cache performance; units and reset rules are left to the implementation.
	 */
	public long getMisses();

	public long getEvictions();

	public long getHits();

	public int getCacheSize();

	public int getUsedCacheSize();

	/**
	 * Meant to be set before the cache is built, as RegistryManager does before initialize().
	 */
	public void setInitialCapacity(int initCapacity);
}
