/*
 * Base for registries that keep their entries in a size-bounded LRUDynamicHashtable and load them
 * through subclass hooks. initialize and refresh read the size, initial capacity and load factor
 * when they build the table, so those setters must be called first to take effect. initialize
 * builds a table only if none was given through setCache, applies the size limit, then passes the
 * table to the subclass populate. Lookups that miss go to the subclass retrieve, and the hit, miss
 * and eviction counts come from the table itself. Methods that read or change entries need
 * initialize or setCache to have run first, because cache starts null.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public abstract class AbstractManagedDynamicCacheRegistry
  implements Registry, ManagedDynamicCache, ElementUpdate
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASS_NAME;

  /**
   * Size limit used when no positive size was set; read once from the configuration key
   * defaultRegMaxSize under this class name, falling back to 500.
   */
  private static final int DEFAULT_CACHE_SIZE;

  private LRUDynamicHashtable cache;

  private int cacheSize;

  private int initialCapacity;

  /**
   * Left at 0 unless set, which makes table creation use the constructor without a load factor.
   */
  private float loadFactor;

  public AbstractManagedDynamicCacheRegistry()
  {
    cache = null;
    cacheSize = 0;
    initialCapacity = 0;
  }

  public void addElement(Object key, Object cacheObject)
  {
    cache.put(key, cacheObject);
  }

  public abstract Object retrieve(Object obj1)
    throws Exception;

  public abstract void populate(LRUDynamicHashtable lrudynamichashtable)
    throws Exception;

  public abstract String createKeyString(TypedProperty typedproperty)
    throws Exception;

  public abstract Object createKey(String s)
    throws Exception;

  public Object getElement(Object key)
  {
    return cache.get(key);
  }

  public Enumeration getElements()
  {
    return cache.elements();
  }

  public Enumeration getKeys()
  {
    return cache.keys();
  }

  public int getElementCount()
  {
    return cache.size();
  }

  /**
   * Returns the cached entry or, on a miss, whatever the subclass retrieve returns for the key.
   */
  public Object findObject(Object key)
    throws Exception
  {
    Object obj = cache.get(key);
    if (obj == null)
      obj = retrieve(key);
    return obj;
  }

  public void initialize()
    throws Exception
  {
    if (cache == null)
    {
      if (initialCapacity > 0)
      {
        if (loadFactor > 0.0F)
          cache = new LRUDynamicHashtable(initialCapacity, loadFactor);
        else
          cache = new LRUDynamicHashtable(initialCapacity);
      }
      else
      {
        cache = new LRUDynamicHashtable();
      }
    }
    // Applied on every call, including to a table supplied through setCache, replacing whatever
    // limit it had.
    if (cacheSize > 0)
      cache.setCacheSize(cacheSize);
    else
      cache.setCacheSize(DEFAULT_CACHE_SIZE);
    populate(cache);
  }

  public void refresh()
    throws Exception
  {
    String METHOD = "refresh";
    LRUDynamicHashtable tmpCache = null;
    ECTrace.entry(0L, getClass().getName(), METHOD);
    if (initialCapacity > 0)
    {
      if (loadFactor > 0.0F)
        tmpCache = new LRUDynamicHashtable(initialCapacity, loadFactor);
      else
        tmpCache = new LRUDynamicHashtable(initialCapacity);
    }
    else
    {
      tmpCache = new LRUDynamicHashtable();
    }
    if (cacheSize > 0)
      tmpCache.setCacheSize(cacheSize);
    else
      tmpCache.setCacheSize(DEFAULT_CACHE_SIZE);
    // The new table is filled before it is swapped in, so readers keep seeing the old entries
    // during the load, and the old cache stays in place if populate throws.
    populate(tmpCache);
    cache = tmpCache;
    ECTrace.exit(0L, getClass().getName(), METHOD);
  }

  public void update(String action, Object key)
    throws Exception
  {
    String METHOD = "update";
    ECTrace.entry(0L, getClass().getName(), METHOD);
    // "add" only calls retrieve; any other action removes the key first, and "update" then calls
    // retrieve again, so an unrecognised action acts as a remove.
    if (action.equals("add"))
    {
      retrieve(key);
    }
    else
    {
      cache.remove(key);
      if (action.equals("update"))
        retrieve(key);
    }
    ECTrace.exit(0L, getClass().getName(), METHOD);
  }

  public void removeAllElements()
  {
    cache.clear();
  }

  public void removeElement(Object key)
  {
    cache.remove(key);
  }

  public int getCacheSize()
  {
    return cache.getCacheSize();
  }

  public long getMisses()
  {
    return cache.getMisses();
  }

  public long getEvictions()
  {
    return cache.getEvictions();
  }

  public long getHits()
  {
    return cache.getHits();
  }

  public int getUsedCacheSize()
  {
    return cache.getUsedCacheSize();
  }

  public void setCacheSize(int size)
  {
    // A size of zero or less leaves the previous value in place and is only traced.
    if (size > 0)
      cacheSize = size;
    else
      ECTrace.trace(0L, "AbstractManagedDynamicCacheRegistry", "setCacheSize", "The cache size cannot be negative.");
  }

  public void setInitialCapacity(int initialCapacity)
  {
    this.initialCapacity = initialCapacity;
  }

  public void setLoadFactor(float loadFactor)
  {
    this.loadFactor = loadFactor;
  }

  public LRUDynamicHashtable getCache()
  {
    return cache;
  }

  public void setCache(LRUDynamicHashtable cache)
  {
    this.cache = cache;
  }

  static
  {
    CLASS_NAME = AbstractManagedDynamicCacheRegistry.class.getName();
    DEFAULT_CACHE_SIZE = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/defaultRegMaxSize", 500);
  }
}
