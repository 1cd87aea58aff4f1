package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Represents any sort of cache whose data is kept in a Hashtable.
 */
abstract class Cache {
	private Hashtable iContainer = null;
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";
	/**
	 * This constructor assigns a new Hashtable to the internal variable for cachedata.
	 */
	public Cache() {
		iContainer = new Hashtable();
	}
	/**
	 * Copies the content of another cache into this cache.
	 * This is a shallow copy of the cache structure; the cache items
	 * are shared among the two caches.
	 *
	 * @param aCache The Cache where the content shall be copied from.
	 */
	public void copy(Cache aCache) throws ECSystemException {
		// Locks only this cache's table; aCache is read without its lock, so a concurrent change
		// to it can interleave.
		synchronized (getContainer()) {
			// Existing entries are dropped first, so the result holds exactly aCache's items.
			getContainer().clear();
			Enumeration elements = aCache.getContainer().elements();
			while (elements.hasMoreElements()) {
				CacheItem item = (CacheItem) elements.nextElement();
				// Keys are taken from each item, not from aCache's table keys.
				iContainer.put(item.getKey(), item);
			}
		}
	}
	/**
	 * Returns the Hashtable containing the cache data.
	 *
	 * @return Hashtable with the data in the cache.
	 */
	protected Hashtable getContainer() {
		if (iContainer == null) {
			iContainer = new Hashtable();
		}
		return iContainer;
	}
	/**
	 * Refreshes all the data in the cache.
	 */
	public void refresh() throws ECSystemException {
		// Fills the live table in place; readers may see it cleared or half built while this runs.
		refreshCache(getContainer());
	}
	/**
	 * This method has to be overwritten when refresh of the cache is necessary.
	 *
	 * @param aContainer a Hashtable where the cached data could be instantely placed into.
	 */
	protected abstract void refreshCache(Hashtable aContainer)
		throws ECSystemException;
}
