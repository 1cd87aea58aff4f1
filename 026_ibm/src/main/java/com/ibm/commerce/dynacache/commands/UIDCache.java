package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Uses a Universal Identifier to track changes in the universal space
 * shared by all JVMs and containers and thus the side-effects that
 * these changes cause. This identifier can then be used to determine
 * if the cache needs updating.
 */
public final class UIDCache
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Data structure cache group identifier of the Universal Identifier data structure type.
    */
   private static final String CACHED_UID = "CachedUID";

   /**
    * This is a simple finder that returns a single UID wrapped inside a collection.
    */
   private static final class MyCachedUID implements CacheableDataGenerator
   {
      /**
       * Finder wrapper constructor.
       */
      private MyCachedUID()
      {
      } // MyCachedUID private MyCachedUID()

      /**
       * Creates a new UID and wraps it inside a collection.
       *
       * @param aFinderResult
       *        holds the value of any finder parameter
       *        that influences the result set value
       *        and any cache database rule generator
       *        rule set delivered by a finder.
       *
       * @return Collection<UID>
       *
       * @throws Exception
       */
      @Override
      public Collection<UID> generateCacheableData(AbstractFinderResult aFinderResult)
         throws Exception
      {
         // Each generation makes a new UID, so after an invalidation the cache hands out a UID
         // that differs from every earlier one.
         List<UID> listResult = new ArrayList<UID>(1);
         listResult.add(new UID());
         return listResult;
      } // MyCachedUID public Collection<UID> generateCacheableData(AbstractFinderResult)
   } // MyCachedUID private static final class MyCachedUID implements CacheableDataGenerator

   /**
    * This CacheDependencyIdGenerator implementation enables dynamic
    * invalidation of a cache for a fixed set of tables and stores the
    * dependency ID generation rules for these tables in the finder result.
    * It does not return any dependency IDs itself.
    */
   private static final class MyCachedUIDDependencyIdGenerator implements CacheDependencyIdGenerator
   {
      /**
       * Each row in the ArrayList is mapped to a column name that maps to a primary key value.
       */
      private TreeMap<String, ArrayList<TreeMap<String, Object>>> imapTableName2ArrayListOfMapColumnName2Value = null;

      /**
       * Dependency generator constructor.
       *
       * @param amapTableName2ArrayListOfMapColumnName2Value
       *        Each row in the ArrayList is mapped to a column name that maps to a primary key value.
       */
      private MyCachedUIDDependencyIdGenerator(TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value)
      {
         imapTableName2ArrayListOfMapColumnName2Value = amapTableName2ArrayListOfMapColumnName2Value;
      } // MyCachedUIDDependencyIdGenerator private MyCachedUIDDependencyIdGenerator(TreeMap<String, ArrayList<TreeMap<String, Object>>>)

     /**
      * Enables dynamic invalidation of the finder's cache for the tables of
      * this generator and stores the generated dependency ID rules in the
      * finder result.
      *
      * @param aFinderResult
      *        holds the value of any finder parameter
      *        that influences the result set value
      *        and any cache database rule generator
      *        rule set delivered by a finder.
      *
      * @return Collection<String> (always null)
      *
      * @throws Exception
      */
      @Override
      public Collection<String> generateCacheDependencyIds(AbstractFinderResult aFinderResult)
         throws Exception
      {
         // Only table names are configured through myInitializeCache, with null row lists, so the
         // generated rules depend on the tables rather than on key values.
         if (imapTableName2ArrayListOfMapColumnName2Value != null)
         {
            // Enable dynamic invalidation of the finder's cache
            // for all tables of this generator.
            String strCacheName = aFinderResult.getFinderName();

            Set<String> setTableNames = imapTableName2ArrayListOfMapColumnName2Value.keySet();
            CacheRule.enableDynamicInvalidationsForTables(setTableNames, strCacheName);

            // Generate database rule based on the column/value pairs and table names.
            CacheRule[] arCacheRules =
               CacheRule.generateDependencyIdRules
               (
                  aFinderResult,
                  imapTableName2ArrayListOfMapColumnName2Value
               );
            // The rules are kept in the finder result.
            aFinderResult.setDependencyIdGenerationRules(arCacheRules);
         }
         // No dependency IDs are returned; invalidation works only through the enabled table
         // rules.
         return null;
      } // MyCachedUIDDependencyIdGenerator public Collection<String> generateCacheDependencyIds(AbstractFinderResult)
   } // MyCachedUIDDependencyIdGenerator private static final class MyCachedUIDDependencyIdGenerator implements CacheDependencyIdGenerator

   /**
    * This is the instance of our finder that returns a single UID wrapped
    * inside a collection.
    */
   private static final MyCachedUID MY_CACHED_UID = new MyCachedUID();

   /**
    * Configures a cache with the given dependency ID generator, or with a
    * generator for the given tables when none is given, and with the UID
    * generator. Enables dynamic invalidation for the given tables when
    * dynamic caching is enabled for the cache.
    */
   private static final void myInitializeCache
   (
      AbstractDistributedMapCache aCache,
      String astrCacheName,
      CacheDependencyIdGenerator aGenerator,
      String[] aarstrTableName
   )
   {
      CacheDependencyIdGenerator dependencyGenerator = aGenerator;
      // Without a caller generator, one is built from the table names, skipping null names. An
      // empty or null array gives a generator with an empty table map.
      if (aGenerator == null)
      {
         TreeMap<String, ArrayList<TreeMap<String, Object>>> mapTableName2ArrayListOfMapColumnName2Value =
            new TreeMap<String, ArrayList<TreeMap<String, Object>>>();
         if (aarstrTableName != null && aarstrTableName.length > 0)
         {
            for (String strTableName : aarstrTableName)
            {
               if (strTableName != null)
               {
                  mapTableName2ArrayListOfMapColumnName2Value.put(strTableName, null);
               }
            } // for (String strTableName : aarstrTableName)
         }
         dependencyGenerator =
            new MyCachedUIDDependencyIdGenerator(mapTableName2ArrayListOfMapColumnName2Value);
      } // if (aGenerator == null)
      aCache.setDependencyIdGenerator(dependencyGenerator);
      aCache.setCacheableDataGenerator(MY_CACHED_UID);
      // Dynamic invalidation is enabled here only when the cache reports dynamic caching as
      // enabled.
      if (aCache.isDynamicCachingEnabled() && aarstrTableName != null && aarstrTableName.length > 0)
      {
         CacheRule.enableDynamicInvalidationsForTables
         (
            aarstrTableName,
            astrCacheName
         );
      }
   } // UIDCache private static final void myInitializeCache(AbstractDistributedMapCache, String, CacheDependencyIdGenerator, String[])

   /**
    * Gets an initialized cache based on a name and a dependency
    * ID generator.
    *
    * @param astrCacheName
    *        the distributed map cache name
    * @param aGenerator
    *        the CacheDependencyIdGenerator that should be used
    *        to generate dependence IDs as part of the caching
    *        of a cache entry.
    * @param aarstrTableName
    *        array of the distinct set of tables that will be
    *        referenced as part of the cache entry.
    *
    * @return DistributedMapCache.
    */
   public static final DistributedMapCache getInitializedCache
   (
      String astrCacheName,
      CacheDependencyIdGenerator aGenerator,
      String[] aarstrTableName
   )
   {
      DistributedMapCache cache = new DistributedMapCache(astrCacheName);
      myInitializeCache
      (
         cache,
         astrCacheName,
         aGenerator,
         aarstrTableName
      );
      return cache;
   } // UIDCache public static final DistributedMapCache getInitializedCache(String, CacheDependencyIdGenerator, String[])

   /**
    * Gets the UID cached under the given key, creating and caching a new
    * UID when none is cached.
    *
    * @param aarserCacheKey
    *        the application meaningful cache
    *        entry key in the cache.
    * @param aDistributedMapCache
    *        distributed map cache in which the
    *        cache entry may be stored.
    *
    * @return UID
    */
   public static final UID getCachedUID
   (
      Serializable[] aarserCacheKey,
      AbstractDistributedMapCache aDistributedMapCache
   )
   {
      int lenParam = aarserCacheKey == null ? 0 : aarserCacheKey.length;
      // The key becomes CACHED_UID followed by the caller's key parts. For example, an empty key
      // gives {"CachedUID"} and a two-part key gives a three-element array.
      Serializable[] finderArgs = new Serializable[1+lenParam];
      finderArgs[0] = CACHED_UID;
      if (lenParam > 0)
      {
         System.arraycopy(aarserCacheKey, 0, finderArgs, 1, lenParam);
      }
      UID resultUID = null;
      Collection<UID> collResult = null;
      try
      {
         collResult = aDistributedMapCache.getOrPut(finderArgs);
      }
      catch (ECSystemException ex)
      {
         // Wrapped so callers such as checkInvalidated need no checked exception handling.
         throw new RuntimeException(ex);
      }
      // A null or empty result yields a null UID, which callers treat as stale.
      if (collResult != null && !collResult.isEmpty())
      {
         resultUID = collResult.iterator().next();
      }
      return resultUID;
   } // UIDCache public static final UID getCachedUID(Serializable[], AbstractDistributedMapCache)

   /**
    * Holds the last known UID of a shared data object and, while a
    * transaction is active, the UID in use for that transaction. An instance
    * is stored in the transaction cache so that it is notified of
    * transaction events.
    */
   private static final class MyCurrentUIDData implements TransactionProperty
   {
      private static final String COPYRIGHT =
         "(c) Copyright International Business Machines Corporation 1996,2008";

      /**
       * Private single slot used when no shared array is given; getCurrentUIDData normally passes
       * an array shared across threads.
       */
      private UID[] iarUID = new UID[1];

      private UID iCurrentUID = null;

      private boolean ibTransactionActive = false;

      /**
       * Creates the UID data using the given UID array, or a private
       * array when none is given.
       *
       * @param aarUID
       *        array holding the last known UID.
       */
      private MyCurrentUIDData(UID[] aarUID)
      {
         if (aarUID != null && aarUID.length > 0)
         {
            iarUID = aarUID;
         }
         // Captures whether a transaction is active when the data is created; transactionNotify
         // switches this flag afterwards.
         ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();
      } // UIDCache private MyCurrentUIDData(UID[])

      /**
       * Gets the current UID.
       *
       * @return UID
       */
      private UID getCurrentUID()
      {
         // Inside a transaction the first read pins the shared UID, so the transaction keeps the
         // same UID even if other threads change the shared slot. Outside a transaction the shared
         // slot is read directly.
         if (ibTransactionActive && iCurrentUID == null)
         {
            iCurrentUID = iarUID[0];
         }
         return ibTransactionActive ? iCurrentUID : iarUID[0];
      } // UIDCache private UID getCurrentUID()

      /**
       * Sets the current UID.
       *
       * @param aUID
       */
      private void setCurrentUID(UID aUID)
      {
         // The shared slot is always updated so other threads see the new UID; the transaction's
         // pinned UID changes only while a transaction is active.
         iarUID[0] = aUID;
         if (ibTransactionActive)
         {
            iCurrentUID = aUID;
         }
      } // UIDCache private void setCurrentUID(UID)

      /**
       * Clears the UID instance that was computed inside a transaction.
       */
      private void clear()
      {
         iCurrentUID = null;
      } // UIDCache private void clear()

      /**
       * Called by a transaction cache as a transaction event occurs within
       * the context of a scope. The implementation of this method must not
       * throw a runtime or checked exception as a result of processing the
       * transaction event notification.
       *
       * @param aTransactionEvent
       *        a code indicating which type of event for which
       *        to notify a component implementing the TransactionProperty
       *        interface.
       *
       * @return true if the CustomProperties implementation or
       *         CustomProperties wrapper implementation should
       *         remove this object from the transaction cache object.
       */
      @Override
      public boolean transactionNotify(int aTransactionEvent)
      {
         switch(aTransactionEvent)
         {
            case 2:
            case 3:
               // Leave transaction mode and drop the transaction's UID.
               ibTransactionActive = false;
               clear();
               break;
            case 11:
               // Enter transaction mode with a fresh transaction UID.
               ibTransactionActive = true;
               clear();
               break;
            default:
         }
         // Returns false so the data stays in the transaction cache and keeps receiving events
         // across transactions.
         return false;
      } // UIDCache public boolean transactionNotify(int)
   } // UIDCache private static final class MyCurrentUIDData implements TransactionProperty

   /**
    * Retrieves the Universal Identifier data object used to manage a local
    * copy of a shared Universal Identifier. If a Universal Identifier data
    * object is not found, a new Universal Identifier data object is created.
    *
    * @param aNameSpace
    * @param aName
    * @param aHolder
    *        thread local holder of the Universal Identifier
    *        data object.
    * @param aarUID
    *        array holding the last known UID shared by
    *        all threads.
    *
    * @return Object (that can be passed back to the
    *         UIDCache#getCurrentUID(Object) and
    *         to the UIDCache#setCurrentUID(Object, UID).
    */
   public static final Object getCurrentUIDData
   (
      String aNameSpace,
      String aName,
      ThreadLocalProxy aHolder,
      UID[] aarUID
   )
   {
      // One data object per thread per holder; it is also put in the transaction cache so
      // transactionNotify reaches it.
      MyCurrentUIDData myCurrentUID = (MyCurrentUIDData)aHolder.get();
      if (myCurrentUID == null)
      {
         myCurrentUID = new MyCurrentUIDData(aarUID);
         aHolder.set(myCurrentUID);
         CustomProperties transactionCache = TransactionCache.get();
         transactionCache.put(aNameSpace, aName, myCurrentUID);
      }
      return myCurrentUID;
   } // UIDCache public static final Object getCurrentUIDData(String, String, ThreadLocalProxy, UID[])

   /**
    * Retrieves the current state of a Universal Identifier saved in a Universal
    * Identifier data object.
    *
    * @param aCurrentUIDData
    *        the object from which the current UID should be read.
    *
    * @return UID (that can be passed back to the UIDCache#setCurrentUID(Object, UID).
    */
   public static final UID getCurrentUID(Object aCurrentUIDData)
   {
      // The argument must be a value returned by getCurrentUIDData; any other object causes a
      // ClassCastException.
      return ((MyCurrentUIDData)aCurrentUIDData).getCurrentUID();
   } // UIDCache public static final UID getCurrentUID(Object)

   /**
    * Sets the current UID by storing an initial local copy of the Universal
    * Identifier or by storing a Universal Identifier that may have been
    * computed during the course of normal UOW processing. When initially
    * cached for a transaction, the Universal Identifier should be set to
    * the Universal Identifier of the data stored inside the UID cache
    * entry.
    *
    * @param aCurrentUIDData
    *        the object on which the current UID should be set.
    * @param aUID
    *        the Universal Identifier that should be stored
    *        as the current Universal Identifier for a shared
    *        data object. This UID is typically obtained by
    *        looking up data for that shared data object in
    *        a distributed shared UID cache.
    */
   public static final void setCurrentUID(Object aCurrentUIDData, UID aUID)
   {
      ((MyCurrentUIDData)aCurrentUIDData).setCurrentUID(aUID);
   } // UIDCache public static final void setCurrentUID(Object, UID)
} // public final class UIDCache
