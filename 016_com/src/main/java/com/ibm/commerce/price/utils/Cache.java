package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * abstract class that handles the refreshing of the 
 * cache
 */

abstract class Cache
{
	// Properties:

	private Hashtable iContainer = null;

	/**
	 * Constant kept in the class; the code reads no other value from it.
	 */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 *  Cache constructor comment.
	 */
	public Cache()
	{
		super();

		iContainer = new Hashtable();
	}
	/**
	 *  copy values from one cache into this cache
	 *  @param aCache
	 *  @exception com.ibm.commerce.exception.ECSystemException
	 */
	public void copy(Cache aCache)
		throws ECSystemException
	{
		//NLS_ENCODE_OFF

		Hashtable container;

		// The lock is taken on this cache's table only, so the source cache may change while its
		// elements are being copied.
		synchronized (container = getContainer())
		{
			// Clearing first makes the result hold exactly the source items; keys present only
			// here do not survive.
			getContainer().clear();

			Enumeration elements = aCache.getContainer().elements();

			while (elements.hasMoreElements())
			{
				CacheItem item = (CacheItem)(elements.nextElement());

				// Items are keyed by their own getKey(), so each source item's key decides where
				// it lands in this table.
				iContainer.put(item.getKey(),item);
			}
		}

		//NLS_ENCODE_ON 
	}
	/**
	 *  get container that holds data for cached
	 *  @return java.util.Hashtable
	 */
	protected Hashtable getContainer()
	{
		//NLS_ENCODE_OFF

		if (iContainer == null)
		{
			// Recreates the table if it was ever nulled, so callers never get null back.
			iContainer = new Hashtable();
		}

		return iContainer;

		//NLS_ENCODE_ON
	}
	/**
	 * Implement refreshCache function to load the table 
	 * with initial values
	 * @param java.util.Hashtable
	 * @exception com.ibm.commerce.exception.ECSystemException
	 */
	protected abstract void refreshCache(Hashtable aHashTable)
		throws ECSystemException;
	/**
	 *  Calling this method clears the cached values and 
	 *  reloads the cache with new data.
	 *  @exception com.ibm.commerce.exception.ECSystemException
	 */
	public void refresh()
		throws ECSystemException
	{
		//NLS_ENCODE_OFF

		refreshCache(getContainer());

		//NLS_ENCODE_ON
	}
}
