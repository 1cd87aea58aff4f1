package com.ibm.commerce.datatype;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 *
 * A simple cache of values indexed by a String identifier (key).
 * This cache is thread safe.
 **/
public final class LocalDataCache
{
  private static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Ltd 1996,2008";

  // LOAD_FACTOR_NUMERATOR and LOAD_FACTOR_DENOMINATOR are used to compute
  // the initial capacity of a map given a specified size.
  private static final int LOAD_FACTOR_NUMERATOR = 100;
  private static final int LOAD_FACTOR_DENOMINATOR = 75;
  // Load factor passed to the map constructor.
  private static final float LOAD_FACTOR = 0.75F;

  private static final int MILLISECONDS_PER_SECOND = 1000;

  private static final int DEFAULT_INACTIVITY_SECONDS = 60;
  private static final int DEFAULT_EXPIRY_SECONDS = 60;
  private static final int DEFAULT_ADDITIONAL_EXPIRY_SECONDS = 0;

  private static final int DEFAULT_MIN_SIZE = 0;
  private static final int DEFAULT_MAX_SIZE = 5000;

  /*
   * Each cache entry may depend on several String identifiers (dependency
   * ids). We record each dependency id that each cache entry depends upon.
   * Then, given an invalidation id, we can look up which cached entries must
   * be invalidated.
   */

  // A single relationship between a cache key and a dependency id. The
  // keyword 'Key' is often used to mean 'cache key' in this class.
  private static final class CacheKeyDependencyIdRelationship
  {
    private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * The caller must hold the dependency ids map lock, and both tuples must already have their
     * head and tail elements.
     */
    private static final void create(CacheKeyTuple aCacheKeyTuple,
      DependencyIdTuple aDependencyIdTuple)
    {
      // Create a CacheKeyDependencyIdRelationship and insert it into a
      // CacheKeyTuple 'list' and into a DependencyIdTuple 'list'. Each
      // 'list' is doubly-linked and has a 'head' and a 'tail' pseudo element.

      CacheKeyDependencyIdRelationship relNew =
        new CacheKeyDependencyIdRelationship();
      relNew.iCacheKeyTuple = aCacheKeyTuple;
      relNew.iDependencyIdTuple = aDependencyIdTuple;

      // Insert relNew immediately 'after' the cache key 'head' relationship
      // that's in the CacheKeyTuple.

      CacheKeyDependencyIdRelationship relSameKeyFirst =
        aCacheKeyTuple.getCacheKeyDependencyIdRelationship();
      // Not null since the head is always followed by at least the tail
      CacheKeyDependencyIdRelationship relSameKeyOldNext =
        relSameKeyFirst.iRelSameKeyNext;

      relNew.iRelSameKeyNext = relSameKeyOldNext;
      relNew.iRelSameKeyPrev = relSameKeyFirst;
      relSameKeyOldNext.iRelSameKeyPrev = relNew;
      relSameKeyFirst.iRelSameKeyNext = relNew;

      // Insert relNew immediately 'after' the dependency id 'head' relationship
      // that's in the DependencyIdTuple.

      CacheKeyDependencyIdRelationship relSameDepFirst =
        aDependencyIdTuple.getCacheKeyDependencyIdRelationship();
      // Not null since the head is always followed by at least the tail
      CacheKeyDependencyIdRelationship relSameDepOldNext =
        relSameDepFirst.iRelSameDepNext;

      relNew.iRelSameDepNext = relSameDepOldNext;
      relNew.iRelSameDepPrev = relSameDepFirst;
      relSameDepOldNext.iRelSameDepPrev = relNew;
      relSameDepFirst.iRelSameDepNext = relNew;
    }

    // Neighbouring relationships that are linked to the same CacheKeyTuple
    // instance.
    private CacheKeyDependencyIdRelationship iRelSameKeyPrev = null;
    private CacheKeyDependencyIdRelationship iRelSameKeyNext = null;
    // Neighbouring relationships that are linked to the same
    // DependencyIdTuple instance.
    private CacheKeyDependencyIdRelationship iRelSameDepPrev = null;
    private CacheKeyDependencyIdRelationship iRelSameDepNext = null;
    // The cache key this relationship is linked to.
    private CacheKeyTuple iCacheKeyTuple = null;
    // The dependency id this relationship is linked to.
    private DependencyIdTuple iDependencyIdTuple = null;

    @Override
    public String toString()
    {
      // The list holds the cache key and dependency id strings. For head and tail pseudo elements
      // it shows "null" for both.
      List listTemp = new ArrayList(2);

      listTemp.add(String.valueOf(iCacheKeyTuple));
      listTemp.add(String.valueOf(iDependencyIdTuple));
      return String.valueOf(listTemp);
    }

    private void remove()
    {
      // Unlinks this relationship from both lists. Callers hold the lock on
      // the dependency ids map.

      // remove this object from its 'same dep' list of links
      iRelSameDepNext.iRelSameDepPrev = iRelSameDepPrev;
      iRelSameDepPrev.iRelSameDepNext = iRelSameDepNext;

      // remove this object from its 'same key' list of links
      iRelSameKeyNext.iRelSameKeyPrev = iRelSameKeyPrev;
      iRelSameKeyPrev.iRelSameKeyNext = iRelSameKeyNext;

      // If the dependency id is now not linked to any cache keys then remove
      // it from the map.
      if (!iDependencyIdTuple.hasCacheKeys())
      {
        Map mapDependencyId2CacheKeyTuples =
          iCacheKeyTuple.iDataCache.imapDependencyId2DependencyIdTuple;
        mapDependencyId2CacheKeyTuples.remove(
          iDependencyIdTuple.getDependencyId());
      }
    }
  }

  // This class links a cache key to its cache entry and dependency ids.
  private static final class CacheKeyTuple
  {
    private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd 1996,2008";

    // Times are in milliseconds.
    private long itimeLastReferenced = 0;
    private long itimeOfCreation = 0;
    private String istrCacheKey = null;
    private Object iCacheEntry = null;
    // Head of the relationship list from this cache key to its dependency ids
    private CacheKeyDependencyIdRelationship iRelSameKeyFirst = null;
    private Collection icollDependencyIds = null;
    // The containing data cache
    private LocalDataCache iDataCache = null;

    @Override
    public String toString()
    {
      return String.valueOf(istrCacheKey);
    }

    private CacheKeyTuple(String astrCacheKey, Object aCacheEntry,
      Collection acollDependencyIds, LocalDataCache aDataCache)
    {
      istrCacheKey = astrCacheKey;
      iCacheEntry = aCacheEntry;
      // Form a 'list' with head and tail pseudo elements, which are
      // relationships linked to nothing.
      iRelSameKeyFirst = new CacheKeyDependencyIdRelationship();
      CacheKeyDependencyIdRelationship relLast =
        new CacheKeyDependencyIdRelationship();
      iRelSameKeyFirst.iRelSameKeyNext = relLast;
      relLast.iRelSameKeyPrev = iRelSameKeyFirst;
      icollDependencyIds = acollDependencyIds;
      iDataCache = aDataCache;
      itimeLastReferenced = System.currentTimeMillis();
      itimeOfCreation = itimeLastReferenced;
    }

    /**
     * This returns the tuple that was removed, or null if the key had already been removed or
     * replaced.
     */
    private CacheKeyTuple removeFromMap()
    {
      Map mapCacheKey2CacheKeyTuple =
        iDataCache.imapCacheKey2CacheKeyTuple;
      // have to be synchronized on the map
      synchronized (mapCacheKey2CacheKeyTuple)
      {
        if (mapCacheKey2CacheKeyTuple.get(istrCacheKey) != this)
        {
          return null;
        }
        return
          (CacheKeyTuple)mapCacheKey2CacheKeyTuple.remove(istrCacheKey);
      }
    }

    private Collection getAllDependencyIds()
    {
      return icollDependencyIds;
    }

    private void removeAllDependencyIds()
    {
      // This starts at the first real relationship after the head. With no dependency ids it is
      // the tail, relNext is null, and the loop does nothing.
      CacheKeyDependencyIdRelationship rel = iRelSameKeyFirst.iRelSameKeyNext;
      CacheKeyDependencyIdRelationship relNext = rel.iRelSameKeyNext;

      // Stops at the tail pseudo element, whose next link is null.
      while (relNext != null)
      {
        // If the dependency id associated with rel is not used by any other
        // cache key then it is removed from the map by remove().
        rel.remove();

        // The next link was read before remove(). remove() does not clear this relationship's own
        // links, but it does splice it out of the list.
        rel = relNext;
        relNext = rel.iRelSameKeyNext;
      }
    }

    private Object getCacheEntry()
    {
      return iCacheEntry;
    }

    private CacheKeyDependencyIdRelationship getCacheKeyDependencyIdRelationship()
    {
      return iRelSameKeyFirst;
    }

    private long getTimeLastReferenced()
    {
      return itimeLastReferenced;
    }

    private void setTimeLastReferenced(long aTime)
    {
      itimeLastReferenced = aTime;
    }

    private long getTimeOfCreation()
    {
      return itimeOfCreation;
    }
  }

  // This class links a dependency id to the cache keys that depend on it.
  private static final class DependencyIdTuple
  {
    private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd 1996,2008";

    private String istrDependencyId = null;
    private CacheKeyDependencyIdRelationship iRelSameDepFirst = null;

    @Override
    public String toString()
    {
      return String.valueOf(istrDependencyId);
    }

    private DependencyIdTuple(String astrDependencyId)
    {
      istrDependencyId = astrDependencyId;
      // Form a 'list' with head and tail pseudo elements, which are
      // relationships linked to nothing.
      iRelSameDepFirst = new CacheKeyDependencyIdRelationship();
      CacheKeyDependencyIdRelationship relLast =
        new CacheKeyDependencyIdRelationship();
      iRelSameDepFirst.iRelSameDepNext = relLast;
      relLast.iRelSameDepPrev = iRelSameDepFirst;
    }

    private boolean hasCacheKeys()
    {
      // true if the element after the head is not the tail

      if (iRelSameDepFirst.iRelSameDepNext.iRelSameDepNext != null)
      {
        return true;
      }
      return false;
    }

    private String getDependencyId()
    {
      return istrDependencyId;
    }

    private CacheKeyDependencyIdRelationship getCacheKeyDependencyIdRelationship()
    {
      return iRelSameDepFirst;
    }
  }

  // Whether values should be cached when a lookup misses.
  private boolean ibCacheOnMiss = true;

  // Entries not referenced for this long may be removed.
  private int iInactivityMilliSeconds =
    DEFAULT_INACTIVITY_SECONDS * MILLISECONDS_PER_SECOND;
  // Cached entries expire this long after creation.
  private int iExpiryMilliSeconds =
    DEFAULT_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND;
  // Upper bound of a random amount added to the expiry time.
  private int iAdditionalExpiryMilliSeconds =
    DEFAULT_ADDITIONAL_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND;
  // Inactive entries are not removed below this size.
  private int iMinSize = DEFAULT_MIN_SIZE;
  // Max size of the cache.
  private int iMaxSize = DEFAULT_MAX_SIZE;

  private Map imapDependencyId2DependencyIdTuple = null;
  private Map imapCacheKey2CacheKeyTuple = null;

  private Random iRandom = new Random();

  public LocalDataCache(int aMinSize, int aMaxSize,
    int aInactivityTimeoutSeconds, int aExpiryTimeoutSeconds,
    int aAdditionalExpiryTimeoutSeconds,
    boolean abCacheOnMiss)
  {
    ibCacheOnMiss = abCacheOnMiss;
    // The dependency map starts small and grows as ids are added. Its entries are removed once no
    // cache key refers to them.
    imapDependencyId2DependencyIdTuple = new HashMap(2);
    // Access-ordered so that iteration starts at the least recently used entry
    imapCacheKey2CacheKeyTuple =
      new LinkedHashMap(
        1 + (aMinSize < 0 ? DEFAULT_MIN_SIZE : aMinSize) *
          LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR,
        LOAD_FACTOR, true);

    iMinSize = aMinSize < 0 ? DEFAULT_MIN_SIZE : aMinSize;
    iMaxSize = aMaxSize < 0 ? DEFAULT_MAX_SIZE : aMaxSize;

    // Long timeouts are capped, expiry and additional expiry at half of Integer.MAX_VALUE
    // milliseconds so that their sum still fits in an int.
    iExpiryMilliSeconds = (int)Math.min(Integer.MAX_VALUE / 2,
      (long)(aExpiryTimeoutSeconds < 0 ?
       DEFAULT_EXPIRY_SECONDS : aExpiryTimeoutSeconds) *
      MILLISECONDS_PER_SECOND);
    iAdditionalExpiryMilliSeconds = (int)Math.min(Integer.MAX_VALUE / 2,
      (long)(aAdditionalExpiryTimeoutSeconds < 0 ?
       DEFAULT_ADDITIONAL_EXPIRY_SECONDS : aAdditionalExpiryTimeoutSeconds) *
      MILLISECONDS_PER_SECOND);

    iInactivityMilliSeconds = (int)Math.min(Integer.MAX_VALUE,
      (long)(aInactivityTimeoutSeconds < 0 ?
       DEFAULT_INACTIVITY_SECONDS : aInactivityTimeoutSeconds)
      * MILLISECONDS_PER_SECOND);

    // The inactivity timeout is clamped to expiry plus the maximum additional expiry. For example,
    // expiry 60 s, additional 10 s and inactivity 0 give 70000 ms. When expiry is 0, the
    // inactivity timeout stays as configured, and 0 then leaves inactive entries in place.
    if (iExpiryMilliSeconds > 0)
    {
      // The inactivity timeout may not be zero or exceed the longest
      // possible expiry timeout.
      if (iInactivityMilliSeconds == 0 ||
        iInactivityMilliSeconds >
        iExpiryMilliSeconds + iAdditionalExpiryMilliSeconds)
      {
        iInactivityMilliSeconds =
          iExpiryMilliSeconds + iAdditionalExpiryMilliSeconds;
      }
    }
  }

  public LocalDataCache(int aMinSize, int aMaxSize,
    int aInactivityTimeoutSeconds, int aExpiryTimeoutSeconds,
    boolean abCacheOnMiss)
  {
    this(aMinSize, aMaxSize,
      aInactivityTimeoutSeconds, aExpiryTimeoutSeconds,
      0, abCacheOnMiss);
  }

  public boolean isCacheOnMiss()
  {
    return ibCacheOnMiss;
  }

  public int getInactivityTimeoutSeconds()
  {
    // Integer division truncates, but the values were set as whole seconds times 1000, so nothing
    // is lost. The clamped inactivity value is also a whole number of seconds.
    return iInactivityMilliSeconds / MILLISECONDS_PER_SECOND;
  }

  public int getExpiryTimeoutSeconds()
  {
    return iExpiryMilliSeconds / MILLISECONDS_PER_SECOND;
  }

  public int getAdditionalExpiryTimeoutSeconds()
  {
    return iAdditionalExpiryMilliSeconds / MILLISECONDS_PER_SECOND;
  }

  public int getMinSize()
  {
    return iMinSize;
  }

  public int getMaxSize()
  {
    return iMaxSize;
  }

  public int size()
  {
    synchronized (imapCacheKey2CacheKeyTuple)
    {
      return imapCacheKey2CacheKeyTuple.size();
    }
  }

  public void clear()
  {
    // Synchronize over both maps because this method manipulates
    // them both.
    synchronized (imapDependencyId2DependencyIdTuple)
    {
      synchronized (imapCacheKey2CacheKeyTuple)
      {
        // Each entry is removed from the map before its relationships are unlinked. Removing them
        // through the iterator keeps the iteration valid.
        Iterator iter = imapCacheKey2CacheKeyTuple.entrySet().iterator();
        while (iter.hasNext())
        {
          Map.Entry entry = (Map.Entry)iter.next();
          CacheKeyTuple cacheKeyTupleRemoved =
            (CacheKeyTuple)entry.getValue();
          iter.remove();
          cacheKeyTupleRemoved.removeAllDependencyIds();
        }
      }
    }
  }

  public Object put(String astrCacheKey, Object aValue,
    Collection acollstrDependencyIds)
  {
    // timeNow is 0 only when both timeouts are zero or less. That skips the inactivity sweep
    // below, since the sweep runs only when timeNow is greater than 0.
    long timeNow = (iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ?
                                 0 : System.currentTimeMillis());
    CacheKeyTuple cacheKeyTuple2Add =
      new CacheKeyTuple(astrCacheKey, aValue, acollstrDependencyIds, this);
    // For each dependency id in the collection, create a relationship from
    // the CacheKeyTuple to the DependencyIdTuple. Create that
    // DependencyIdTuple instance first if it doesn't exist.
    Iterator iter = acollstrDependencyIds.iterator();

    // Synchronize over both maps because this method manipulates
    // them both.
    synchronized(imapDependencyId2DependencyIdTuple)
    {
      while (iter.hasNext())
      {
        String strDepId = (String)iter.next();
        DependencyIdTuple depIdTuple =
          (DependencyIdTuple)imapDependencyId2DependencyIdTuple.get(strDepId);
        if (depIdTuple == null)
        {
          depIdTuple = new DependencyIdTuple(strDepId);
          imapDependencyId2DependencyIdTuple.put(strDepId, depIdTuple);
        }
        // A dependency id repeated in the collection creates two relationships to the same
        // DependencyIdTuple.
        CacheKeyDependencyIdRelationship.create(cacheKeyTuple2Add,
          depIdTuple);
      }

      // then link the cache key from the cache key map
      CacheKeyTuple cacheKeyTupleReplaced;
      // have to be synchronized on the map
      synchronized (imapCacheKey2CacheKeyTuple)
      {
        cacheKeyTupleReplaced =
          (CacheKeyTuple)imapCacheKey2CacheKeyTuple.put(
            astrCacheKey, cacheKeyTuple2Add);
      }
      // The old tuple's relationships are removed only after the new ones exist. A dependency id
      // shared by the old and new entry therefore still has cache keys, and its map entry
      // survives.
      if (cacheKeyTupleReplaced != null)
      {
        // The new cache entry replaced one with this same key. The
        // dependencies of the old cache entry need to be disassociated
        // from it.
        cacheKeyTupleReplaced.removeAllDependencyIds();
      }
    }

    // Remove least recently used entry if the cache is too large
    CacheKeyTuple cacheKeyTupleRemoved = null;
    // Synchronize over both maps because this method manipulates
    // them both.
    synchronized(imapDependencyId2DependencyIdTuple)
    {
      // have to be synchronized on the map
      synchronized (imapCacheKey2CacheKeyTuple)
      {
        // The map is access-ordered, and get() in myGet moves an entry to the end. The first entry
        // is therefore the least recently used one. At most one entry is evicted per put.
        if (imapCacheKey2CacheKeyTuple.size() > iMaxSize)
        {
          Iterator iter2 = imapCacheKey2CacheKeyTuple.entrySet().iterator();
          if (iter2.hasNext())
          {
            Map.Entry entry = (Map.Entry)iter2.next();
            cacheKeyTupleRemoved = (CacheKeyTuple)entry.getValue();
            iter2.remove();
          }
        }
      }
      if (cacheKeyTupleRemoved != null)
      {
        cacheKeyTupleRemoved.removeAllDependencyIds();
      }
    }

    // Remove inactive entries if configured
    if (timeNow > 0)
    {
      removeInactiveEntries(timeNow - iInactivityMilliSeconds);
    }

    // This returns the value evicted because the cache was over iMaxSize, or null. A value
    // replaced under the same key is not returned.
    return cacheKeyTupleRemoved == null ? null :
           cacheKeyTupleRemoved.getCacheEntry();
  }

  public Object[] getValueAndDependencyIds(String astrKey)
  {
    CacheKeyTuple value = myGet(astrKey);

    return value == null ? null :
      new Object[] { value.getCacheEntry(), value.getAllDependencyIds() };
  }

  public Object get(String astrKey)
  {
    CacheKeyTuple value = myGet(astrKey);

    return value == null ? null : value.getCacheEntry();
  }

  private CacheKeyTuple myGet(String astrKey)
  {
    CacheKeyTuple value = null;
    // timeNow is 0 when both timeouts are zero or less. Expiry is then skipped because
    // expiryMilliSeconds is not positive, and the sweep is skipped too.
    long timeNow = (iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ?
                                 0 : System.currentTimeMillis());
    CacheKeyTuple cacheKeyTupleRemoved = null;

    // Remove value if expired
    synchronized (imapCacheKey2CacheKeyTuple)
    {
      value =
        (CacheKeyTuple)imapCacheKey2CacheKeyTuple.get(astrKey);
      if (value != null)
      {
        // A fresh random extra delay is drawn on every lookup, so an entry can be treated as
        // expired on one call and not on the next. For example, with an expiry of 60000 ms and
        // 5000 ms additional, the limit is between 60000 and 65000 ms inclusive.
        int expiryMilliSeconds = iExpiryMilliSeconds +
          (iAdditionalExpiryMilliSeconds <= 0 ? 0 :
           iRandom.nextInt(1 + iAdditionalExpiryMilliSeconds));
        // An entry exactly at its limit is kept, and only an age strictly greater than the limit
        // expires it. A limit of 0 or less disables expiry.
        if (expiryMilliSeconds > 0 &&
          (timeNow - value.getTimeOfCreation()) > expiryMilliSeconds)
        {
          value = null;
          cacheKeyTupleRemoved =
            (CacheKeyTuple)imapCacheKey2CacheKeyTuple.remove(astrKey);
        }
        else
        {
          // When timeouts are disabled, 0 is stored here. Such entries are never swept because the
          // sweep does not run.
          value.setTimeLastReferenced(timeNow);
        }
      }
    }

    // Dependency cleanup happens after the cache key lock is released, so the locks are never held
    // in reverse order.
    if (cacheKeyTupleRemoved != null)
    {
      // removeAllDependencyIds may remove dependency id entries, so hold
      // the dependency ids map.
      synchronized(imapDependencyId2DependencyIdTuple)
      {
        cacheKeyTupleRemoved.removeAllDependencyIds();
      }
    }

    // Remove inactive entries if configured
    if (timeNow > 0)
    {
      removeInactiveEntries(timeNow - iInactivityMilliSeconds);
    }

    return value;
  }

  private void removeInactiveEntries(long aExpiryTime)
  {
    int len = 0;

    synchronized(imapCacheKey2CacheKeyTuple)
    {
      len = imapCacheKey2CacheKeyTuple.size();
    }

    // len is a snapshot of the size, so at most len minus iMinSize entries are examined. Other
    // threads can shrink the map in the meantime, which is why the size is checked again under the
    // lock.
    while (len-- > iMinSize)
    {
      CacheKeyTuple cacheKeyTupleRemoved = null;

      synchronized(imapCacheKey2CacheKeyTuple)
      {
        // Check again since other threads may have removed entries
        if (imapCacheKey2CacheKeyTuple.size() <= iMinSize)
        {
          return;
        }

        // The first entry is the least recently used one.
        Iterator iter = imapCacheKey2CacheKeyTuple.entrySet().iterator();
        if (iter.hasNext())
        {
          Map.Entry entry = (Map.Entry)iter.next();
          CacheKeyTuple tuple = (CacheKeyTuple)entry.getValue();
          long entryTime = tuple.getTimeLastReferenced();
          // An entry last referenced exactly at aExpiryTime counts as inactive and is removed.
          // Because the map is access-ordered, the sweep stops at the first entry that is still
          // active.
          if (entryTime > aExpiryTime)
          {
            // The least recently used entry is still active.
            return;
          }
          cacheKeyTupleRemoved = tuple;
          iter.remove();
        }
      }

      if (cacheKeyTupleRemoved != null)
      {
        // removeAllDependencyIds may remove dependency id entries, so hold
        // the dependency ids map.
        synchronized(imapDependencyId2DependencyIdTuple)
        {
          cacheKeyTupleRemoved.removeAllDependencyIds();
        }
      }
    }

    return;
  }

  public boolean invalidate(Collection acollstrInvalidationIds)
  {
    boolean bRemovedSomething = false;
    Iterator iter = acollstrInvalidationIds.iterator();
    while (iter.hasNext())
    {
      String strInvalidationId = (String)iter.next();

      synchronized (imapDependencyId2DependencyIdTuple)
      {
        DependencyIdTuple depIdTuple =
          (DependencyIdTuple)imapDependencyId2DependencyIdTuple.get(strInvalidationId);

        if (depIdTuple != null)
        {
          CacheKeyDependencyIdRelationship rel =
            depIdTuple.getCacheKeyDependencyIdRelationship().iRelSameDepNext;
          // relNext is captured before the cache key's relationships are unlinked. Removing the
          // current cache key unlinks rel from this list, so advancing must use the saved link.
          CacheKeyDependencyIdRelationship relNext = rel.iRelSameDepNext;

          // Stops at the tail pseudo element, whose next link is null.
          while (relNext != null)
          {
            CacheKeyTuple cacheKeyTuple = rel.iCacheKeyTuple;

            // removeFromMap takes the cache key map lock inside the dependency map lock, which
            // keeps the same lock order as put and clear.
            cacheKeyTuple.removeFromMap();
            // if cacheKeyTuple is linked from multiple entries in
            // imapDependencyId2DependencyIdTuple then this call cleans the
            // imapDependencyId2DependencyIdTuple entries implicitly
            cacheKeyTuple.removeAllDependencyIds();

            // bRemovedSomething is set once any relationship for an existing id is visited. It
            // does not check whether the entry was still in the cache key map.
            bRemovedSomething = true;

            rel = relNext;
            relNext = rel.iRelSameDepNext;
          }
        }
      }
    }
    return bRemovedSomething;
  }

  public boolean remove(String astrCacheKey)
  {
    // The result is recomputed below from whether a tuple was removed.
    boolean bRemovedSomething = true;
    CacheKeyTuple cacheKeyTupleRemoved = null;
    synchronized (imapCacheKey2CacheKeyTuple)
    {
      cacheKeyTupleRemoved =
        (CacheKeyTuple)imapCacheKey2CacheKeyTuple.remove(
          astrCacheKey);
    }
    if (cacheKeyTupleRemoved != null)
    {
      // if cacheKeyTuple is linked from multiple entries in
      // imapDependencyId2DependencyIdTuple then this call cleans the
      // imapDependencyId2DependencyIdTuple entries implicitly
      synchronized (imapDependencyId2DependencyIdTuple)
      {
        cacheKeyTupleRemoved.removeAllDependencyIds();
      }
    }

    if (cacheKeyTupleRemoved != null)
    {
      bRemovedSomething = true;
    }
    else
    {
      bRemovedSomething = false;
    }
    return bRemovedSomething;
  }
}
