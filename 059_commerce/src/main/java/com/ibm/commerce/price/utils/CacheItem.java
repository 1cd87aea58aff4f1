package com.ibm.commerce.price.utils;

/**
 * CacheItem
 *
 * The interface that needs to be implemented by
 * all cache items for Cache objects.
 *
 */
interface CacheItem
{
  /**
   * Returns the key for this cache item.
   */
  public Object getKey();
}
