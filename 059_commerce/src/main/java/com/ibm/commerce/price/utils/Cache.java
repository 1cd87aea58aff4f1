package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Unit cache base class.
 */

abstract class Cache {

  private Hashtable iContainer = null;

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  // ------------------------------------------------------
  /**
   * Unit cache base class constructor. 
   * 
   */

  public Cache()
  {
    iContainer = new Hashtable();
  }
  // ------------------------------------------------------
  /**
   * Copies a original cache element into the iContainer. 
   * 
   * @param anOriginalCache a cache to replace the iContainer.
   * @exception ECSystemException 
   */

  public void copy(Cache anOriginalCache) throws ECSystemException
  {
    // Locks this cache's container while it is cleared and refilled, so readers that lock the same
    // table never see it half copied. The source cache is not locked.
    synchronized (getContainer()) 
    {
    	getContainer().clear();
    	Enumeration cacheEnum = anOriginalCache.getContainer().elements();
    	while (cacheEnum.hasMoreElements())
    	{
    		CacheItem item = (CacheItem)cacheEnum.nextElement();
    		// Items are shared with the source cache, not copied, so later changes to an item show
    		// up in both caches.
    		iContainer.put(item.getKey(), item);
    	}
    }

  }
 
  // ------------------------------------------------------
  /**
   * Returns a protected element iContainer or create a new iContainer.
   * Attribute iContainer in class cache.  
   * 
   * @return iContainer or a new iContainer
   */

  protected Hashtable getContainer()
  {
    // Rebuilds the container lazily if a subclass cleared the field.
    if (iContainer == null)
    	iContainer = new Hashtable();
    return iContainer;
  }
  // ------------------------------------------------------
  /**
   * This method refreshes itself by refreshing its container.
   * Cache refresh requests uses this method. 
   * 
   * @exception ECSystemException
   * @see #refreshCache
   */

  public void refresh() throws ECSystemException
  {
    refreshCache(getContainer());
  }
  // ------------------------------------------------------
  /**
   * This method flushes Hashtable iContainer with current data set 
   * to its cache. Actually, it's an abstract method for refresh(); 
   * 
   * @param container 
   * @exception ECSystemException 
   * @see #refresh
   */

  protected abstract void refreshCache(Hashtable container) throws ECSystemException;

}
